/*
 * Builds the lesson menu. onCreate inflates the layout, looks up the nine row buttons and Back,
 * and passes each one to opens along with the class it must start. Each tap then builds an
 * explicit intent from this activity to that class and starts it. Nothing here finishes the menu
 * itself.
 */
package com.example.hiraganasensei;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lesson menu: one button for each of the nine kana rows opens that row's lesson screen, and Back
 * returns to MainActivity.
 */
public class LearnHiraganaMainActivity extends AppCompatActivity {
    /**
     * button1 to button9 map in order to A_Activity through Wa_Activity, and RowTest's
     * MENU_BUTTONS relies on that order.
     */
    Button button1, button2, button3, button4, button5, button6, button7, button8, button9;
    Button backBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_hiragana_main);

        // These lookups must come after setContentView, because before it findViewById has no
        // layout to search and returns null, so opens would throw.
        button1 = findViewById(R.id.button1);
        button2 = findViewById(R.id.button2);
        button3 = findViewById(R.id.button3);
        button4 = findViewById(R.id.button4);
        button5 = findViewById(R.id.button5);
        button6 = findViewById(R.id.button6);
        button7 = findViewById(R.id.button7);
        button8 = findViewById(R.id.button8);
        button9 = findViewById(R.id.button9);
        backBtn = findViewById(R.id.backBtn);

        opens(button1, A_Activity.class);
        opens(button2, Ka_Activity.class);
        opens(button3, Sa_Activity.class);
        opens(button4, Ta_Activity.class);
        opens(button5, Na_Activity.class);
        opens(button6, Ma_Activity.class);
        opens(button7, Ya_Activity.class);
        opens(button8, Ra_Activity.class);
        opens(button9, Wa_Activity.class);
        // Back starts MainActivity with a fresh intent instead of finishing this screen.
        opens(backBtn, MainActivity.class);
    }

    /** Makes a tap on the button start the given screen. */
    private void opens(Button button, final Class<? extends Activity> screen) {
        // Each call makes its own listener around its own captured screen, so a tap on one button
        // never starts another button's screen.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LearnHiraganaMainActivity.this, screen);
                startActivity(intent);
            }
        });
    }
}
