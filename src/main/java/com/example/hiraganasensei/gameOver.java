package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * End of a time trial run: shows the streak that TimeTrial passes as the String extra "Score", and
 * Back returns to TimeTrialMainActivity.
 */
public class gameOver extends AppCompatActivity {
    Button button13;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);

        button13 = findViewById(R.id.button13);
        TextView textView = findViewById(R.id.textView);

        textView.setText("Score: " + getIntent().getStringExtra("Score"));

        button13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(gameOver.this, TimeTrialMainActivity.class);
                startActivity(intent);
            }
        });
    }
}
