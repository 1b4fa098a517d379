/*
 * Home screen that shows the reward balance kept by SessionConfig and opens the other screens from
 * its buttons. onCreate inflates activity_home, copies four of its TextViews into static fields so
 * the quizzes can reach them, and wires one listener per button. onResume then rewrites the
 * balance and every quiz label each time the screen comes back into view. Quiz taps go through
 * openQuiz and labels through showQuizLabel, and both ask isQuizWaiting, so they apply the same
 * 15-minute test. A label is only refreshed on resume, while a tap checks the stamp at that
 * moment.
 */
package com.dravozo.winuc.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivityHomeBinding;

import java.util.Calendar;

/**
 * Shows the reward balance and opens every other screen. A quiz opens again 15 minutes after the
 * end time that it stamped.
 */
public class HomeActivity extends AppCompatActivity {

    /**
     * 15 × 60 × 1000 = 900000 ms; the product fits in int before it is widened to long.
     */
    private static final long QUIZ_WAIT_MILLIS = 15 * 60 * 1000;

    ActivityHomeBinding binding;

    SessionConfig sessionConfig;

    // The quizzes update these directly when they end.
    public static TextView rewardText;
    public static TextView subQuizText;
    public static TextView multiplyQuizText;
    public static TextView divideQuizText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

        sessionConfig = new SessionConfig(this);

        // The statics point at this activity's views, and each new HomeActivity replaces them in
        // onCreate.
        rewardText = binding.RewardText;
        subQuizText = binding.SubQuizText;
        multiplyQuizText = binding.MultiplyQuizText;
        divideQuizText = binding.DivideQuizText;

        binding.DailySpinBtn.setOnClickListener(v -> startActivity(new Intent(this, SpinnerActivity.class)));
        // The getter runs inside the lambda, so each tap reads the stamp as it is at that moment,
        // not as it was in onCreate.
        binding.AdditionQuizBtn.setOnClickListener(v -> openQuiz(sessionConfig.getAddQuizStamp(), AdditionQuizActivity.class));
        binding.SubtractionQuizBtn.setOnClickListener(v -> openQuiz(sessionConfig.getSubQuizStamp(), SubtractionQuizActivity.class));
        binding.MultiplicationQuizBtn.setOnClickListener(v -> openQuiz(sessionConfig.getMultiplyQuizStamp(), MultiplicationQuizActivity.class));
        binding.DivideQuizBtn.setOnClickListener(v -> openQuiz(sessionConfig.getDivideQuizStamp(), DivideQuizActivity.class));
        binding.BCCalculatorBtn.setOnClickListener(v -> startActivity(new Intent(this, BCCalculatorActivity.class)));
        binding.UCcalculatorBtn.setOnClickListener(v -> startActivity(new Intent(this, UCcalculatorActivity.class)));
        binding.WithdrawBtn.setOnClickListener(v -> startActivity(new Intent(this, WithdrawActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The spin wheel and the withdraw screen change the balance without touching this view.
        rewardText.setText(String.valueOf(sessionConfig.getRewards()));
        // The addition label has no static field and is reached through the binding; the other
        // three use the statics set in onCreate.
        showQuizLabel(binding.AddQuizText, sessionConfig.getAddQuizStamp());
        showQuizLabel(subQuizText, sessionConfig.getSubQuizStamp());
        showQuizLabel(multiplyQuizText, sessionConfig.getMultiplyQuizStamp());
        showQuizLabel(divideQuizText, sessionConfig.getDivideQuizStamp());
    }

    /**
     * A stamp is the quiz's end time in epoch milliseconds, or "" when it was never played.
     */
    private boolean isQuizWaiting(String stamp) {
        // Example: with stamp "1000000" and now 1500000, the gap is 500000 < 900000, so the quiz
        // waits. At now 1900000 the gap is 900000, which is not below the limit, so it opens. The
        // empty check short-circuits before parsing. A stamp later than now gives a negative gap
        // and also counts as waiting.
        return !stamp.equals("")
                && Calendar.getInstance().getTimeInMillis() - Long.parseLong(stamp) < QUIZ_WAIT_MILLIS;
    }

    private void showQuizLabel(TextView label, String stamp) {
        label.setText(isQuizWaiting(stamp) ? "After 15 minutes" : "Play now");
    }

    private void openQuiz(String stamp, Class<?> quiz) {
        if (isQuizWaiting(stamp)) {
            // Same text as the waiting label, so the refusal matches what the screen shows.
            Toast.makeText(this, "After 15 minutes", Toast.LENGTH_SHORT).show();
        } else {
            startActivity(new Intent(this, quiz));
        }
    }
}
