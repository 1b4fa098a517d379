/*
 * Lets the user spend a stored reward balance by entering a claim amount, a user name and a
 * character ID, with a banner ad at the bottom. The balance comes from SessionConfig and is shown
 * on screen. It also decides whether the collect button is enabled. On a tap the inputs are
 * checked in a fixed order. A valid claim is subtracted from the stored balance, then a
 * confirmation dialog appears and the form is reset.
 */
package com.dravozo.winuc.Activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivityWithdrawBinding;

public class WithdrawActivity extends AppCompatActivity {

    ActivityWithdrawBinding binding;

    SessionConfig sessionConfig;

    /**
     * Read once at creation and used only for the first button state. The click handler rereads
     * SessionConfig, so it sees any deductions made since.
     */
    int rewards;

    ProgressDialog progressDialog;

    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw);

        sessionConfig = new SessionConfig(this);

        rewards = sessionConfig.getRewards();

        binding.RewardsText.setText(String.valueOf(sessionConfig.getRewards()));
        progressDialog = new ProgressDialog(this);

        // The banner is added to its container and then loaded, and onDestroy releases it.
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        binding.bannerContainer.addView(adView);

        adView.loadAd();

        // The button state is set from the balance at creation, and again after each claim. Below
        // 600 points the button is disabled.
        if (rewards < 600)
        {
            binding.CollectUCBtn.setEnabled(false);
            binding.CollectUCBtn.setText("Not Enough Diamond Points");

        }
        else {
            binding.CollectUCBtn.setEnabled(true);
            binding.CollectUCBtn.setText("Collect Diamonds");
        }

        binding.CollectUCBtn.setOnClickListener(v -> {


            String ClaimReward = binding.ClaimReward.getText().toString();
            String UserName = binding.UserNameEt.getText().toString();
            String CharID = binding.CharacterIDEt.getText().toString();

            // Stays 0 when the claim field is empty; the empty check below reports that case
            // before value is compared.
            int value = 0;

            if (!ClaimReward.equals(""))
            {
                try
                {
                    value = Integer.parseInt(ClaimReward);
                }
                catch (NumberFormatException e)
                {
                    // Too many digits for an int: more than any balance holds.
                    value = Integer.MAX_VALUE;
                }
            }

            // The checks run in order and only the first failing one shows a message, so an empty
            // claim is reported even when the other fields are also empty.
            if (ClaimReward.equals(""))
            {
                Toast.makeText(this, "Please enter claim points", Toast.LENGTH_SHORT).show();
            }
            else if (UserName.equals(""))
            {
                Toast.makeText(this, "Please enter user name", Toast.LENGTH_SHORT).show();
            }
            else if (CharID.equals(""))
            {
                Toast.makeText(this, "Please enter character ID", Toast.LENGTH_SHORT).show();
            }
            else if (value <= 0)
            {
                // A claim of zero claims nothing, and subtracting a negative one would raise the
                // balance.
                Toast.makeText(this, "Please enter valid claim points", Toast.LENGTH_SHORT).show();
            }
            else if (value > sessionConfig.getRewards())
            {
                Toast.makeText(this, "Not Enough Points", Toast.LENGTH_SHORT).show();
            }
            else
            {
                // The deduction is committed before the dialog is shown, so the balance is already
                // lower whether or not the user taps Ok. Example: 700 - 650 leaves 50.
                sessionConfig.setRewards(sessionConfig.getRewards() - value);

                new AlertDialog.Builder(this)
                        .setTitle("Claim Reward")
                        .setMessage("Congratulations. You have claimed your reward successfully.")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                dialog.dismiss();
                            }
                        })
                        .show();

                // Clears the form and refreshes the shown balance from storage, not from the
                // rewards field.
                binding.ClaimReward.setText("");
                binding.UserNameEt.setText("");
                binding.CharacterIDEt.setText("");
                binding.RewardsText.setText(String.valueOf(sessionConfig.getRewards()));
                // With 50 left, as in the example, the button is disabled. Nothing later in this
                // activity re-enables it, because setEnabled(true) runs only at creation.
                if (sessionConfig.getRewards() < 600)
                {
                    binding.CollectUCBtn.setEnabled(false);
                    binding.CollectUCBtn.setText("Not Enough Diamond Points");
                }
            }

        });

        binding.BackArrow.setOnClickListener(v -> {
            onBackPressed();
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner ad before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }
}
