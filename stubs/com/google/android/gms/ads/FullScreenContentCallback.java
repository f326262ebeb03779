// Stand-in for the ad SDK's class of the same name: there is no ad network here.
package com.google.android.gms.ads;

/** Told when a full-screen ad closes or fails to show; the screens override what they need. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
