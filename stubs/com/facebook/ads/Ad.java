// Stand-in for the ad network's SDK, which no registry serves: ads are a service that is not
// rebuilt. Only the members that the app calls; no ad is fetched or drawn.
package com.facebook.ads;

/** An ad that a listener is told about. */
public interface Ad {
}
