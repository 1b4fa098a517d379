/*
 * Shows an amount field and, when the button is tapped, loads a full-screen interstitial ad and
 * then multiplies the entered amount by 60 to give a result. The conversion runs only in the ad
 * listener's dismissed and error callbacks. The result therefore appears after the user closes the
 * ad, or after the ad fails to load. A progress dialog covers the wait, and the listener callbacks
 * dismiss it. The ad object is created once in onCreate, reused by every tap and destroyed in
 * onDestroy.
 */
package com.dravozo.winuc.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.dravozo.winuc.R;
import com.dravozo.winuc.databinding.ActivityUCcalculatorBinding;

public class UCcalculatorActivity extends AppCompatActivity {

    ActivityUCcalculatorBinding binding;

    com.facebook.ads.InterstitialAd interstitialAd;

    ProgressDialog progressDialog;

    String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout; every listener below reads and writes views through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_u_ccalculator);

        progressDialog  = new ProgressDialog(this);

        // The back arrow navigates back and then finishes the activity.
        binding.BackArrow.setOnClickListener(v -> {
            onBackPressed();
            finish();
        });

        // The Audience Network SDK is initialized before the ad object is created and loaded.
        AudienceNetworkAds.initialize(this);

        // Instantiate an InterstitialAd object.
        interstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        // Each tap builds a new listener and starts a new ad load, so the conversion waits for the
        // outcome of that load.
        binding.CollectUCBtn.setOnClickListener(v -> {

            // The dialog stays up until one of the listener callbacks dismisses it.
            progressDialog.show();
            progressDialog.setMessage("Ad Break..");

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                    Log.e(TAG, "Interstitial ad displayed.");
                    progressDialog.dismiss();
                }

                @Override
                public void onInterstitialDismissed(com.facebook.ads.Ad ad) {

                    Log.e(TAG, "Interstitial ad dismissed.");

                    // An empty field shows a prompt and leaves the previous result on screen.
                    if (binding.AmountEt.getText().toString().equals(""))
                    {
                        Toast.makeText(UCcalculatorActivity.this, "Please enter amount.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        // Example: an entry of 5 gives 5 * 60 = 300, shown as "Equals to: 300".
                        // The field is then cleared for the next entry.
                        int ucvalue = Integer.parseInt(binding.AmountEt.getText().toString()) * 60;

                        binding.resulttext.setText("Equals to: "+String.valueOf(ucvalue));
                        binding.AmountEt.setText("");
                    }

                    progressDialog.dismiss();

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {

                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

                    // Same conversion as on dismissal, so a failed ad load still produces a result
                    // for the entered amount.
                    if (binding.AmountEt.getText().toString().equals(""))
                    {
                        Toast.makeText(UCcalculatorActivity.this, "Please enter amount.", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        int ucvalue = Integer.parseInt(binding.AmountEt.getText().toString()) * 60;

                        binding.resulttext.setText("Equals to: "+String.valueOf(ucvalue));
                        binding.AmountEt.setText("");
                    }

                    progressDialog.dismiss();
                }

                // Once the ad has loaded it is shown, and the progress dialog is dismissed because
                // the ad now covers the screen.
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {

                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                    // Show the ad
                    interstitialAd.show();

                    progressDialog.dismiss();
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");

                    progressDialog.dismiss();

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");

                    progressDialog.dismiss();
                }

            };

            // Load an ad
            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());
        });


    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial ad before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
