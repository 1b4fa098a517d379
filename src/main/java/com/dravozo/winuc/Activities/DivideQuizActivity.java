/*
 * Runs a multiple-choice division quiz with the same flow as the addition quiz, but it reads
 * division questions and also updates a second home screen label. onCreate loads and shuffles the
 * questions and shows the first; each Next tap grades the checked option through checkAnswer and
 * advances through showNextQuestion. The two methods share qustionCounter, answered and score, and
 * the counter is raised as each question is displayed. When the counter reaches the total, the
 * reward dialog adds the truncated score to the stored rewards, refreshes the home screen, saves a
 * completion timestamp and relabels the divide quiz entry.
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
import com.dravozo.winuc.Models.DivideQuestionModel;
import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivityDivideQuizBinding;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class DivideQuizActivity extends AppCompatActivity {

    ActivityDivideQuizBinding binding;

    /**
     * Filled from the Dao's division questions and shuffled in place; read by index through
     * qustionCounter.
     */
    private List<DivideQuestionModel> questionModels ;
    /**
     * Questions displayed so far, so it equals the 1-based position of the question on screen.
     */
    private int qustionCounter;
    /**
     * Fixed from the list size in onCreate. A list of 0 questions sends the first showNextQuestion
     * call straight to the reward dialog with a score of 0.0.
     */
    private int questionCounTotal;
    private DivideQuestionModel currentQuestion;

    /**
     * Increases by 0.5 per correct answer; 4 correct answers give 2.0.
     */
    private double score;
    /**
     * True between grading and the next displayed question; decides whether Next must insist on a
     * selection.
     */
    private boolean answered;
    private ColorStateList textColorDefaultRb;
    //Ads variables
    AdView adView;

    SessionConfig sessionConfig;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_divide_quiz);

        // Captured before any question is shown so later resets restore the layout's own option
        // colours.
        textColorDefaultRb = binding.option1.getTextColors();

        //initialize audience network
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        sessionConfig = new SessionConfig(this);

        Dao dao = new Dao(this);
        questionModels=dao.getAllDivideQuestion();
        questionCounTotal=questionModels.size();
        // Each run presents the questions in a new random order while the total stays the same.
        Collections.shuffle(questionModels);

        // Shows the first question before the listeners exist, leaving qustionCounter at 1.
        showNextQuestion();


        binding.NextBtn.setOnClickListener(v -> {

            // Equality here means the last question is currently displayed.
            if (qustionCounter == questionCounTotal){
                binding.NextBtn.setText("Finish");
            }
            // An unanswered question needs a checked option; without one only a toast appears and
            // nothing advances.
            if (!answered) {
                if (binding.rbGroup.getCheckedRadioButtonId() == View.NO_ID) {
                    Toast.makeText(this, "Please select an answer.", Toast.LENGTH_SHORT).show();
                }else{
                    checkAnswer();
                    showNextQuestion();
                }
            }else{
                // Reached only while answered is still true, which happens after the last question
                // has been graded, because only the question-showing branch resets it.
                showNextQuestion();
            }

        });

        binding.backArrow.setOnClickListener(v -> {
              onBackPressed();
              finish()
        ;});
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad view before the activity goes away.
        adView.destroy();
        super.onDestroy();
    }

    //This function shows the next question
    private void showNextQuestion(){

        // All four option colours are restored on each call, before either branch runs.
        binding.option1.setTextColor(textColorDefaultRb);
        binding.option2.setTextColor(textColorDefaultRb);
        binding.option3.setTextColor(textColorDefaultRb);
        binding.option4.setTextColor(textColorDefaultRb);

        // With 8 questions, counters 0 through 7 display a question and a counter of 8 opens the
        // dialog.
        if (qustionCounter < questionCounTotal){
            currentQuestion = questionModels.get(qustionCounter);

            binding.QuestionText.setText(currentQuestion.getQuestion());
            binding.option1.setText(currentQuestion.getOption1());
            binding.option2.setText(currentQuestion.getOption2());
            binding.option3.setText(currentQuestion.getOption3());
            binding.option4.setText(currentQuestion.getOption4());

            // Must precede showSolution and the progress label, which both read the raised count.
            qustionCounter++;
            showSolution();
            binding.totalfinalquestion.setText("Question: "+qustionCounter+"/"+questionCounTotal);
            answered = false;
            // Forces a new selection for the question just shown.
            binding.rbGroup.clearCheck();
        }else if (qustionCounter == questionCounTotal){

            //open dialog of points won
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            LayoutInflater inflater = (LayoutInflater)this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_woncoins, null);

            TextView CollectCoinBtn = view.findViewById(R.id.CollectCoinBtn);
            TextView DialogWonPoints = view.findViewById(R.id.DialogWonPoints);

            // The double score is printed with its decimal part, for example 1.5.
            DialogWonPoints.setText("You have won\n"+String.valueOf(score)+" UC");

            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            //add won points to current rewards points
            int updatePoints = sessionConfig.getRewards();
            // The cast drops the fraction: a score of 1.5 adds 1 point and 0.5 adds none.
            sessionConfig.setRewards((int)score+updatePoints);
            //update points
            HomeActivity.rewardText.setText(String.valueOf(sessionConfig.getRewards()));
            // Outside touches do not dismiss the dialog; CollectCoinBtn or the back key closes the
            // activity.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnCancelListener(dialog -> finishQuiz());
            alertDialog.show();
            //set the timestamp
            sessionConfig.setDivideQuizStamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
            // Sets the home screen's divide quiz label to a fixed text at the moment the
            // completion timestamp is saved; the addition quiz updates no such label.
            HomeActivity.divideQuizText.setText("After 15 minutes");

            CollectCoinBtn.setOnClickListener(v -> {

                finishQuiz();
            });

        }
    }
    private void finishQuiz(){
        finish();
    }

    private void checkAnswer(){

        answered = true;
        // Only reached when the Next handler has confirmed a checked id, so the lookup finds a
        // radio button.
        final RadioButton rbselected =findViewById(binding.rbGroup.getCheckedRadioButtonId());
        // Converts the 0-based child index to the 1-based answer number: the first option gives 1
        // and the fourth gives 4. The options must be rbGroup's direct children, in display order.
        int answerNR = binding.rbGroup.indexOfChild(rbselected)+1;

        if (answerNR == currentQuestion.getAnswerNr()){
            score = score + 0.5;
            binding.ScoreValue.setText("Score: "+String.valueOf(score));
            Log.e("score",""+score);
        }else {
            binding.ScoreValue.setText("Score: "+String.valueOf(score));
        }
        // Sets the label for the current count. The following showNextQuestion call sets it again
        // after advancing.
        showSolution();
    }

    public void showSolution(){
        // Evaluated after the increment, so the last question shows "Finish": with 8 questions, a
        // counter of 8 is not below 8.
        if (qustionCounter < questionCounTotal)
            binding.NextBtn.setText("Next");
        else
            binding.NextBtn.setText("Finish");
    }
}
