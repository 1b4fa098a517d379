/*
 * Plays each arithmetic quiz end to end under Robolectric. A HomeActivity is built, and the quiz
 * button is tapped through Screens.open. Then play answers ten questions by solving each question
 * text with rightOption. play first checks that Next is refused while no option is checked,
 * answers question 1 wrong and the other nine right, and checks the counter and score after each
 * tap. At the end it checks the reward dialog, the stored and shown balance and the quiz stamp,
 * then closes the dialog by cancelling it or by its collect button.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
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
    /**
     * Questions in one quiz, matching the counter text; the loop answers exactly this many, so the
     * dialog expects 9 right answers.
     */
    private static final int QUESTIONS = 10;

    /**
     * Built on the same Robolectric application as the activities, so play can seed the balance
     * and read back what the quiz stored.
     */
    private final SessionConfig sessionConfig = new SessionConfig(RuntimeEnvironment.getApplication());

    @Test
    public void additionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.AdditionQuizBtn, AdditionQuizActivity.class, SessionConfig::getAddQuizStamp, true);
    }

    @Test
    public void collectButtonEndsTheQuiz() {
        HomeActivity home = Screens.home();
        // Same run as additionQuiz, except that the reward dialog is closed through its collect
        // button rather than by cancelling it.
        play(home, home.binding.AdditionQuizBtn, AdditionQuizActivity.class, SessionConfig::getAddQuizStamp, false);
    }

    @Test
    public void subtractionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.SubtractionQuizBtn, SubtractionQuizActivity.class, SessionConfig::getSubQuizStamp, true);
        // Once the quiz stamp is fresh, the home screen's label for this quiz is expected to show
        // the wait time.
        assertEquals("After 15 minutes", home.binding.SubQuizText.getText().toString());
    }

    @Test
    public void multiplicationQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.MultiplicationQuizBtn, MultiplicationQuizActivity.class, SessionConfig::getMultiplyQuizStamp, true);
        assertEquals("After 15 minutes", home.binding.MultiplyQuizText.getText().toString());
    }

    @Test
    public void divisionQuiz() {
        HomeActivity home = Screens.home();
        play(home, home.binding.DivideQuizBtn, DivideQuizActivity.class, SessionConfig::getDivideQuizStamp, true);
        assertEquals("After 15 minutes", home.binding.DivideQuizText.getText().toString());
    }

    private void play(HomeActivity home, View entry, Class<? extends Activity> quizClass,
            Function<SessionConfig, String> stamp, boolean backKey) {
        // A fixed starting balance of 10 lets the end check expect 10 + 4 = 14.
        sessionConfig.setRewards(10);
        Activity quiz = Screens.open(home, entry, quizClass);
        TextView counter = quiz.findViewById(R.id.totalfinalquestion);
        TextView question = quiz.findViewById(R.id.QuestionText);
        TextView scoreValue = quiz.findViewById(R.id.ScoreValue);
        RadioGroup options = quiz.findViewById(R.id.rbGroup);
        View next = quiz.findViewById(R.id.NextBtn);
        assertEquals("Question: 1/" + QUESTIONS, counter.getText().toString());

        // Next with no option checked must only toast, leaving the counter on question 1.
        next.performClick();
        assertEquals("Please select an answer.", ShadowToast.getTextOfLatestToast());
        assertEquals("Question: 1/" + QUESTIONS, counter.getText().toString());

        for (int shown = 1; shown <= QUESTIONS; shown++) {
            assertEquals("Question: " + shown + "/" + QUESTIONS, counter.getText().toString());
            // The first answer is wrong, every other one right.
            int right = rightOption(question.getText().toString(), options);
            // (right + 1) % 4 takes the following option, wrapping 3 to 0. That option is wrong
            // because the four options differ: for example, right 2 checks option 3.
            options.check(options.getChildAt(shown == 1 ? (right + 1) % 4 : right).getId());
            next.performClick();
            // After question n the score is (n - 1) * 0.5, as only question 1 was missed; for
            // example, after question 3 it reads Score: 1.0.
            assertEquals("Score: " + (shown - 1) * 0.5, scoreValue.getText().toString());
        }

        // Each right answer adds 0.5 to the score; the balance gets its whole part.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView won = dialog.findViewById(R.id.DialogWonPoints);
        assertEquals("You have won\n4.5 UC", won.getText().toString());
        // The 10 seeded plus the whole part of 4.5 gives 14.
        assertEquals(14, sessionConfig.getRewards());
        assertEquals("14", home.binding.RewardText.getText().toString());
        // The stamp is epoch milliseconds as text and must have been written within the last
        // minute, that is, by this run.
        assertTrue(System.currentTimeMillis() - Long.parseLong(stamp.apply(sessionConfig)) < 60 * 1000);

        if (backKey) {
            dialog.cancel();
            // cancel sends its cancel message through the main looper, so idling lets the quiz
            // handle it before isFinishing is checked.
            shadowOf(Looper.getMainLooper()).idle();
        } else {
            dialog.findViewById(R.id.CollectCoinBtn).performClick();
        }
        assertTrue(quiz.isFinishing());
    }

    /**
     * Works out a question such as "7 + 5 = ?" and gives the position of the option that holds
     * the result.
     */
    private static int rightOption(String question, RadioGroup options) {
        // Relies on single spaces: terms[0] and terms[2] are the numbers and terms[1] the
        // operator, and a malformed question throws and fails the test.
        String[] terms = question.split(" ");
        int a = Integer.parseInt(terms[0]);
        int b = Integer.parseInt(terms[2]);
        int result = switch (terms[1]) {
            case "+" -> a + b;
            case "-" -> a - b;
            case "x" -> a * b;
            // Any other operator is taken as division, in integer arithmetic; for example, 9 and 2
            // would give 4.
            default -> a / b;
        };
        for (int i = 0; i < options.getChildCount(); i++) {
            if (((TextView) options.getChildAt(i)).getText().toString().equals(String.valueOf(result))) {
                return i;
            }
        }
        throw new AssertionError("No option answers " + question);
    }
}
