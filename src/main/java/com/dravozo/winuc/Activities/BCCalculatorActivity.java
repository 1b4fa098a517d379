/*
 * Converts an entered amount into a value 30 times larger, but only after an interstitial ad has
 * been shown and closed, or has failed to load. Tapping CollectUCBtn shows a progress dialog,
 * attaches a new listener and loads the interstitial. onAdLoaded displays the ad, and
 * onInterstitialDismissed or onError performs the conversion, prints the result and clears the
 * input. A banner ad is loaded once in onCreate, and both ad objects are destroyed in onDestroy.
 */
package com.dravozo.winuc.Activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.dravozo.winuc.R;
import com.dravozo.winuc.databinding.ActivityBCCalculatorBinding;

public class BCCalculatorActivity extends AppCompatActivity {

    ActivityBCCalculatorBinding binding;

    /**
     * Shown at the start of each tap and dismissed by every listener callback.
     */
    ProgressDialog progressDialog;

    //Ads variables
    AdView adView;
    /**
     * Created once in onCreate and reused by every tap; each tap loads it again with a fresh
     * listener.
     */
    InterstitialAd interstitialAd;
    String TAG = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_b_c_calculator);


        //initialize audience network
        AudienceNetworkAds.initialize(this);
        progressDialog = new ProgressDialog(this);
        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");

        //back arrow
        binding.BackArrow.setOnClickListener(v -> {
                onBackPressed();
                finish();
        });

        //banner ad
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        // Request an ad
        adView.loadAd();



        // No conversion happens in this handler. It waits for the ad callbacks below, so the
        // result appears only after the ad closes or the load fails.
        binding.CollectUCBtn.setOnClickListener(v -> {

            //specify text to dialog
            progressDialog.show();
            progressDialog.setMessage("Ad Break..");

            //initializing interstitialAdListener
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener(){
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                    Log.e(TAG, "Interstitial ad displayed.");
                    // Closes the progress dialog once the ad covers the screen.
                    progressDialog.dismiss();
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e(TAG, "Interstitial ad dismissed.");

                    // An empty field shows a toast and leaves the previous result on screen.
                    if(binding.AmountEt.getText().toString().equals("")){
                        Toast.makeText(BCCalculatorActivity.this, "Please enter amount.", Toast.LENGTH_SHORT).show();
                    }else {
                        int amount = Integer.parseInt(binding.AmountEt.getText().toString());
                        // Example: an amount of 4 gives 120.
                        int result = amount * 30;
                        binding.resulttext.setText("Equals to: "+String.valueOf(result));
                        // The field is cleared, so tapping again without new input ends in the
                        // "Please enter amount." toast.
                        binding.AmountEt.setText("");
                    }

                    progressDialog.dismiss();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());

                    // Runs the same conversion as onInterstitialDismissed, so a failed load still
                    // produces the result.
                    if(binding.AmountEt.getText().toString().equals("")){
                        Toast.makeText(BCCalculatorActivity.this, "Please enter amount.", Toast.LENGTH_SHORT).show();
                    }else {
                        int amount = Integer.parseInt(binding.AmountEt.getText().toString());
                        int result = amount * 30;
                        binding.resulttext.setText("Equals to: "+String.valueOf(result));
                        binding.AmountEt.setText("");
                    }

                    progressDialog.dismiss();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");

                    // Show the ad
                    interstitialAd.show();

                    // The progress dialog is dismissed right after the ad is asked to show; the
                    // conversion still waits for onInterstitialDismissed.
                    progressDialog.dismiss();
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d(TAG, "Interstitial ad clicked!");
                    progressDialog.dismiss();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d(TAG, "Interstitial ad impression logged!");
                    progressDialog.dismiss();
                }
            };

                // The listener travels in the load config, so every callback above fires for this
                // load.
                interstitialAd.loadAd(
                        interstitialAd.buildLoadAdConfig()
                                .withAdListener(interstitialAdListener)
                                .build());
        });
    }

    @Override
    protected void onDestroy() {
        // Both the banner and the interstitial are released before the activity is destroyed.
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
}
