/*
 * Runs each test once for each of the nine rows. The parameters give the row's index into
 * Screens.ROWS, its lesson activity, the id of its lesson text and its practice activity. lesson()
 * reaches the lesson screen from the launcher through the lesson menu. The tests then check the
 * lesson text against ROWS and ROMAJI, the ad gate before practice, and how the practice quiz
 * scores right and wrong answers.
 */
package com.example.hiraganasensei;

import static com.example.hiraganasensei.Screens.ROWS;
import static com.example.hiraganasensei.Screens.ROMAJI;
import static com.example.hiraganasensei.Screens.answer;
import static com.example.hiraganasensei.Screens.answerRightly;
import static com.example.hiraganasensei.Screens.launch;
import static com.example.hiraganasensei.Screens.tap;
import static com.example.hiraganasensei.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

/** Each of the nine rows: its lesson screen and its practice quiz. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class RowTest {
    /**
     * Indexed by row, so entry i must be the menu button that opens row i's lesson, in the same
     * order as rows() and Screens.ROWS.
     */
    private static final int[] MENU_BUTTONS = {R.id.button1, R.id.button2, R.id.button3,
            R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9};

    @Parameters(name = "{1}")
    public static Collection<Object[]> rows() {
        return Arrays.asList(new Object[][]{
                {0, A_Activity.class, R.id.textViewA, PracticeALetters.class},
                {1, Ka_Activity.class, R.id.textViewKa, PracticeKaLetters.class},
                {2, Sa_Activity.class, R.id.textViewSa, PracticeSaLetters.class},
                {3, Ta_Activity.class, R.id.textViewTa, PracticeTaLetters.class},
                {4, Na_Activity.class, R.id.textViewNa, PracticeNaLetters.class},
                {5, Ma_Activity.class, R.id.textViewMa, PracticeMaLetters.class},
                {6, Ya_Activity.class, R.id.textViewYa, PracticeYaLetters.class},
                {7, Ra_Activity.class, R.id.textViewRa, PracticeRaLetters.class},
                {8, Wa_Activity.class, R.id.textViewWa, PracticeWaLetters.class}});
    }

    private final int row;
    private final Class<? extends Activity> lesson;
    private final int lessonText;
    private final Class<? extends Activity> practice;

    public RowTest(int row, Class<? extends Activity> lesson, int lessonText,
            Class<? extends Activity> practice) {
        this.row = row;
        this.lesson = lesson;
        this.lessonText = lessonText;
        this.practice = practice;
    }

    private Activity lesson() throws Exception {
        Activity menu = tap(launch(), R.id.button10, LearnHiraganaMainActivity.class);
        return tap(menu, MENU_BUTTONS[row], lesson);
    }

    private Set<String> kana() {
        Set<String> kana = new HashSet<>();
        // ROWS[row] alternates kana and romaji, so stepping by 2 from index 0 collects only the
        // kana; for the わ row, {わ, wa, を, wo, ん, n}, that gives わ, を and ん.
        for (int i = 0; i < ROWS[row].length; i += 2) {
            kana.add(ROWS[row][i]);
        }
        return kana;
    }

    /**
     * Before Check only button12 is visible; after it, button12 is hidden and both button and the
     * result text textView9 are shown.
     */
    private static void assertShown(Activity quiz, boolean checked) {
        int before = checked ? View.INVISIBLE : View.VISIBLE;
        int after = checked ? View.VISIBLE : View.INVISIBLE;
        assertEquals(before, quiz.findViewById(R.id.button12).getVisibility());
        assertEquals(after, quiz.findViewById(R.id.button).getVisibility());
        assertEquals(after, quiz.findViewById(R.id.textView9).getVisibility());
    }

    @Test
    public void lessonTeachesTheRowThenOpensPracticeAtOnceAndBothGoBack() throws Exception {
        Activity lesson = lesson();
        String taught = text(lesson, lessonText);
        for (String kana : kana()) {
            // Each kana must appear followed by one space and its romaji, for example "か ka" on
            // the か row.
            assertTrue(taught, taught.contains(kana + " " + ROMAJI.get(kana)));
        }
        // Without OneShowAd.Network, the load reports that no ad loaded, so this tap opens
        // practice straight away.
        Activity quiz = tap(lesson, R.id.practiceABtn, practice);
        tap(quiz, R.id.backBtnPracticeA, lesson.getClass());
        tap(lesson, R.id.backBtnPracticeA, LearnHiraganaMainActivity.class);
    }

    /** A loaded ad shows before practice; once it has closed, the next tap opens practice at once. */
    @Test
    @Config(shadows = OneShowAd.Network.class, instrumentedPackages = "com.google.android.gms.ads")
    public void anAdShowsOnceAndPracticeOpensWhenItCloses() throws Exception {
        Activity lesson = lesson();
        lesson.findViewById(R.id.practiceABtn).performClick();
        // The ad has been shown but not yet closed, so nothing has been started.
        assertNull(shadowOf(lesson).getNextStartedActivity());
        OneShowAd.last.close();
        assertEquals(practice.getName(),
                shadowOf(lesson).getNextStartedActivity().getComponent().getClassName());
        // The lesson dropped its ad once it was shown, so this second tap starts practice directly
        // and shows stays at 1.
        tap(lesson, R.id.practiceABtn, practice);
        assertEquals(1, OneShowAd.last.shows);
    }

    /** Answers rightly until every kana of the row has come up, in lower case and capitalised. */
    @Test
    public void practiceDrawsOnlyTheRowAndAcceptsEachKanaInAnyCase() throws Exception {
        Activity quiz = tap(lesson(), R.id.practiceABtn, practice);
        assertShown(quiz, false);
        assertEquals("0", text(quiz, R.id.textViewScore));
        Set<String> seen = new HashSet<>();
        // The cap of 1000 ends the loop if some kana never comes up, so the assertion after the
        // loop fails instead of the test looping forever.
        for (int streak = 1; streak < 1000 && !seen.equals(kana()); streak++) {
            String shown = text(quiz, R.id.textView8);
            assertTrue(shown, kana().contains(shown));
            seen.add(shown);
            // Even streaks answer capitalised; for example, streak 2 on the か row types "Ka", so
            // both cases must raise the streak by one.
            assertEquals(streak, answerRightly(quiz, streak % 2 == 0));
            assertShown(quiz, true);
            quiz.findViewById(R.id.button).performClick();
            assertShown(quiz, false);
            assertEquals("", text(quiz, R.id.editTextInput));
        }
        assertEquals(kana(), seen);
    }

    /** Another kana's romaji of the row or of another row, none, or one with a space: each misses. */
    @Test
    public void practiceCountsOtherAnswersWrongAndResetsTheStreak() throws Exception {
        Activity quiz = tap(lesson(), R.id.practiceABtn, practice);
        for (int wrong = 0; wrong < 4; wrong++) {
            // Each round first scores one right answer, making the streak 1, so the miss that
            // follows must bring it back to 0.
            assertEquals(1, answerRightly(quiz, false));
            quiz.findViewById(R.id.button).performClick();
            String romaji = ROMAJI.get(text(quiz, R.id.textView8));
            // Picks another romaji from the same row: the row's first romaji, or its second if the
            // shown kana is the first; for example, a shown あ gives "i".
            String sameRow = ROWS[row][romaji.equals(ROWS[row][1]) ? 3 : 1];
            // The four misses, one per round: a same-row romaji, the next row's first romaji
            // (wrapping from わ to "a"), an empty answer, and the right romaji with a trailing
            // space.
            String[] answers = {sameRow, ROWS[(row + 1) % ROWS.length][1], "", romaji + " "};
            answer(quiz, answers[wrong]);
            assertEquals(answers[wrong], "Incorrect", text(quiz, R.id.textView9));
            assertEquals("0", text(quiz, R.id.textViewScore));
            assertShown(quiz, true);
            quiz.findViewById(R.id.button).performClick();
        }
    }
}
