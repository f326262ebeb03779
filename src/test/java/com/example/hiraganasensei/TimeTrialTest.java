/*
 * Tests the time trial. run() opens it from the launcher through the time trial menu, and wait()
 * advances the main looper's clock so the countdown moves without real time passing. The tests
 * check the countdown display, that right answers raise the streak and a miss resets it, that time
 * running out starts gameOver with the streak as the String extra "Score", and that a run that is
 * left or closed starts no stray game over.
 */
package com.example.hiraganasensei;

import static com.example.hiraganasensei.Screens.ROMAJI;
import static com.example.hiraganasensei.Screens.answer;
import static com.example.hiraganasensei.Screens.answerRightly;
import static com.example.hiraganasensei.Screens.launch;
import static com.example.hiraganasensei.Screens.open;
import static com.example.hiraganasensei.Screens.tap;
import static com.example.hiraganasensei.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/** The two-minute time trial and the game-over screen that ends it. */
@RunWith(RobolectricTestRunner.class)
public class TimeTrialTest {

    private static Activity run() throws Exception {
        Activity menu = tap(launch(), R.id.button11, TimeTrialMainActivity.class);
        return tap(menu, R.id.startBtn, TimeTrial.class);
    }

    private static void wait(int seconds) {
        // idleFor runs each message that falls due within that span in order, so a 120-second wait
        // lets the two-minute countdown finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countdownShowsMinutesAndSecondsOnceASecond() throws Exception {
        // Created only, so that no time passes between the timer's start and its first tick.
        Activity run = Robolectric.buildActivity(TimeTrial.class).create().get();
        assertEquals("02:00", text(run, R.id.textView13));
        wait(1);
        assertEquals("01:59", text(run, R.id.textView13));
        wait(60);
        assertEquals("00:59", text(run, R.id.textView13));
    }

    /** Answers rightly until all 41 kana have come up, then lets the time run out. */
    @Test
    public void quizCoversAllKanaAndTheEndShowsTheStreakOnGameOver() throws Exception {
        Activity run = run();
        Set<String> seen = new HashSet<>();
        int streak = 0;
        // ROMAJI holds 41 kana; the cap of 5000 stops the loop if some kana never comes up,
        // leaving the set assertion below to fail.
        while (seen.size() < ROMAJI.size() && streak < 5000) {
            seen.add(text(run, R.id.textView8));
            // Java evaluates arguments left to right, so streak is already incremented when its
            // parity picks the case; the 2nd, 4th and later even answers are capitalised.
            assertEquals(++streak, answerRightly(run, streak % 2 == 0));
            run.findViewById(R.id.button).performClick();
        }
        assertEquals(ROMAJI.keySet(), seen);
        // No game over may start before the time is up.
        assertNull(shadowOf(run).getNextStartedActivity());
        wait(120);
        Intent end = shadowOf(run).getNextStartedActivity();
        assertEquals(gameOver.class.getName(), end.getComponent().getClassName());
        // The extra holds the streak as a decimal string, so an unbroken run of n right answers
        // passes String.valueOf(n).
        assertEquals(String.valueOf(streak), end.getStringExtra("Score"));
        Activity over = open(end);
        assertTrue(text(over, R.id.textView).contains(String.valueOf(streak)));
        tap(over, R.id.button13, TimeTrialMainActivity.class);
    }

    @Test
    public void aMissResetsTheStreakAndTheEndPassesIt() throws Exception {
        Activity run = run();
        answerRightly(run, false);
        run.findViewById(R.id.button).performClick();
        String romaji = ROMAJI.get(text(run, R.id.textView8));
        // Answers "ka" unless the shown kana is か, so the answer is always some other kana's
        // romaji.
        answer(run, romaji.equals("ka") ? "sa" : "ka");
        assertEquals("Incorrect", text(run, R.id.textView9));
        assertEquals("0", text(run, R.id.textViewScore));
        wait(120);
        assertEquals("0", shadowOf(run).getNextStartedActivity().getStringExtra("Score"));
    }

    @Test
    public void backStopsTheTimerSoNoGameOverFollows() throws Exception {
        Activity run = run();
        tap(run, R.id.backBtnPracticeA, TimeTrialMainActivity.class);
        wait(180);
        // Three minutes is longer than the two-minute run, so a run that was still live would have
        // ended by now.
        assertNull(shadowOf(run).getNextStartedActivity());
    }

    /** The system back key, or turning the device, ends the old screen's run with it. */
    @Test
    public void aClosedRunOpensNoGameOver() throws Exception {
        ActivityController<TimeTrial> turned = Robolectric.buildActivity(TimeTrial.class).setup();
        // After recreate, turned.get() returns the new instance; the next assertion expects a game
        // over from it, and the null that follows checks that no second one was started.
        turned.recreate();
        ActivityController<TimeTrial> left = Robolectric.buildActivity(TimeTrial.class).setup();
        left.get().onBackPressed();
        left.pause().stop().destroy();
        wait(180);
        assertEquals(gameOver.class.getName(),
                shadowOf(turned.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(turned.get()).getNextStartedActivity());
    }
}
