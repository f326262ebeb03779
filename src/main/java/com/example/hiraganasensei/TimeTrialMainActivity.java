/*
 * Shows the time-trial options screen and routes its two buttons: back opens MainActivity and
 * start opens TimeTrial. Neither handler finishes this activity.
 */
package com.example.hiraganasensei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class TimeTrialMainActivity extends AppCompatActivity
{
    Button backBtn2;
    Button startBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_trial_main);

        backBtn2 = findViewById(R.id.backBtn2);
        startBtn = findViewById(R.id.startBtn);

        backBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens MainActivity as a new screen rather than finishing this one.
                Intent backMain = new Intent(TimeTrialMainActivity.this, MainActivity.class);

                startActivity(backMain);
            }
        });

       startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each press starts a fresh TimeTrial, with its own two-minute timer and a zero
                // streak.
                Intent startTimeTrial = new Intent(TimeTrialMainActivity.this, TimeTrial.class);

                startActivity(startTimeTrial);
            }
        });
    }
}
