/*
 * Robolectric test of the launch path: it stores a balance, starts whatever activity the manifest
 * marks as launcher, polls the main looper until that activity starts another, then builds the
 * started screen from the recorded intent and checks its balance text.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dravozo.winuc.SharedPreferences.SessionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher does, and follows the splash screen to the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherOpensSplashThenHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 35 is written before launch so the home screen's balance text can be checked as "35".
        new SessionConfig(context).setRewards(35);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // The cast fails unless the launcher entry is SplashActivity.
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(launcher, launch).setup().get();

        // The splash fills its bar on a thread of its own for about two seconds.
        Intent next = null;
        // At most 100 polls of 100 ms, about ten seconds, before assertNotNull fails.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            // Runs work queued on the main looper, so anything the splash posted from its thread
            // takes effect before the check.
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(100, splash.binding.progressBar1.getProgress());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertEquals("35", home.binding.RewardText.getText().toString());
    }
}
