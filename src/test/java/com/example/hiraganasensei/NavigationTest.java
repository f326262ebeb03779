package com.example.hiraganasensei;

import static com.example.hiraganasensei.Screens.launch;
import static com.example.hiraganasensei.Screens.tap;
import static com.example.hiraganasensei.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The menus: start, main menu, lesson menu and time trial menu. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** The README's start command runs this: the app as the launcher starts it. */
    @Test
    public void launcherOpensTheMainMenuUnderTheAppTheme() throws Exception {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());
        assertNotNull(((AppCompatActivity) main).getSupportActionBar());
        assertEquals("Hiragana Sensei", main.getTitle().toString());
        System.out.println("Started " + main.getTitle() + ": " + main.getLocalClassName()
                + " with " + text(main, R.id.button10) + " and " + text(main, R.id.button11));
    }

    @Test
    public void mainMenuOpensLessonsAndTimeTrial() throws Exception {
        tap(launch(), R.id.button10, LearnHiraganaMainActivity.class);
        tap(launch(), R.id.button11, TimeTrialMainActivity.class);
    }

    @Test
    public void lessonMenuOpensEachRowInOrderAndGoesBack() throws Exception {
        Activity menu = tap(launch(), R.id.button10, LearnHiraganaMainActivity.class);
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9};
        Class<?>[] rows = {A_Activity.class, Ka_Activity.class, Sa_Activity.class, Ta_Activity.class,
                Na_Activity.class, Ma_Activity.class, Ya_Activity.class, Ra_Activity.class, Wa_Activity.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(menu, buttons[i], rows[i].asSubclass(Activity.class));
        }
        tap(menu, R.id.backBtn, MainActivity.class);
    }

    @Test
    public void timeTrialMenuStartsARunAndGoesBack() throws Exception {
        Activity menu = tap(launch(), R.id.button11, TimeTrialMainActivity.class);
        tap(menu, R.id.startBtn, TimeTrial.class);
        tap(menu, R.id.backBtn2, MainActivity.class);
    }
}
