// Stand-in for the Audience Network SDK, which no registry here serves. Ad services are not
// rebuilt: there is no ad server, so no ad ever fills.
package com.facebook.ads;

/**
 * Hears how an ad load went.
 */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
