/*
 * Runs a quiz on the five r-row hiragana. onCreate shows a random character and wires three
 * buttons. The check button compares the typed romaji with the character on screen, updates the
 * streak and reveals the result and the next button. The next button draws a new character and
 * hides those views again, so the two handlers alternate. The text of myTextView is the only
 * record of which character is being asked.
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

public class PracticeRaLetters extends AppCompatActivity {

    Button backBtnPracticeA;
    Button button;
    Button button12;
    /**
     * Counts consecutive correct answers; any wrong or unrecognised answer sets it back to 0.
     */
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_ra_letters);

        // The table is in row order with five characters per row, so the r-row sits at indices 30
        // to 34; the offset used below must match this ordering.
        final String[] japanese = {"あ", "い", "う", "え", "お", "か", "き", "く", "け", "こ", "さ", "し", "す", "せ",
                "そ", "た", "ち", "つ", "て", "と", "な", "に", "ぬ", "ね", "の", "ま", "み", "む", "め", "も", "ら", "り",
                "る", "れ", "ろ", "や", "ゆ", "よ", "わ", "を", "ん"};

        backBtnPracticeA = findViewById(R.id.backBtnPracticeA);
        button12 = findViewById(R.id.button12);
        button = findViewById(R.id.button);

        TextView myTextView = findViewById(R.id.textView8);
        TextView resultTextView = findViewById(R.id.textView9);
        TextView textViewScore = findViewById(R.id.textViewScore);
        EditText editText = findViewById(R.id.editTextInput);

        Random random = new Random();

        // getting a random hiragana character from the array and putting it in myTextView's text
        int randomIndex = random.nextInt(5) + 30;
        // nextInt(5) yields 0 to 4, so adding 30 gives 30 to 34; for example, a draw of 4 gives
        // index 34, which is ろ.
        myTextView.setText(japanese[randomIndex]);

        // Starts Ra_Activity with an explicit intent.
        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PracticeRaLetters.this, Ra_Activity.class);
                startActivity(intent);
            }
        });

        // Hiding button12 at once means the same character can be scored only once until the next
        // button is pressed.
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultTextView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                button12.setVisibility(View.INVISIBLE);

                // The expected answer is read back from the view rather than kept in a field.
                String actualCharacter = myTextView.getText().toString();

                // Upper-casing with Locale.ROOT makes "ro" and "Ro" match the case labels on every
                // device locale; spaces are not trimmed, so " ro" falls to default.
                String userInput = editText.getText().toString().toUpperCase(Locale.ROOT);

                // Typing "ro" while ろ is shown adds one, while typing "ra" for ろ enters the RA
                // case, fails its comparison and resets the score to 0.
                switch (userInput) {
                    case "RA":
                        if (actualCharacter.equals("ら")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "RI":
                        if (actualCharacter.equals("り")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "RU":
                        if (actualCharacter.equals("る")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "RE":
                        if (actualCharacter.equals("れ")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "RO":
                        if (actualCharacter.equals("ろ")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    // Empty input, or anything other than the five r-row syllables, counts as
                    // wrong.
                    default:
                        resultTextView.setText("Incorrect");
                        score = 0;
                        break;
                }
                // Runs after every branch, default included, so the score view always shows the
                // new value.
                textViewScore.setText(String.valueOf(score));
            }
        });

        // Uses the same 30 to 34 range as the first draw.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Getting a random character from the Japanese array
                int randomIndex = random.nextInt(5) + 30;

                // Setting the random character to myTextView
                myTextView.setText(japanese[randomIndex]);

                resultTextView.setVisibility(View.INVISIBLE);
                button.setVisibility(View.INVISIBLE);
                button12.setVisibility(View.VISIBLE);

                // Clearing the field keeps the previous answer from being checked against the new
                // character.
                editText.getText().clear();
            }
        });
    }
}
