package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;

/**
 * Plays each quiz from the home screen to its reward dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    private static final int QUESTIONS = 10;

    private final SessionConfig sessionConfig = new SessionConfig(RuntimeEnvironment.getApplication());

    @Test
    public void additionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.AdditionQuizBtn, AdditionQuizActivity.class, SessionConfig::getAddQuizStamp);
    }

    @Test
    public void subtractionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.SubtractionQuizBtn, SubtractionQuizActivity.class, SessionConfig::getSubQuizStamp);
        assertEquals("After 15 minutes", home.binding.SubQuizText.getText().toString());
    }

    @Test
    public void multiplicationQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.MultiplicationQuizBtn, MultiplicationQuizActivity.class, SessionConfig::getMultiplyQuizStamp);
        assertEquals("After 15 minutes", home.binding.MultiplyQuizText.getText().toString());
    }

    @Test
    public void divisionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.DivideQuizBtn, DivideQuizActivity.class, SessionConfig::getDivideQuizStamp);
        assertEquals("After 15 minutes", home.binding.DivideQuizText.getText().toString());
    }

    private void play(HomeActivity home, View entry, Class<? extends Activity> quizClass,
            Function<SessionConfig, String> stamp) {
        sessionConfig.setRewards(10);
        Activity quiz = Screens.open(home, entry, quizClass);
        TextView counter = quiz.findViewById(R.id.totalfinalquestion);
        RadioGroup options = quiz.findViewById(R.id.rbGroup);
        View next = quiz.findViewById(R.id.NextBtn);
        assertEquals("Question: 1/" + QUESTIONS, counter.getText().toString());

        next.performClick();
        assertEquals("Please select an answer.", ShadowToast.getTextOfLatestToast());
        assertEquals("Question: 1/" + QUESTIONS, counter.getText().toString());

        for (int shown = 1; shown <= QUESTIONS; shown++) {
            assertEquals("Question: " + shown + "/" + QUESTIONS, counter.getText().toString());
            options.check(R.id.option2);
            next.performClick();
        }

        // Every question shown adds 0.5 to the score; the balance gets its whole part.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView won = dialog.findViewById(R.id.DialogWonPoints);
        assertEquals("You have won\n5.0 UC", won.getText().toString());
        assertEquals(15, sessionConfig.getRewards());
        assertEquals("15", home.binding.RewardText.getText().toString());
        assertTrue(System.currentTimeMillis() - Long.parseLong(stamp.apply(sessionConfig)) < 60 * 1000);

        dialog.findViewById(R.id.CollectCoinBtn).performClick();
        assertTrue(quiz.isFinishing());
    }
}
