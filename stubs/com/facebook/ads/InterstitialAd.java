// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<InterstitialAdListener> config) {
        // Always reports no fill; the SDK requests an ad from its server.
        config.answerNoFill(this);
    }

    /**
     * Nothing has loaded, so nothing shows.
     */
    public boolean show() {
        return false;
    }
}
