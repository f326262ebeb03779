/*
 * Runs a quiz screen for the hiragana や, ゆ and よ. It shows one at random, grades the romaji the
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

public class PracticeYaLetters extends AppCompatActivity {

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
        setContentView(R.layout.activity_practice_ya_letters);

        // In this array the や row sits at indexes 35 to 37, after the ら row and before わ.
        final String[] japanese = {"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ", "さ", "し", "す", "せ", "そ", "た", "ち", "つ", "て", "と", "な", "に", "ぬ", "ね", "の", "ま", "み", "む", "め", "も", "ら", "り", "る", "れ", "ろ", "や", "ゆ", "よ", "わ", "を", "ん"};

        backBtnPracticeA = findViewById(R.id.backBtnPracticeA);
        button12 = findViewById(R.id.button12);
        button = findViewById(R.id.button);
        final TextView myTextView = findViewById(R.id.textView8);
        final TextView resultTextView = findViewById(R.id.textView9);
        final TextView textViewScore = findViewById(R.id.textViewScore);
        final EditText editText = findViewById(R.id.editTextInput);

        final Random random = new Random();

        // nextInt(3) yields 0 to 2, so adding 35 gives 35 to 37; for example 2 + 35 = 37 shows よ.
        int index = random.nextInt(3) + 35;
        myTextView.setText(japanese[index]);

        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens Ya_Activity with a fresh intent; the score is not passed along.
                Intent intent = new Intent(PracticeYaLetters.this, Ya_Activity.class);
                startActivity(intent);
            }
        });

        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the check button after one press stops the same character from being
                // graded twice.
                resultTextView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                button12.setVisibility(View.INVISIBLE);

                String actualCharacter = myTextView.getText().toString();
                // Locale.ROOT upper-casing makes "yu", "Yu" and "YU" equal; spaces are kept, so
                // "yu " reaches default.
                String userInput = editText.getText().toString().toUpperCase(Locale.ROOT);

                // A valid sound for the wrong character, such as "YA" while ゆ is shown, resets the
                // score the same way as unknown input.
                switch (userInput) {
                    case "YA":
                        if (actualCharacter.equals("や")) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    case "YU":
                        if (actualCharacter.equals("ゆ")) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    case "YO":
                        if (actualCharacter.equals("よ")) {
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

                // Updates the score display after every branch; default relies on this line alone.
                textViewScore.setText(String.valueOf(score));
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same 35 to 37 range as the first draw, so repeats can occur.
                int randomInt = random.nextInt(3) + 35;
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
