package com.example.hiraganasensei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Drives the app as a user does: from the launcher intent, tap by tap and key by key. */
final class Screens {
    /** The nine rows in the order of the lesson menu, each kana beside its romaji. */
    static final String[][] ROWS = {
            {"あ", "a", "い", "i", "う", "u", "え", "e", "お", "o"},
            {"か", "ka", "き", "ki", "く", "ku", "け", "ke", "こ", "ko"},
            {"さ", "sa", "し", "shi", "す", "su", "せ", "se", "そ", "so"},
            {"た", "ta", "ち", "chi", "つ", "tsu", "て", "te", "と", "to"},
            {"な", "na", "に", "ni", "ぬ", "nu", "ね", "ne", "の", "no"},
            {"ま", "ma", "み", "mi", "む", "mu", "め", "me", "も", "mo"},
            {"や", "ya", "ゆ", "yu", "よ", "yo"},
            {"ら", "ra", "り", "ri", "る", "ru", "れ", "re", "ろ", "ro"},
            {"わ", "wa", "を", "wo", "ん", "n"}};
    static final Map<String, String> ROMAJI = new HashMap<>();

    static {
        for (String[] row : ROWS) {
            for (int i = 0; i < row.length; i += 2) {
                ROMAJI.put(row[i], row[i + 1]);
            }
        }
    }

    private Screens() {
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, 0);
        assertEquals(1, found.size());
        return open(intent.setClassName(intent.getPackage(), found.get(0).activityInfo.name));
    }

    /** Taps the view and opens the screen that the tap started, which must be of the given class. */
    static Activity tap(Activity screen, int id, Class<? extends Activity> expected) throws Exception {
        screen.findViewById(id).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull("the tap opens no screen", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return open(next);
    }

    static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Types the answer and taps Check. */
    static void answer(Activity screen, String romaji) {
        ((EditText) screen.findViewById(R.id.editTextInput)).setText(romaji);
        screen.findViewById(R.id.button12).performClick();
    }

    /** Answers the kana on screen rightly, capitalised or not, and returns the streak shown. */
    static int answerRightly(Activity screen, boolean capitalised) {
        String romaji = ROMAJI.get(text(screen, R.id.textView8));
        answer(screen, capitalised ? romaji.substring(0, 1).toUpperCase() + romaji.substring(1) : romaji);
        assertEquals("Correct!", text(screen, R.id.textView9));
        return Integer.parseInt(text(screen, R.id.textViewScore));
    }
}
