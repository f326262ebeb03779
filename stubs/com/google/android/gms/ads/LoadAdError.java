// Stand-in for the ad SDK's class of the same name: there is no ad network here.
package com.google.android.gms.ads;

/** Handed to a load callback when no ad loaded. */
public class LoadAdError {
}
