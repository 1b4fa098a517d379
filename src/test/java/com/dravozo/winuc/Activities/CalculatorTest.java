/*
 * Robolectric tests that open each calculator from the home screen, click its button with and
 * without an amount, and read the toast, the result text and the amount field.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The calculators answer once the interstitial fails to load, as it always does here.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    @Test
    public void bcCalculatorMultipliesBy30() {
        HomeActivity home = Screens.home();
        BCCalculatorActivity calculator = Screens.open(home, home.binding.BCCalculatorBtn, BCCalculatorActivity.class);

        calculator.binding.CollectUCBtn.performClick();
        // The answer arrives through the main looper, so it must be idled before reading.
        shadowOf(Looper.getMainLooper()).idle();
        // An empty amount answers with a toast and no result.
        assertEquals("Please enter amount.", ShadowToast.getTextOfLatestToast());

        calculator.binding.AmountEt.setText("5");
        calculator.binding.CollectUCBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 5 * 30 = 150.
        assertEquals("Equals to: 150", calculator.binding.resulttext.getText().toString());
        // A successful answer also empties the amount field.
        assertEquals("", calculator.binding.AmountEt.getText().toString());
    }

    @Test
    public void ucCalculatorMultipliesBy60() {
        HomeActivity home = Screens.home();
        UCcalculatorActivity calculator = Screens.open(home, home.binding.UCcalculatorBtn, UCcalculatorActivity.class);

        calculator.binding.AmountEt.setText("7");
        calculator.binding.CollectUCBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 7 * 60 = 420.
        assertEquals("Equals to: 420", calculator.binding.resulttext.getText().toString());
    }
}
