/*
 * Shows the lesson screen for one row of letters, with a back button to the hiragana learning menu
 * and a practice button for the matching drill. onCreate sets up both buttons and starts an
 * interstitial ad load through setAds. The practice button reads the mInterstitialAd field, which
 * the load callbacks fill in or clear. With an ad ready, practice opens after the ad is dismissed;
 * with no ad ready, it opens immediately.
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

public class Sa_Activity extends AppCompatActivity {

    Button backBtnA, practiceABtn;
    /**
     * Holds a loaded ad that has not been shown yet. It is null before loading ends, after a
     * failure, and after the ad has been shown.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saactivity);

        backBtnA = findViewById(R.id.backBtnPracticeA);
        practiceABtn = findViewById(R.id.practiceABtn);

        backBtnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start main activity
                Intent intent = new Intent(Sa_Activity.this, LearnHiraganaMainActivity.class);
                startActivity(intent);

            }
        });

        // Called after the buttons are wired. A tap before the asynchronous load completes simply
        // opens practice without an ad.
        setAds();

        practiceABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Sa_Activity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Practice starts from the dismiss callback, so it appears only after
                            // the user closes the ad.
                            Intent intent  = new Intent(Sa_Activity.this, PracticeSaLetters.class);
                            startActivity(intent);
                        }
                    });
                    // A shown ad is spent; later taps open practice at once.
                    mInterstitialAd = null;


                } else {
                    // No ad is available here, either because it is still loading, failed to load,
                    // or was already shown.
                    Intent intent = new Intent(Sa_Activity.this, PracticeSaLetters.class);
                    startActivity(intent);

                }

            }
        });
    }

    public void setAds() {

        //Setting ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads one interstitial per call, taking the ad unit id from string resources. Since only
        // onCreate calls it in this class, at most one ad is shown per screen instance.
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
                        // A failed load leaves the field null, so the practice button skips the
                        // ad.
                        mInterstitialAd = null;
                    }

                });

    }
}
