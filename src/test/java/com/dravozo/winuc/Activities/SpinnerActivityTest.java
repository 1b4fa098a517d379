/*
 * Checks the daily spin screen opened from home. One spin adds the prize of the slice under the
 * pointer to the stored balance. The button stays off until a day has passed since the stored
 * daily stamp. The main looper is advanced by hand so that the spin can finish before its results
 * are read.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.wheel.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SpinnerActivityTest {
    private final SessionConfig sessionConfig = new SessionConfig(RuntimeEnvironment.getApplication());

    @Test
    public void spinPaysTheSlotUnderThePointer() {
        // A known starting balance lets the check expect 100 plus the prize.
        sessionConfig.setRewards(100);
        HomeActivity home = Screens.home();
        SpinnerActivity spinner = Screens.open(home, home.binding.DailySpinBtn, SpinnerActivity.class);
        assertEquals("100", spinner.binding.WonRewards.getText().toString());

        spinner.binding.spinrbtn.performClick();
        // Five seconds of looper time is expected to be enough for the spin to stop and pay out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // Slices run clockwise from the top, and the pointer stays at the top.
        WheelView wheel = spinner.binding.spinningWheel;
        float sweep = 360f / wheel.getWheelItems().size();
        // The rotation is negated and brought into 0 to 360, because a clockwise turn carries the
        // slices past the pointer backwards. For example, with 8 items the sweep is 45, and a
        // rotation of 1000 gives (-280 + 360) % 360 = 80, which is slot 1.
        int slot = (int) (((-wheel.getRotation() % 360) + 360) % 360 / sweep);
        int total = 100 + wheel.getWheelItems().get(slot).getNumber();
        assertEquals(total, sessionConfig.getRewards());
        assertEquals(String.valueOf(total), spinner.binding.WonRewards.getText().toString());
        assertFalse(spinner.binding.spinrbtn.isEnabled());
        assertEquals("Today Spinners Completed", spinner.binding.spinrbtn.getText().toString());
    }

    @Test
    public void oneSpinADay() {
        HomeActivity home = Screens.home();
        // A stamp of now means today's spin is already used.
        sessionConfig.setDailyTimeStamp(String.valueOf(System.currentTimeMillis()));
        SpinnerActivity sameDay = Screens.open(home, home.binding.DailySpinBtn, SpinnerActivity.class);
        assertFalse(sameDay.binding.spinrbtn.isEnabled());
        assertEquals("Today Spinners Completed", sameDay.binding.spinrbtn.getText().toString());

        // A stamp 24 hours old must make the spin available again.
        sessionConfig.setDailyTimeStamp(String.valueOf(System.currentTimeMillis() - 24 * 60 * 60 * 1000));
        SpinnerActivity nextDay = Screens.open(home, home.binding.DailySpinBtn, SpinnerActivity.class);
        assertTrue(nextDay.binding.spinrbtn.isEnabled());
    }
}
