// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Where a native ad's choices would show.
 */
public class AdOptionsView extends View {
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        // Ignores both ad arguments and draws nothing; the SDK's view shows the ad choices icon.
        super(context);
    }
}
