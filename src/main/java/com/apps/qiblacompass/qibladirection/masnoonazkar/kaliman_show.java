/*
 * Reads a one-based kalima number from the intent, loads the Arabic font from assets, and fills
 * three text views from three string arrays that share one order. The number is shifted down by
 * one to index the arrays.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.apps.qiblacompass.qibladirection.R;

/**
 * Shows kalima number "val" (1 to 6, as kalman_activity's buttons send it): its title, its Arabic
 * text in the Arabic font and its English meaning.
 */
public class kaliman_show extends AppCompatActivity {
    TextView txttitle, txtarabic, txtenglish;
    int val;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kaliman_show);

        // getExtras() returns null for an intent without extras, and this line then throws; a
        // missing "val" reads as 0.
        val = getIntent().getExtras().getInt("val");
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts_arabic/new arabic.ttf");

        txttitle = findViewById(R.id.kalima_title);
        txtarabic = findViewById(R.id.kalima_arabic);
        txtenglish = findViewById(R.id.kalima_english);

        // Example: val 1 reads index 0 and val 6 reads index 5, while val 0 gives index -1 and
        // throws.
        txttitle.setText(getResources().getStringArray(R.array.kalima_title)[val - 1]);
        txtarabic.setText(getResources().getStringArray(R.array.kalima_arabic)[val - 1]);
        txtarabic.setTypeface(tf);
        txtenglish.setText(getResources().getStringArray(R.array.kalima_english)[val - 1]);
    }
}
