/*
 * Runs a two-minute hiragana quiz: one random kana from a fixed pool is shown, the player types
 * its romaji, and a check button and a next button take turns so each kana is graded once before a
 * new one is drawn. The score field counts consecutive correct answers and falls to zero on any
 * miss. When the countdown finishes, that score goes to gameOver, after an interstitial ad if one
 * has loaded by then. setAds starts the ad load in onCreate next to the timer, so the ad field
 * fills in asynchronously and is read only in onFinish.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;
import java.util.Random;

public class TimeTrial extends AppCompatActivity
{
    /**
     * Set only by the load callbacks in setAds. It stays null until a load succeeds and is set to
     * null after a failed one. onFinish checks it to choose between showing the ad first and
     * opening gameOver directly.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Leaves for TimeTrialMainActivity after stopping the timer.
     */
    Button backBtnPracticeA;
    /**
     * The check button grades the typed answer. It is visible only while the shown kana is still
     * waiting for an answer.
     */
    Button button12;
    /**
     * The next button draws a new kana. It swaps visibility with button12, so only one of the two
     * is on screen at a time.
     */
    Button button;
    /**
     * 120000 ms is 120 s, so one run lasts two minutes. This is the total duration given to the
     * CountDownTimer.
     */
    private final long timeInMilliseconds = 120000;
    /**
     * This is a streak, not a total: each correct check adds one and any miss resets it to 0. For
     * example, three correct answers followed by a miss leave 0, and that is what reaches gameOver
     * if time runs out then.
     */
    int score = 0;
    /**
     * The run's countdown, cancelled by the back button and when the screen is destroyed.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must contain every ID looked up below. A missing one makes findViewById
        // return null, and the listeners would then throw when they use it.
        setContentView(R.layout.activity_time_trial);


        // Pool of 41 kana the quiz draws from. Both random draws take their bound from its length,
        // so every entry can come up.
        String[] alphabet = {"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ", "さ", "し", "す", "せ", "そ", "た", "ち", "つ", "て", "と",
                "な", "に", "ぬ", "ね", "の", "ま", "み", "む", "め", "も", "ら", "り", "る", "れ", "ろ", "や", "ゆ", "よ", "わ", "を", "ん"};

        backBtnPracticeA = findViewById(R.id.backBtnPracticeA);
        button12 = findViewById(R.id.button12);
        button = findViewById(R.id.button);
        // The anonymous listeners and the timer below capture these locals, which Java permits
        // only for final or effectively final variables. textView13 shows the countdown, textView8
        // the current kana, textView9 the verdict, and textViewScore the streak.
        final TextView textViewCountDown = findViewById(R.id.textView13);
        final TextView myTextView = findViewById(R.id.textView8);
        final TextView resultTextView = findViewById(R.id.textView9);
        final TextView textViewScore = findViewById(R.id.textViewScore);
        final EditText editText = findViewById(R.id.editTextInput);
        // A single Random serves both the first draw and every later draw. nextInt gives no
        // guarantee against repeats, so the same kana can come up twice in a row.
        final Random random = new Random();
        // Sets the first prompt here so the very first check has a kana to compare against before
        // next has ever been pressed.
        myTextView.setText(alphabet[random.nextInt(alphabet.length)]);


        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hiding the check button after one press means a kana cannot be graded twice to
                // pad the streak. Next must be pressed before another answer counts.
                resultTextView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                button12.setVisibility(View.INVISIBLE);

                // The prompt is read back from the view rather than from a stored index. That text
                // view is therefore the only record of which kana is current.
                String text = myTextView.getText().toString();
                // Uppercasing lets "shi", "Shi" and "SHI" all reach the same case. Locale.ROOT
                // keeps the mapping the same on every device; under a Turkish default locale, "i"
                // would uppercase to a dotted capital and miss case "I". Nothing is trimmed, so
                // "ka " with a trailing space matches no case.
                String romaji = editText.getText().toString().toUpperCase(Locale.ROOT);

                // The switch picks the kana that the typed romaji names and then compares it to
                // the prompt. A valid spelling for the wrong kana still counts as a miss: typing
                // "KA" while "さ" is shown enters the KA case, fails the equals test, shows
                // Incorrect and resets the streak to 0. There are 41 cases, one for each kana in
                // the pool.
                switch (romaji) {
                    // Every case below follows this same shape: on a match, show Correct! and add
                    // one; otherwise show Incorrect and reset to 0; then refresh the label and
                    // break.
                    case "A":
                        if (text.equals("あ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        // The label is written here and again after the switch. Both writes show
                        // the same value.
                        textViewScore.setText(String.valueOf(score));

                        break;
                    case "KA":
                        if (text.equals("か"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "SA":
                        if (text.equals("さ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "TA":
                        if (text.equals("た"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "NA":
                        if (text.equals("な"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "MA":
                        if (text.equals("ま"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "YA":
                        if (text.equals("や"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "RA":
                        if (text.equals("ら"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "WA":
                        if (text.equals("わ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // A lone "N" maps to ん. Syllables of the な row need their vowel, as in "NA" or
                    // "NI", and have their own cases.
                    case "N":
                        if (text.equals("ん"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "I":
                        if (text.equals("い"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "KI":
                        if (text.equals("き"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // Only the three-letter spelling "SHI" is accepted for し. "SI" has no case and
                    // falls to default.
                    case "SHI":
                        if (text.equals("し"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // ち is matched only as "CHI". "TI" goes to default and counts as a miss.
                    case "CHI":
                        if (text.equals("ち"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "NI":
                        if (text.equals("に"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "MI":
                        if (text.equals("み"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "RI":
                        if (text.equals("り"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "U":
                        if (text.equals("う"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "KU":
                        if (text.equals("く"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // つ is matched only as "TSU". "TU" has no case and ends in default.
                    case "TSU":
                        if (text.equals("つ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "SU":
                        if (text.equals("す"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;
                    case "NU":
                        if (text.equals("ぬ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "MU":
                        if (text.equals("む"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "YU":
                        if (text.equals("ゆ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "RU":
                        if (text.equals("る"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "E":
                        if (text.equals("え"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "KE":
                        if (text.equals("け"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "SE":
                        if (text.equals("せ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "TE":
                        if (text.equals("て"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "NE":
                        if (text.equals("ね"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "ME":
                        if (text.equals("め"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "RE":
                        if (text.equals("れ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "O":
                        if (text.equals("お"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "KO":
                        if (text.equals("こ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "SO":
                        if (text.equals("そ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "TO":
                        if (text.equals("と"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "NO":
                        if (text.equals("の"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "MO":
                        if (text.equals("も"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "YO":
                        if (text.equals("よ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    case "RO":
                        if (text.equals("ろ"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // を is accepted as "WO". Typing "O" while を is shown enters the お case instead
                    // and is graded Incorrect.
                    case "WO":
                        if (text.equals("を"))
                        {
                            resultTextView.setText("Correct!");
                            score++;
                        }
                        else
                        {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }

                        textViewScore.setText(String.valueOf(score));

                        break;

                    // Default catches empty input, unknown spellings, and anything with spaces. It
                    // shows Incorrect and resets the streak. As the last branch it needs no break.
                    default:
                        resultTextView.setText("Incorrect");
                        score = 0;

                }

                // Runs after every branch. For default this is the only place the label is
                // refreshed, since that branch sets no score text itself.
                textViewScore.setText(String.valueOf(score));
            }
        });

        // The ad load starts here, just before the timer does. Whether it has finished when the
        // two minutes end decides which branch onFinish takes.
        setAds();

        // Starts counting as soon as the activity is created and ticks once per second. The handle
        // is kept so the back button and onDestroy can cancel it.
        countDownTimer = new CountDownTimer(timeInMilliseconds, 1000) {
            @Override
            public void onTick(long millisecondsUntilFinished) {

                // The cast applies to millisecondsUntilFinished before the division; that value is
                // at most 120000, so it fits in an int. For example, 119400 ms gives 119 s, which
                // is 1 minute 59 seconds.
                int timeInSeconds = (int) millisecondsUntilFinished / 1000;

                int minutes = timeInSeconds / 60;
                int seconds = timeInSeconds % 60;

                // %02d pads each part to two digits: 65 s gives 1 and 5, shown as "01:05".
                String timeFormatted = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
                textViewCountDown.setText(timeFormatted);
            }

            @Override
            public void onFinish() {

                // This is null when the load failed or has not completed yet. In either case the
                // else branch opens gameOver directly.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(TimeTrial.this);

                    // When an ad is shown, gameOver is opened only from this callback: after the
                    // player closes the ad, or at once if it fails to show.
                    mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            super.onAdDismissedFullScreenContent();
                            Intent finishGame = new Intent(TimeTrial.this, gameOver.class);
                            // The score is sent as a String under the key "Score", so the
                            // receiving screen has to read a string extra, not an int.
                            finishGame.putExtra("Score", String.valueOf(score));
                            startActivity(finishGame);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // No ad to close, so the result opens at once, as on dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else
                {
                    // This is the same hand-off as in the ad callback, used when there is no ad to
                    // show.
                    Intent finishGame = new Intent(TimeTrial.this, gameOver.class);
                    finishGame.putExtra("Score", String.valueOf(score));
                    startActivity(finishGame);
                }

            }
        }.start();

        // The next button draws a new kana and resets the screen to wait for an answer.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A bound of alphabet.length, which is 41, gives an index from 0 to 40, so every
                // pool entry is in range.
                int randomNumber = random.nextInt(alphabet.length);
                myTextView.setText(alphabet[randomNumber]);

                // This reverses the check handler's swap: the verdict and next are hidden and
                // check is shown, so exactly one answer can be graded for this kana.
                resultTextView.setVisibility(View.INVISIBLE);
                button.setVisibility(View.INVISIBLE);
                button12.setVisibility(View.VISIBLE);

                // Clearing the field makes each check start from empty input. Otherwise the
                // previous answer would be graded against the new kana.
                editText.getText().clear();
            }
        });

        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The timer must be cancelled before leaving; otherwise onFinish would still fire
                // and open gameOver over the options screen. This activity is not finished here.
                countDownTimer.cancel();
                Intent backToTimeTrialOptions = new Intent(TimeTrial.this, TimeTrialMainActivity.class);
                startActivity(backToTimeTrialOptions);
            }
        });
    }

    @Override
    protected void onDestroy()
    {
        // A left or turned screen's run ends with it, so its timer opens no gameOver later.
        countDownTimer.cancel();
        // The timer is cancelled before the superclass teardown, while the field is still set from
        // onCreate.
        super.onDestroy();
    }

    public void setAds()
    {
        // Builds a request with default settings.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad unit ID comes from the string resource adsUnit. The load runs asynchronously and
        // reports back through exactly one of the two callbacks below.
        InterstitialAd.load(this,getString(R.string.adsUnit), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The ad is kept so that onFinish can show it when the countdown ends.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field makes onFinish skip the ad and open gameOver directly.
                mInterstitialAd = null;
            }
        });
    }
}
