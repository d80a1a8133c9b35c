// Stand-in for the ad network's SDK: only the members that the app calls.
package com.facebook.ads;

/** Told what happens to a banner or an interstitial. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
