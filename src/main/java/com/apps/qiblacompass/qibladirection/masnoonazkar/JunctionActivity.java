/*
 * Wires the three home buttons to their screens, and each click starts a new activity on top of
 * home. The English and Urdu buttons open the same list activity and differ only in the boolean
 * "urdu" extra, which that list reads to choose its names and the screen a tap opens.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.apps.qiblacompass.qibladirection.R;

/**
 * Home, the launcher screen: opens the dua list in English or in Urdu, and the kalimas menu.
 */
public class JunctionActivity extends AppCompatActivity {
    Button English, Urdu, Kalimas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junction);

        English = findViewById(R.id.english_list);
        Urdu = findViewById(R.id.urdu_list);
        Kalimas = findViewById(R.id.kalimas);

        English.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extra is added, so the list falls back to its default of false and shows the
                // English names.
                startActivity(new Intent(JunctionActivity.this, Dohan_MainActivity.class));
            }
        });
        Urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(JunctionActivity.this, Dohan_MainActivity.class);
                // The key must match the one Dohan_MainActivity reads; a different key would
                // quietly give the English list.
                intent.putExtra("urdu", true);
                startActivity(intent);
            }
        });
        Kalimas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(JunctionActivity.this, kalman_activity.class));
            }
        });
    }
}
