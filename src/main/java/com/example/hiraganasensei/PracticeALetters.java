/*
 * Runs a quiz that shows one hiragana vowel and grades the romaji reading the user types. onCreate
 * builds the kana table, displays a first random prompt, and wires three buttons: back, check and
 * next. The check and next buttons swap visibility with each other, so the screen alternates
 * between answering and seeing the result. The prompt TextView and the score field are the state
 * the handlers share: check reads the prompt and updates score, and next replaces the prompt and
 * clears the input.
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

public class PracticeALetters extends AppCompatActivity  {
    Button backBtnPracticeA;
    Button button12;
    Button button;
    /**
     * Counts consecutive correct answers. Each correct answer adds 1 and any wrong answer sets it
     * back to 0. The count starts at 0 each time the activity is created.
     */
    int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice_aletters);

        String a = "あ";
        String i = "い";
        String u = "う";
        String e = "え";
        String o = "お";
        String ka = "か";
        String ki = "き";
        String  ku = "く";
        String ke = "け";
        String ko = "こ";
        String sa = "さ";
        String shi = "し";
        String su = "す";
        String se = "せ";
        String so = "そ";
        String ta = "た";
        String chi = "ち";
        String tsu = "つ";
        String te = "て";
        String to = "と";
        String na = "な";
        String ni = "に";
        String nu = "ぬ";
        String ne = "ね";
        String no = "の";
        String ma = "ま";
        String mi = "み";
        String mu = "む";
        String me = "め";
        String mo = "も";
        String ra = "ら";
        String ri = "り";
        String ru = "る";
        String re = "れ";
        String ro = "ろ";
        String ya = "や";
        String yu = "ゆ";
        String yo = "よ";
        String wa = "わ";
        String wo = "を";
        String n = "ん";

        // Holds 41 kana in the usual table order: five vowels, then the K, S, T, N, M and R rows,
        // then ya, yu, yo, wa, wo and n. The vowels sit at indexes 0 to 4.
        String [] japanese = { a, i, u, e, o, ka, ki, ku, ke, ko, sa, shi, su, se, so, ta, chi, tsu, te, to, na,
                ni, nu, ne, no, ma, mi, mu, me, mo, ra, ri, ru, re, ro, ya, yu, yo, wa, wo, n };

        backBtnPracticeA = findViewById(R.id.backBtnPracticeA);
        button12 = findViewById(R.id.button12);
        button = findViewById(R.id.button);

        TextView myTextView = findViewById(R.id.textView8);
        TextView resultTextView = findViewById(R.id.textView9);
        TextView textViewScore = findViewById(R.id.textViewScore);
        EditText editText = findViewById(R.id.editTextInput);

        Random random = new Random();

        // nextInt(5) returns a value from 0 to 4, so the prompt is always one of the first five
        // entries. For example, a draw of 2 selects う.
        int randomIndex = random.nextInt(5);

        // Retrieve the random word from the array
        String randomWord = japanese[randomIndex];

        // Display the random word in the TextView
        myTextView.setText(randomWord);

        // Leaving starts a new A_Activity through an intent. This screen is not finished, and the
        // score is not passed along.
        backBtnPracticeA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PracticeALetters.this, A_Activity.class );
                startActivity(intent);
            }
        });

        // Grades the current prompt, then hides itself and shows the result and the next button,
        // so each prompt is graded once before moving on.
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editTextText = editText.getText().toString();

                resultTextView.setVisibility(View.VISIBLE);
                button.setVisibility(View.VISIBLE);
                button12.setVisibility(View.INVISIBLE);

                // The expected kana is read back from the prompt view, so it always matches what
                // the next button last displayed.
                String actualCharacter = myTextView.getText().toString();

                // Uppercasing with Locale.ROOT makes "a" and "A" reach the same case on every
                // device locale. Surrounding spaces are not trimmed, so "a " falls through to
                // default.
                String userInput = editTextText.toUpperCase(Locale.ROOT);
                // Each case checks whether the prompt is the kana for the typed vowel. For
                // example, with prompt い and input "u", case "U" compares against う, the check
                // fails, the result reads Incorrect, and score drops to 0.
                switch(userInput) {
                    case "A":
                        if (actualCharacter.equals(a)) {
                            resultTextView.setText("Correct!");
                            score++;
                            textViewScore.setText(String.valueOf(score));
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                            textViewScore.setText(String.valueOf(score));
                        }
                        break;
                    case "I":
                        if (actualCharacter.equals(i)) {
                            resultTextView.setText("Correct!");
                            score++;
                            textViewScore.setText(String.valueOf(score));
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                            textViewScore.setText(String.valueOf(score));
                        }
                        break;
                    case "U":
                        if (actualCharacter.equals(u)) {
                            resultTextView.setText("Correct!");
                            score++;
                            textViewScore.setText(String.valueOf(score));
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                            textViewScore.setText(String.valueOf(score));
                        }
                        break;
                    // Gives the same result as the other vowel cases, but updates the score label
                    // once after the if instead of in each branch.
                    case "E":
                        if (actualCharacter.equals(e)) {
                            resultTextView.setText("Correct!");
                            score++;
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                        }
                        textViewScore.setText(String.valueOf(score));
                        break;
                    case "O":
                        if (actualCharacter.equals(o)) {
                            resultTextView.setText("Correct!");
                            score++;
                            textViewScore.setText(String.valueOf(score));
                        } else {
                            resultTextView.setText("Incorrect");
                            score = 0;
                            textViewScore.setText(String.valueOf(score));
                        }
                        break;
                    // Catches empty input and any reading other than the five vowels, such as
                    // "KA". These always count as wrong and reset the streak.
                    default:
                        resultTextView.setText("Incorrect");
                        score = 0;
                        textViewScore.setText(String.valueOf(score));
                        break;
                }
                // Writes the score label once more after the switch, so it shows the final score
                // whichever branch ran.
                textViewScore.setText(String.valueOf(score));
            }
        });

        // Draws the next prompt from the same 0 to 4 range, so the previous kana can come up
        // again. It then restores the answering state and empties the input for the next attempt.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int randomIndex = random.nextInt(5);
                String randomWord = japanese[randomIndex];
                myTextView.setText(randomWord);

                resultTextView.setVisibility(View.INVISIBLE);
                button.setVisibility(View.INVISIBLE);
                button12.setVisibility(View.VISIBLE);

                editText.getText().clear();
            }
        });
    }
}
