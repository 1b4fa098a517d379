// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    /**
     * There is no network SDK to start.
     */
    public static void initialize(Context context) {
    }
}
