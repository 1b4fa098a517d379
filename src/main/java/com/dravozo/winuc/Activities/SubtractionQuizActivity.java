/*
 * Runs a single pass over the subtraction questions from Dao, shuffled once in onCreate.
 * showNextQuestion moves through them with qustionCounter, and each press of Next checks the
 * choice and then advances. A correct answer adds 0.5 to score. The press that answers the last
 * question opens a reward dialog that adds the truncated score to the rewards in SessionConfig,
 * updates HomeActivity's static text views and stores the quiz timestamp. Closing the dialog by
 * its button or by cancelling it finishes the activity.
 */
package com.dravozo.winuc.Activities;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.dravozo.winuc.Databasehelper.Dao;
import com.dravozo.winuc.Models.SubtractionQuestionModel;
import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivitySubtractionQuizBinding;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class SubtractionQuizActivity extends AppCompatActivity {
    ActivitySubtractionQuizBinding binding;
    private List<SubtractionQuestionModel> questionModels;
    /**
     * qustionCounter is the index of the next question and, after incrementing, the 1-based number
     * of the one shown. questionCounTotal is the list size from onCreate.
     */
    private int qustionCounter, questionCounTotal;
    private SubtractionQuestionModel currentQuestion;
    private boolean answered;
    /**
     * Rises by 0.5 per correct answer, for example 2.0 after four.
     */
    private double  score;
    private ColorStateList textColorDefaultRb;
    SessionConfig sessionConfig;
    AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView( this,R.layout.activity_subtraction_quiz);
        // Saved before any option colour is changed, so showNextQuestion can restore it.
        textColorDefaultRb = binding.option1.getTextColors();

        // The SDK is initialized before the banner is created; onDestroy releases the banner.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();

        sessionConfig = new SessionConfig(this);
        Dao dao = new Dao(this);
        questionModels = dao.getAllSubtractionQuestion();
        questionCounTotal = questionModels.size();
        Collections.shuffle(questionModels);
        // An empty list makes counter and total both 0, so the reward dialog appears straight away
        // with score 0.0.
        showNextQuestion();
        binding.NextBtn.setOnClickListener(view ->{
            // True only while the final question is displayed.
            if (qustionCounter==questionCounTotal){
                binding.NextBtn.setText("Finish");
            }
            if (!answered) {
                // Without a selection only a toast is shown and the question stays.
                if (binding.rbGroup.getCheckedRadioButtonId() == View.NO_ID) {
                    Toast.makeText(SubtractionQuizActivity.this, "Please select an answer.", Toast.LENGTH_SHORT).show();

                }

                else {
                    // Must precede showNextQuestion, because the answer is checked against
                    // currentQuestion before it changes.
                    checkAnswer();
                    showNextQuestion();
                }
            }
            else {
                showNextQuestion();
            }

        });

        binding.backArrow.setOnClickListener(view ->{
            onBackPressed();
            finish();

        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Shows the question at qustionCounter, or opens the reward dialog once the counter reaches
     * the total.
     */
    private void showNextQuestion(){
        binding.option1.setTextColor(textColorDefaultRb);
        binding.option2.setTextColor(textColorDefaultRb);
        binding.option3.setTextColor(textColorDefaultRb);
        binding.option4.setTextColor(textColorDefaultRb);
        if (qustionCounter<questionCounTotal) {
            currentQuestion = questionModels.get(qustionCounter);
            binding.QuestionText.setText(currentQuestion.getQuestion());
            binding.option1.setText(currentQuestion.getOption1());
            binding.option2.setText(currentQuestion.getOption2());
            binding.option3.setText(currentQuestion.getOption3());
            binding.option4.setText(currentQuestion.getOption4());

            // Incremented after reading so the label reads "Question: 1/N" for index 0.
            qustionCounter++;
            showSolution();
            binding.totalfinalquestion.setText("Question: " + qustionCounter + "/" + questionCounTotal);
            answered = false;
            // Clears the previous choice so the next press without a new choice hits the toast.
            binding.rbGroup.clearCheck();

        } else if (qustionCounter==questionCounTotal){

            AlertDialog.Builder builder = new AlertDialog.Builder(SubtractionQuizActivity.this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_woncoins,null);
            TextView dialogBtn = view.findViewById(R.id.CollectCoinBtn);
            TextView WonPoints = view.findViewById(R.id.DialogWonPoints);
            // Shows the unrounded double, for example "2.5 UC".
            WonPoints.setText("You have won\n"+String.valueOf(score)+" UC");
            builder.setView(view);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int Rewards = sessionConfig.getRewards();
            // The int cast drops the half point, so a score of 1.5 with stored rewards of 20 saves
            // 21.
            sessionConfig.setRewards((int) score+Rewards);
            HomeActivity.rewardText.setText(String.valueOf(sessionConfig.getRewards()));
            // Outside taps cannot dismiss the dialog; its button or the back key finishes the
            // activity.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnCancelListener(dialog -> finishQuiz());
            alertDialog.show();
            // Stores the finish time as a string of epoch milliseconds.
            sessionConfig.setSubQuizStamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
            HomeActivity.subQuizText.setText("After 15 minutes");
            dialogBtn.setOnClickListener(v -> {
                finishQuiz();

            });

        }
    }

    private void finishQuiz() {
        finish();
    }



    /**
     * Converts the checked button's position in rbGroup into a 1-based number and compares it with
     * the question's answer number. The first child, for example, gives 0 + 1 = 1. This relies on
     * the four options being rbGroup's leading children in order.
     */
    private void checkAnswer(){
        answered = true;
        RadioButton rbSelected = findViewById(binding.rbGroup.getCheckedRadioButtonId());
        int answerNr = binding.rbGroup.indexOfChild(rbSelected) + 1;

        if (answerNr == currentQuestion.getAnswerNr()){
            score = score +0.5;
            binding.ScoreValue.setText("Score: "+score);
            Log.e("score",score+"");
        }
        else {
            binding.ScoreValue.setText("Score: "+score);

        }
        // The counter was already advanced, so after the last question this shows "Finish".
        showSolution();
    }

    /**
     * "Next" while questions remain, "Finish" once the last one is showing.
     */
    public void showSolution() {
        if (qustionCounter<questionCounTotal) {
            binding.NextBtn.setText("Next");
        } else {
            binding.NextBtn.setText("Finish");
        }
    }
}
