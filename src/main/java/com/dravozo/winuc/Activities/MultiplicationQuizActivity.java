/*
 * Runs a single pass over the multiplication questions from Dao, shuffled once in onCreate.
 * showNextQuestion walks them with qustionCounter, and each press of Next calls checkAnswer and
 * then showNextQuestion. Every correct pick adds 0.5 to score. The press that answers the last
 * question opens a reward dialog, which adds the truncated score to the rewards in SessionConfig,
 * updates static text views on HomeActivity and stores a completion timestamp. Tapping the dialog
 * button or cancelling the dialog finishes the activity.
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
import com.dravozo.winuc.Models.MultiplyQuestionModel;
import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivityMultiplicationQuizBinding;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class MultiplicationQuizActivity extends AppCompatActivity {
    ActivityMultiplicationQuizBinding binding;
    private List<MultiplyQuestionModel> questionModels;
    /**
     * qustionCounter is the index of the next question to load; after showNextQuestion increments
     * it, it is also the 1-based number of the question on screen. questionCounTotal is the list
     * size, fixed in onCreate.
     */
    private int qustionCounter, questionCounTotal;
    private MultiplyQuestionModel currentQuestion;
    /**
     * Set by checkAnswer and reset by showNextQuestion.
     */
    private boolean answered;
    /**
     * Grows in steps of 0.5, so three correct answers give 1.5.
     */
    private double score;
    /**
     * Captured from option1 before any question is shown, so showNextQuestion can restore all four
     * options to it.
     */
    private ColorStateList textColorDefaultRb;
    SessionConfig sessionConfig;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_multiplication_quiz);

        // The ad SDK is initialized before the banner is built and loaded into bannerContainer;
        // onDestroy releases the banner.
        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();

        textColorDefaultRb = binding.option1.getTextColors();
        sessionConfig = new SessionConfig(this);
        Dao dao = new Dao(this);
        questionModels = dao.getAllMultiplyQuestion();
        // Shuffling does not change the size, so the total can be read first.
        questionCounTotal = questionModels.size();
        Collections.shuffle(questionModels);

        // The first question is shown at once, so qustionCounter is already 1 on the first press.
        // An empty list makes counter and total both 0, and the reward dialog opens immediately
        // with score 0.0.
        showNextQuestion();


        binding.leftArrow.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });

        binding.NextBtn.setOnClickListener(view -> {

            // The counter equals the total only while the last question is on screen.
            if (qustionCounter == questionCounTotal) {
                binding.NextBtn.setText("Finish");
            }
            if (!answered) {

                // NO_ID means nothing is selected, so only a toast appears and the question stays.
                if (binding.rbGroup.getCheckedRadioButtonId() == View.NO_ID) {
                    Toast.makeText(MultiplicationQuizActivity.this, "Please select an answer.", Toast.LENGTH_SHORT).show();

                } else {
                    // checkAnswer must run first because it compares against currentQuestion,
                    // which showNextQuestion then replaces.
                    checkAnswer();
                    showNextQuestion();
                }
            } else {
                showNextQuestion();
            }
        });

    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Loads the question at qustionCounter into the views, or opens the reward dialog once every
     * question has been shown. Any other counter value does nothing.
     */
    private void showNextQuestion() {
        binding.option1.setTextColor(textColorDefaultRb);
        binding.option2.setTextColor(textColorDefaultRb);
        binding.option3.setTextColor(textColorDefaultRb);
        binding.option4.setTextColor(textColorDefaultRb);
        if (qustionCounter < questionCounTotal) {
            currentQuestion = questionModels.get(qustionCounter);
            binding.QuestionText.setText(currentQuestion.getQuestion());
            binding.option1.setText(currentQuestion.getOption1());
            binding.option2.setText(currentQuestion.getOption2());
            binding.option3.setText(currentQuestion.getOption3());
            binding.option4.setText(currentQuestion.getOption4());

            // The increment comes after the read so the label shows the 1-based position, for
            // example "Question: 1/10" for index 0.
            qustionCounter++;
            showSolution();
            binding.totalfinalquestion.setText("Question: " + qustionCounter + "/" + questionCounTotal);
            answered = false;
            // Clearing the check makes the next press without a new choice hit the NO_ID toast.
            binding.rbGroup.clearCheck();

        } else if (qustionCounter == questionCounTotal) {

            // Reached when the last answer has been checked, or at once for an empty list.
            AlertDialog.Builder builder = new AlertDialog.Builder(MultiplicationQuizActivity.this);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_woncoins, null);
            TextView dialogBtn = view.findViewById(R.id.CollectCoinBtn);
            TextView WonPoints = view.findViewById(R.id.DialogWonPoints);
            // The full double is shown here, for example "1.5 UC".
            WonPoints.setText("You have won\n" + String.valueOf(score) + " UC");


            builder.setView(view);
            AlertDialog alertDialog = builder.create();
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            int Rewards = sessionConfig.getRewards();
            // The cast truncates, so a score of 2.5 added to stored rewards of 10 saves 12.
            sessionConfig.setRewards((int) score + Rewards);
            HomeActivity.rewardText.setText(String.valueOf(sessionConfig.getRewards()));


            // An outside tap cannot dismiss the dialog; its button or the back key closes the
            // activity.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setOnCancelListener(dialog -> finishQuiz());
            alertDialog.show();
            // Saves the completion time as epoch milliseconds in string form.
            sessionConfig.setMultiplyQuizStamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
            HomeActivity.multiplyQuizText.setText("After 15 minutes");
            dialogBtn.setOnClickListener(v -> {
                finishQuiz();
            });
        }
    }

    private void finishQuiz() {
        finish();
    }

    /**
     * Takes the checked button's position in rbGroup plus one and compares it with the question's
     * 1-based answer number. The third child, for example, gives index 2, which becomes answer 3.
     * This only works if the options are rbGroup's first four children, in order.
     */
    private void checkAnswer() {
        answered = true;
        RadioButton rbSelected = findViewById(binding.rbGroup.getCheckedRadioButtonId());
        int answerNr = binding.rbGroup.indexOfChild(rbSelected) + 1;

        if (answerNr == currentQuestion.getAnswerNr()) {
            score = score + 0.5;
            binding.ScoreValue.setText("Score: " + score);
            Log.e("score", score + "");
        } else {
            binding.ScoreValue.setText("Score: " + score);
        }
        // The counter was already advanced for this question, so this shows "Finish" when it was
        // the last one.
        showSolution();
    }

    /**
     * Labels Next with "Next" while more questions remain, and with "Finish" once the last
     * question is showing.
     */
    public void showSolution() {
        if (qustionCounter < questionCounTotal) {
            binding.NextBtn.setText("Next");
        } else {
            binding.NextBtn.setText("Finish");
        }
    }
}
