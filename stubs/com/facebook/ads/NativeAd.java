// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Never loaded, so it has no texts and no call to action.
 */
public class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        config.answerNoFill(this);
    }

    public void unregisterView() {
    }

    /**
     * Does nothing, so no clicks are tracked; the SDK makes the given views open the ad.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
    }

    public String getAdvertiserName() {
        return null;
    }

    public String getAdBodyText() {
        return null;
    }

    public String getAdSocialContext() {
        return null;
    }

    public String getAdCallToAction() {
        return null;
    }

    public String getSponsoredTranslation() {
        return null;
    }

    public boolean hasCallToAction() {
        return false;
    }
}
