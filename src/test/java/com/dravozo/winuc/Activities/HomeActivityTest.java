/*
 * Robolectric tests of the home screen: every entry button must open its own activity, and stored
 * state drives what home shows, namely the balance, per-quiz stamps that close a quiz for 15
 * minutes, and a balance refreshed when the screen resumes.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.dravozo.winuc.SharedPreferences.SessionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Writes go to the application's stored session, which the activities built in these tests
     * read.
     */
    private final SessionConfig sessionConfig = new SessionConfig(RuntimeEnvironment.getApplication());

    @Test
    public void eachEntryOpensItsScreen() {
        HomeActivity home = Screens.home();
        Screens.open(home, home.binding.DailySpinBtn, SpinnerActivity.class);
        Screens.open(home, home.binding.AdditionQuizBtn, AdditionQuizActivity.class);
        Screens.open(home, home.binding.SubtractionQuizBtn, SubtractionQuizActivity.class);
        Screens.open(home, home.binding.MultiplicationQuizBtn, MultiplicationQuizActivity.class);
        Screens.open(home, home.binding.DivideQuizBtn, DivideQuizActivity.class);
        Screens.open(home, home.binding.BCCalculatorBtn, BCCalculatorActivity.class);
        Screens.open(home, home.binding.UCcalculatorBtn, UCcalculatorActivity.class);
        Screens.open(home, home.binding.WithdrawBtn, WithdrawActivity.class);
    }

    @Test
    public void showsTheStoredBalanceAndKeepsAQuizClosedFor15Minutes() {
        long now = System.currentTimeMillis();
        sessionConfig.setRewards(120);
        // One minute ago: inside the 15-minute window, so addition stays closed.
        sessionConfig.setAddQuizStamp(String.valueOf(now - 60 * 1000));
        // Sixteen minutes ago: past the window, so subtraction is open again.
        sessionConfig.setSubQuizStamp(String.valueOf(now - 16 * 60 * 1000));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();

        assertEquals("120", home.binding.RewardText.getText().toString());
        assertEquals("After 15 minutes", home.binding.AddQuizText.getText().toString());
        assertEquals("Play now", home.binding.SubQuizText.getText().toString());
        // No division stamp is written here, and that also shows as open.
        assertEquals("Play now", home.binding.DivideQuizText.getText().toString());

        home.binding.AdditionQuizBtn.performClick();
        // A closed quiz starts no activity and answers with a toast of the same text.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("After 15 minutes", ShadowToast.getTextOfLatestToast());
        Screens.open(home, home.binding.SubtractionQuizBtn, SubtractionQuizActivity.class);

        // Another screen changed the balance: home shows it when it comes back to the front.
        sessionConfig.setRewards(95);
        // Passes only if home reads the balance again during pause or resume, not just on
        // creation.
        controller.pause().resume();
        assertEquals("95", home.binding.RewardText.getText().toString());
    }
}
