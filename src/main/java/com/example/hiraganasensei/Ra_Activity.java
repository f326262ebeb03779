/*
 * Shows the lesson screen for one row of letters. It has a back button to the hiragana learning
 * menu and a button that opens the matching practice screen, sometimes after a full-screen
 * interstitial ad. onCreate wires both buttons and calls setAds, which asks the ads SDK for an ad
 * in the background. The load callbacks and the practice button share the mInterstitialAd field,
 * and what that field holds at tap time decides whether practice opens at once or only after the
 * ad is closed.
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

public class Ra_Activity extends AppCompatActivity {

    Button backBtnA, practiceABtn;
    /**
     * Null until a load succeeds, and null again after a failed load or once an ad has been shown;
     * non-null means an ad is ready.
     */
    private InterstitialAd mInterstitialAd;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_raactivity);

        backBtnA = findViewById(R.id.backBtnPracticeA);
        practiceABtn = findViewById(R.id.practiceABtn);

        backBtnA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start main activity
                Intent intent = new Intent(Ra_Activity.this, LearnHiraganaMainActivity.class);
                startActivity(intent);

            }
        });

        // The load finishes asynchronously, so a tap that comes before it completes finds
        // mInterstitialAd null and goes straight to practice.
        setAds();


        practiceABtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Ra_Activity.this);
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Practice opens only when the user dismisses the ad, so the new
                            // screen waits until the ad is closed.
                            Intent intent  = new Intent(Ra_Activity.this, PracticeRaLetters.class);
                            startActivity(intent);
                        }
                    });
                    // A shown ad is spent; later taps open practice at once.
                    mInterstitialAd = null;


                } else {
                    // Taken while the ad is still loading, after a failed load, or after the ad
                    // was already shown.
                    Intent intent = new Intent(Ra_Activity.this, PracticeRaLetters.class);
                    startActivity(intent);

                }



            }
        });
    }

    public void setAds(){

        //Setting ads
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests a single interstitial using the ad unit id from string resources. In this class
        // only onCreate calls this, so after one ad is shown no further ad appears on this screen
        // instance.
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
                        // Clearing the field here sends later taps down the direct path to
                        // practice.
                        mInterstitialAd = null;
                    }

                });





    }
}
