// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * A banner that never fills, so it takes no room.
 */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        setVisibility(GONE);
    }

    /**
     * Does nothing; the SDK requests a banner here.
     */
    public void loadAd() {
    }
}
