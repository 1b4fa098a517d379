/*
 * Checks the withdraw screen opened from home. A valid claim takes its points off the stored
 * balance, shows a confirmation dialog and clears the form, while invalid claims are refused with
 * a toast. open seeds the balance before the home screen is built, so the withdraw screen starts
 * from that amount. claim fills the three fields and taps the collect button.
 */
package com.dravozo.winuc.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.TextView;

import com.dravozo.winuc.SharedPreferences.SessionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    private final SessionConfig sessionConfig = new SessionConfig(RuntimeEnvironment.getApplication());

    private WithdrawActivity open(int rewards) {
        sessionConfig.setRewards(rewards);
        HomeActivity home = Screens.home();
        return Screens.open(home, home.binding.WithdrawBtn, WithdrawActivity.class);
    }

    /**
     * Each call overwrites all three fields, so nothing from a refused claim carries into the next
     * one.
     */
    private void claim(WithdrawActivity withdraw, String points, String userName, String characterId) {
        withdraw.binding.ClaimReward.setText(points);
        withdraw.binding.UserNameEt.setText(userName);
        withdraw.binding.CharacterIDEt.setText(characterId);
        withdraw.binding.CollectUCBtn.performClick();
    }

    @Test
    public void claimTakesThePointsFromTheBalance() {
        WithdrawActivity withdraw = open(750);
        claim(withdraw, "200", "player", "5150");

        // 750 minus the 200 claimed.
        assertEquals(550, sessionConfig.getRewards());
        assertEquals("550", withdraw.binding.RewardsText.getText().toString());
        // 550 is below the 600 that a claim needs.
        assertFalse(withdraw.binding.CollectUCBtn.isEnabled());
        assertEquals("Not Enough Diamond Points", withdraw.binding.CollectUCBtn.getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The title is found by AppCompat's alert title id, so the confirmation is expected to be
        // an AppCompat alert dialog.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("Claim Reward", title.getText().toString());
        // A successful claim empties all three fields.
        assertEquals("", withdraw.binding.ClaimReward.getText().toString());
        assertEquals("", withdraw.binding.UserNameEt.getText().toString());
        assertEquals("", withdraw.binding.CharacterIDEt.getText().toString());
    }

    @Test
    public void refusedClaims() {
        // 599, one below the threshold, must leave the button off from the start.
        WithdrawActivity poor = open(599);
        assertFalse(poor.binding.CollectUCBtn.isEnabled());
        assertEquals("Not Enough Diamond Points", poor.binding.CollectUCBtn.getText().toString());

        WithdrawActivity withdraw = open(750);
        claim(withdraw, "", "player", "5150");
        assertEquals("Please enter claim points", ShadowToast.getTextOfLatestToast());
        claim(withdraw, "100", "", "5150");
        assertEquals("Please enter user name", ShadowToast.getTextOfLatestToast());
        // 751 is one more than the balance of 750, so it is refused even though the balance passes
        // the threshold.
        claim(withdraw, "751", "player", "5150");
        assertEquals("Not Enough Points", ShadowToast.getTextOfLatestToast());
        // None of the refused claims may change the balance.
        assertEquals(750, sessionConfig.getRewards());
    }
}
