/*
 * Shows a twelve-segment prize wheel that can be spun once per calendar day, plus a banner ad and
 * a native ad. A press of the spin button picks one of three targets at random, stores the spin
 * time and rotates the wheel. When rotation ends, the listener maps the target through
 * AppConstants to a wheel item and adds that item's number to the rewards in SessionConfig.
 * onCreate compares the stored spin time with the current date to decide whether the button starts
 * enabled. loadNativeAd fills native_ad_container once its ad loads.
 */
package com.dravozo.winuc.Activities;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.dravozo.winuc.R;
import com.dravozo.winuc.SharedPreferences.SessionConfig;
import com.dravozo.winuc.databinding.ActivitySpinnerBinding;
import com.dravozo.winuc.utils.AppConstants;
import com.dravozo.winuc.wheel.WheelItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class SpinnerActivity extends AppCompatActivity  {
    ActivitySpinnerBinding binding;
    /**
     * Filled by setSpinnerITems; the wheel's item indexes follow this insertion order.
     */
    ArrayList<WheelItem> items = new ArrayList<>();
    int number = 5;
    /**
     * Loaded from SessionConfig in onCreate before any spin can finish.
     */
    private int rewards = 0;
    boolean isTryAgain = false;
    Resources resources;
    SessionConfig sessionConfig;
    /**
     * A value from 0 to 2 that indexes both AppConstants arrays; startSpinner sets it and the
     * rotation listener reads it.
     */
    private int target;
    int DailyCountUc = 0;
    AdView adView;
    String TAG="";
    NativeAd nativeAd;
    NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_spinner);
        sessionConfig = new SessionConfig(this);
        // Items must exist before they are handed to the wheel.
        setSpinnerITems();
        binding.spinningWheel.addWheelItems(items);
        binding.spinningWheel.setOnRotationListener(() -> {
            // Adds the number of the item that the target maps to. For example, the 35 item raises
            // a total of 100 to 135, and that sum overwrites the stored value.
            rewards=  rewards + binding.spinningWheel.getWheelItems().get(AppConstants.SPINNER_GET_ITEM_ARRAY[target]).getNumber();
            sessionConfig.setRewards(rewards);
            binding.WonRewards.setText(String.valueOf(sessionConfig.getRewards()));
            Log.d("rewards", "" + rewards);
        });

        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();


        binding.spinrbtn.setOnClickListener(view -> {
            startSpinner();
            // Disabled right after the spin starts, so a second tap cannot start another spin.
            binding.spinrbtn.setEnabled(false);
            binding.spinrbtn.setText("Today Spinners Completed");
        });


        // An empty stamp means no spin has been recorded, and the button keeps its layout state.
        if (!sessionConfig.getDailyTimeStamp().equals("")) {
            Calendar cal = Calendar.getInstance();
            // Parses the epoch-millisecond string that startSpinner stores.
            cal.setTimeInMillis(Long.parseLong(sessionConfig.getDailyTimeStamp()));
            Calendar now = Calendar.getInstance();

            // a new day has started since the last spin (also across a year change)
            if (cal.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                    || (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && cal.get(Calendar.DAY_OF_YEAR) < now.get(Calendar.DAY_OF_YEAR))) {
                DailyCountUc = 0;
                binding.spinrbtn.setEnabled(true);
            } else {
                // Same day as the stored spin. A stored time later than now, such as after the
                // clock moves back, also lands here.
                binding.spinrbtn.setEnabled(false);
                binding.spinrbtn.setText("Today Spinners Completed");
            }
        }

        // Read after the listener is set but before any rotation can end, so the listener adds to
        // the current stored total.
        rewards = sessionConfig.getRewards();
        binding.WonRewards.setText(String.valueOf(rewards));
        binding.BackArrow.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
        loadNativeAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        // The native ad is created by loadNativeAd in onCreate, so it exists by the time the
        // activity is destroyed.
        nativeAd.destroy();
        super.onDestroy();
    }

    private void startSpinner() {
        // Gives 0, 1 or 2.
        target = new Random().nextInt(3);
        DailyCountUc++;
        // The day is marked as used when the spin starts, not when the wheel stops.
        sessionConfig.setDailyTimeStamp(String.valueOf(Calendar.getInstance().getTimeInMillis()));
        // The same target indexes SPINNER_SELECT_POSITION_ARRAY here and SPINNER_GET_ITEM_ARRAY in
        // the listener, so entries at the same index must agree for the credited item to be the
        // one the wheel stops on.
        binding.spinningWheel.rotateWheelTo(AppConstants.SPINNER_SELECT_POSITION_ARRAY[target]);
    }

    public void setSpinnerITems(){
        // Each item takes a color, a label and the number awarded when it wins.
        items.add(new WheelItem(Color.parseColor("#6495ED"), "6 0", 60));
        items.add(new WheelItem(Color.parseColor("#D928F5"), "0 5", 5));
        items.add(new WheelItem(Color.parseColor("#F01D1D"), "3 5", 35));
        items.add(new WheelItem(Color.parseColor("#D928F5"), "1 0", 10));
        items.add(new WheelItem(Color.parseColor("#F01D1D"), "4 0", 40));
        items.add(new WheelItem(Color.parseColor("#2980B9"), "2 0", 20));
        items.add(new WheelItem(Color.parseColor("#D928F5"), "4 5", 45));
        items.add(new WheelItem(Color.parseColor("#F01D1D"), "1 5", 15));
        items.add(new WheelItem(Color.parseColor("#D928F5"), "2 5", 25));
        // The only item with a bitmap instead of a text label; it awards 0.
        items.add(new WheelItem(Color.parseColor("#F01D1D"),
                BitmapFactory.decodeResource(getApplication().getResources(), R.drawable.nexttime),"", 0));
        items.add(new WheelItem(Color.parseColor("#2980B9"), "5 0", 50));
        items.add(new WheelItem(Color.parseColor("#F01D1D"), "3 0", 30));
    }

    private void loadNativeAd() {
        nativeAd = new NativeAd(this, "YOUR_NATIVE_PLACEMENT_ID");
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e(TAG, "Native ad finished downloading all assets.");

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "Native ad is loaded and ready to be displayed!");

                // Ignores callbacks for any ad other than the one this activity requested.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "Native ad impression logged!");
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build());
    }
    /**
     * Clears the ad's earlier view registration, inflates native_ad_layout into
     * native_ad_container, fills its views from the ad and binds them for clicks. The local adView
     * here is separate from the banner field that onDestroy releases.
     */
    private void inflateAd(NativeAd nativeAd) {
        nativeAd.unregisterView();
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without attaching and then added explicitly, so it gets the container's layout
        // params.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);



        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Emptied first so that repeated calls keep a single options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space in the layout when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are registered as click targets.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);

    }
}
