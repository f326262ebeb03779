/*
 * Checks the menu navigation under Robolectric, driving it through Screens. launch resolves and
 * builds the launcher activity. tap clicks a view, asserts which activity class the click started,
 * then builds that activity. Every test begins from its own launch, so no screen carries over from
 * another test.
 */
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
        // A non-null support action bar shows that the launcher activity runs under a theme that
        // provides one.
        assertNotNull(((AppCompatActivity) main).getSupportActionBar());
        assertEquals("Hiragana Sensei", main.getTitle().toString());
        System.out.println("Started " + main.getTitle() + ": " + main.getLocalClassName()
                + " with " + text(main, R.id.button10) + " and " + text(main, R.id.button11));
    }

    @Test
    public void mainMenuOpensLessonsAndTimeTrial() throws Exception {
        // Launched twice, so each button is tapped on a fresh main menu.
        tap(launch(), R.id.button10, LearnHiraganaMainActivity.class);
        tap(launch(), R.id.button11, TimeTrialMainActivity.class);
    }

    /** Its row buttons are followed, each to its row, by RowTest. */
    @Test
    public void lessonMenuGoesBackToTheMainMenu() throws Exception {
        Activity menu = tap(launch(), R.id.button10, LearnHiraganaMainActivity.class);
        tap(menu, R.id.backBtn, MainActivity.class);
    }

    @Test
    public void timeTrialMenuStartsARunAndGoesBack() throws Exception {
        Activity menu = tap(launch(), R.id.button11, TimeTrialMainActivity.class);
        // The time trial screen is only opened here, and the Back tap that follows goes back to
        // the same menu, whose earlier started intent tap has already taken.
        tap(menu, R.id.startBtn, TimeTrial.class);
        tap(menu, R.id.backBtn2, MainActivity.class);
    }
}
