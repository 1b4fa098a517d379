/*
 * Builds HomeActivity through its whole lifecycle, then opens a screen by tapping a home entry and
 * building the activity from the intent that the tap started, so the screen gets the extras the
 * app sends.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.Robolectric;

/**
 * Opens screens as the app does: the home screen, then a tap on one of its entries.
 */
final class Screens {
    static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    static <T extends Activity> T open(HomeActivity home, View entry, Class<T> screen) {
        entry.performClick();
        // getNextStartedActivity takes the intent off the queue, so open can be called again on
        // the same home screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
