// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

/**
 * Any ad: a banner, an interstitial or a native ad.
 */
public interface Ad {
    /**
     * No ad ever loads here, so nothing is held to release.
     */
    default void destroy() {
    }
}
