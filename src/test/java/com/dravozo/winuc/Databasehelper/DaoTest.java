/*
 * Reads every stored question of the four kinds through Dao and checks each one against its own
 * arithmetic. The operator must match its kind, the four options must differ, and the option that
 * answerNr points to must hold the computed result. QuizTest relies on these rules when it solves
 * questions from their text and picks a wrong answer by moving one option on.
 */
package com.dravozo.winuc.Databasehelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dravozo.winuc.Models.AdditionQuestionModel;
import com.dravozo.winuc.Models.DivideQuestionModel;
import com.dravozo.winuc.Models.MultiplyQuestionModel;
import com.dravozo.winuc.Models.SubtractionQuestionModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;

/**
 * The stored questions: each kind has its own, and the numbered option is the right one.
 */
@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    @Test
    public void numberedOptionAnswersEachQuestion() {
        Dao dao = new Dao(RuntimeEnvironment.getApplication());
        List<AdditionQuestionModel> addition = dao.getAllAdditionQuestion();
        List<SubtractionQuestionModel> subtraction = dao.getAllSubtractionQuestion();
        List<MultiplyQuestionModel> multiply = dao.getAllMultiplyQuestion();
        List<DivideQuestionModel> divide = dao.getAllDivideQuestion();
        // Each kind needs at least ten questions, the length of one quiz in QuizTest.
        assertTrue(addition.size() >= 10 && subtraction.size() >= 10 && multiply.size() >= 10 && divide.size() >= 10);
        for (AdditionQuestionModel q : addition) {
            check("+", q.getQuestion(), q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4());
        }
        for (SubtractionQuestionModel q : subtraction) {
            check("-", q.getQuestion(), q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4());
        }
        for (MultiplyQuestionModel q : multiply) {
            check("x", q.getQuestion(), q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4());
        }
        for (DivideQuestionModel q : divide) {
            // Division is written with ÷, which rightOption in QuizTest reaches through its
            // default case.
            check("÷", q.getQuestion(), q.getAnswerNr(), q.getOption1(), q.getOption2(), q.getOption3(), q.getOption4());
        }
    }

    /**
     * A question reads "a op b = ?"; its options are four different numbers.
     */
    private void check(String operator, String question, int answerNr, String... options) {
        String[] parts = question.split(" ");
        // The question text is the assertion message, so a failure names the bad question.
        assertEquals(question, operator, parts[1]);
        int a = Integer.parseInt(parts[0]);
        int b = Integer.parseInt(parts[2]);
        // Anything but +, - and x is computed as division, in integer arithmetic, so 7 ÷ 2 would
        // expect 3.
        int right = operator.equals("+") ? a + b : operator.equals("-") ? a - b : operator.equals("x") ? a * b : a / b;
        assertEquals(question, 4, new HashSet<>(List.of(options)).size());
        // answerNr counts from 1, so answerNr 1 names options[0].
        assertEquals(question, String.valueOf(right), options[answerNr - 1]);
    }
}
