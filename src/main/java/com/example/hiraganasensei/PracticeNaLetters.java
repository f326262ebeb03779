/*
 * Runs a quiz on the five n-row hiragana. onCreate shows a random character and wires three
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

public class PracticeNaLetters extends AppCompatActivity {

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
        setContentView(R.layout.activity_practice_na_letters);

        // The table is in row order with five characters per row, so the n-row sits at indices 20
        // to 24; the offset used below must match this ordering.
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
        int randomIndex = random.nextInt(5) + 20;
        // nextInt(5) yields 0 to 4, so adding 20 gives 20 to 24; for example, a draw of 1 gives
        // index 21, which is に.
        myTextView.setText(japanese[randomIndex]);

        // Starts Na_Activity with an explicit intent.
        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PracticeNaLetters.this, Na_Activity.class);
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

                // Upper-casing with Locale.ROOT makes "ni" and "Ni" match the case labels on every
                // device locale; spaces are not trimmed, so " ni" falls to default.
                String userInput = editText.getText().toString().toUpperCase(Locale.ROOT);

                // Typing "ni" while に is shown adds one, while typing "ne" for に enters the NE
                // case, fails its comparison and resets the score to 0.
                switch (userInput) {
                    case "NA":
                        if (actualCharacter.equals("な")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "NI":
                        if (actualCharacter.equals("に")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "NU":
                        if (actualCharacter.equals("ぬ")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "NE":
                        if (actualCharacter.equals("ね")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    case "NO":
                        if (actualCharacter.equals("の")){
                            resultTextView.setText("Correct!");
                            score = score + 1;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;

                    // Empty input, or anything other than the five n-row syllables, counts as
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

        // Uses the same 20 to 24 range as the first draw.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Getting a random character from the Japanese array
                int randomIndex = random.nextInt(5) + 20;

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
