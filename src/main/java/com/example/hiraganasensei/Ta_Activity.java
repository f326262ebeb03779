/*
 * Shows the lesson screen for one row of letters, with buttons leading back to the hiragana
 * learning menu or forward to the matching practice screen. setAds, called from onCreate, loads a
 * full-screen interstitial ad in the background and stores it in mInterstitialAd. The practice
 * button checks that field on each tap. If an ad is ready, the button shows it and opens practice
 * once the ad is closed; otherwise it opens practice directly.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Ta_Activity extends AppCompatActivity {

    Button backBtnA, practiceABtn;
    /**
     * Shared between the load callbacks, which set or clear it, and the practice button, which
     * reads it. It is null after the ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_taactivity);

        backBtnA = findViewById(R.id.backBtnPracticeA);
        practiceABtn = findViewById(R.id.practiceABtn);

        backBtnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start main activity
                Intent intent = new Intent(Ta_Activity.this, LearnHiraganaMainActivity.class);
                startActivity(intent);

            }
        });

        // Started after both listeners are in place. Until the load callback fires, taps find no
        // ad and open practice at once.
        setAds();

        practiceABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Ta_Activity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Deferring the start to dismissal keeps practice from opening until
                            // the user has closed the ad.
                            Intent intent  = new Intent(Ta_Activity.this, PracticeTaLetters.class);
                            startActivity(intent);
                        }
                    });
                    // A shown ad is spent; later taps open practice at once.
                    mInterstitialAd = null;


                } else {
                    // This path runs when the ad has not loaded yet, failed, or was already used.
                    Intent intent = new Intent(Ta_Activity.this, PracticeTaLetters.class);
                    startActivity(intent);

                }

            }
        });

    }

    public void setAds() {

        //Setting ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asks for one interstitial with the ad unit id from string resources. No later reload
        // happens in this class, so once that ad is shown the screen never shows another.
        InterstitialAd.load(this,getString(R.string.adsUnit), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Leaving the field null on failure makes every later tap go straight to
                        // practice.
                        mInterstitialAd = null;
                    }

                });

    }
}
