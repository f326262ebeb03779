/*
 * Shows the main menu and wires its two buttons. button10 starts LearnHiraganaMainActivity and
 * button11 starts TimeTrialMainActivity, each through an explicit intent built in its own click
 * listener.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu and launcher screen: Learn Hiragana opens the row lessons, Time Trial the timed quiz.
 */
public class MainActivity extends AppCompatActivity {
    Button button10;
    Button button11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Looked up only after setContentView, since before it findViewById would return null and
        // the setOnClickListener calls below would throw.
        button10 = findViewById(R.id.button10);
        button11 = findViewById(R.id.button11);

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tests reach the lesson menu and the time trial menu only through these two
                // taps.
                Intent intent = new Intent(MainActivity.this, LearnHiraganaMainActivity.class);
                startActivity(intent);
            }
        });

        button11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, TimeTrialMainActivity.class);
                startActivity(intent);
            }
        });
    }
}
