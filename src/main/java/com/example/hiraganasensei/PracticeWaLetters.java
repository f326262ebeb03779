/*
 * Runs a quiz screen for the hiragana わ, を and ん. It shows one at random, grades the romaji the
 * user types, and keeps a streak score. The check button grades the answer, shows the result and
 * the next button, and hides itself. The next button draws a new character, hides the result,
 * brings back the check button and clears the input. Grading reads the character back from the
 * shown TextView.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Random;

public class PracticeWaLetters extends AppCompatActivity {

    Button backBtnPracticeA;
    Button button;
    Button button12;
    /**
     * Consecutive correct answers; reset to 0 by any wrong or unrecognised input.
     */
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_wa_letters);

        // Indexes 38 to 40 hold わ, を, ん, the only entries this screen uses.
        final String[] japanese = {"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ", "さ", "し", "す", "せ", "そ", "た", "ち", "つ", "て", "と", "な", "に", "ぬ", "ね", "の", "ま", "み", "む", "め", "も", "ら", "り", "る", "れ", "ろ", "や", "ゆ", "よ", "わ", "を", "ん"};

        backBtnPracticeA = findViewById(R.id.backBtnPracticeA);
        button12 = findViewById(R.id.button12);
        button = findViewById(R.id.button);
        final TextView myTextView = findViewById(R.id.textView8);
        final TextView resultTextView = findViewById(R.id.textView9);
        final TextView textViewScore = findViewById(R.id.textViewScore);
        final EditText editText = findViewById(R.id.editTextInput);

        final Random random = new Random();

        // nextInt(3) yields 0 to 2, so adding 38 gives 38 to 40; for example 1 + 38 = 39 shows を.
        int index = random.nextInt(3) + 38;
        myTextView.setText(japanese[index]);

        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Wa_Activity with a fresh intent; the score is not passed along.
                Intent intent = new Intent(PracticeWaLetters.this, Wa_Activity.class);
                startActivity(intent);
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only one grade per character is possible, because the check button hides until
                // the next button runs.
                resultTextView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                button12.setVisibility(View.INVISIBLE);

                String actualCharacter = myTextView.getText().toString();
                // Upper-casing with Locale.ROOT makes "wo" and "n" match their cases; spaces are
                // not trimmed.
                String userInput = editText.getText().toString().toUpperCase(Locale.ROOT);

                // を is accepted only as WO and ん only as the single letter N; "O" or "NN" fall to
                // default.
                switch (userInput) {
                    case "WA":
                        if (actualCharacter.equals("わ")) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    case "WO":
                        if (actualCharacter.equals("を")) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    case "N":
                        if (actualCharacter.equals("ん")) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    // Any other input, including an empty field, is graded Incorrect.
                    default:
                        resultTextView.setText("Incorrect");
                        score = 0;
                }

                // Shows the score after every branch, including default, which sets no score text
                // itself.
                textViewScore.setText(String.valueOf(score));
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 38 to 40 range as the first draw; with three choices a repeat is common.
                int randomInt = random.nextInt(3) + 38;
                myTextView.setText(japanese[randomInt]);

                resultTextView.setVisibility(View.INVISIBLE);
                button.setVisibility(View.INVISIBLE);
                button12.setVisibility(View.VISIBLE);

                // Empties the field for the next answer.
                editText.getText().clear();
            }
        });
    }
}
