package com.example.hiraganasensei;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** A test's ad: shown once, as a real interstitial, it stays open until the test closes it. */
final class OneShowAd extends InterstitialAd {
    static OneShowAd last;
    int shows;
    private FullScreenContentCallback callback;

    @Override
    public void show(Activity activity) {
        shows++;
    }

    @Override
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    void close() {
        callback.onAdDismissedFullScreenContent();
    }

    /** An ad network that has an ad for every load. */
    @Implements(InterstitialAd.class)
    public static class Network {
        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest request,
                InterstitialAdLoadCallback callback) {
            callback.onAdLoaded(last = new OneShowAd());
        }
    }
}
