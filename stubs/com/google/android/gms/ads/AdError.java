// Stand-in for the ad SDK's class of the same name: there is no ad network here.
package com.google.android.gms.ads;

/** Handed to a full-screen callback when an ad could not be shown. */
public class AdError {
}
