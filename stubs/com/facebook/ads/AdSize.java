// Stand-in for the ad network's SDK: only the members that the app calls.
package com.facebook.ads;

/** A banner's size; only its height in dp matters here. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
