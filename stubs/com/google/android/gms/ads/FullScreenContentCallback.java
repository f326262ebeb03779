// Stand-in for the ad SDK's class of the same name: there is no ad network here.
package com.google.android.gms.ads;

/** Told when a full-screen ad closes; the screens override what they need. */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }
}
