// Stand-in for the ad network's SDK: only the members that the app calls.
package com.facebook.ads;

/** Told, besides the AdListener events, when an interstitial is shown and dismissed. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
