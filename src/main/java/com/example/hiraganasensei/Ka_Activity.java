/*
 * Shows a lesson screen whose back button returns to LearnHiraganaMainActivity and whose practice
 * button opens PracticeKaLetters. When an interstitial ad is ready, the practice button shows the
 * ad first and opens practice after the ad is dismissed. onCreate requests one ad, which loads
 * asynchronously into mInterstitialAd. The click handler reads that field, so a tap made while the
 * load is pending, or after it fails, opens practice without an ad.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Ka_Activity extends AppCompatActivity {

    Button backBtnA;
    Button practiceABtn;
    /**
     * Written by the load callbacks and read and cleared by the practice handler. A non-null value
     * means an ad is ready to show.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kaactivity);

        backBtnA = findViewById(R.id.backBtnPracticeA);
        practiceABtn = findViewById(R.id.practiceABtn);
        backBtnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Ka_Activity.this, LearnHiraganaMainActivity.class);
                startActivity(intent);
            }
        });
        // Begins loading before the practice listener exists. The result arrives asynchronously,
        // so an early tap sees a null field and skips the ad.
        setAds();

        practiceABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Ka_Activity.this);
                    // Navigation waits for this dismissal callback, so when an ad is shown
                    // practice opens only after the user closes it.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            Intent intent = new Intent(Ka_Activity.this, PracticeKaLetters.class);
                            startActivity(intent);
                        }
                    });
                    // A shown ad is spent; later taps open practice at once.
                    mInterstitialAd = null;
                } else {
                    // This branch runs when no ad is available, either because it is still loading
                    // or because the load failed, and practice opens at once.
                    Intent intent = new Intent(Ka_Activity.this, PracticeKaLetters.class);
                    startActivity(intent);
                }
            }
        });
    }

    public void setAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit ID is read from the adsUnit string resource. The callbacks only update the
        // field and trigger no navigation.
        InterstitialAd.load(this,getString(R.string.adsUnit), adRequest , new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                mInterstitialAd = null;
            }
        });
    }
}
