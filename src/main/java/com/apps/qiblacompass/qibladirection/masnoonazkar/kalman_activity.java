/*
 * Menu of six buttons; each opens kaliman_show with an integer "val" from 1 to 6 that selects what
 * that screen shows. All six click handlers share one Intent built in onCreate and overwrite its
 * "val" extra before each start, so the value sent is the one for the button just tapped. A banner
 * and an interstitial ad are loaded on create, and the back key shows the interstitial if one has
 * loaded.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.apps.qiblacompass.qibladirection.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class kalman_activity extends AppCompatActivity {
        Button First,Sec,Ther,Forth,Fivth,Six;
        /**
         * Value of the last button tapped; 0 until a button is pressed.
         */
        int val=0;
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kalman_ac);

        AdView mAdView = findViewById(R.id.adView2);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersititial_ad));

        // Reloading on close keeps an ad ready for the next back press.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        requestNewInterstitial();

        First=findViewById(R.id.pyla_k);
        Sec=findViewById(R.id.dosra_k);
        Ther=findViewById(R.id.tesra_k);
        Forth=findViewById(R.id.chotha_k);
        Fivth=findViewById(R.id.panchwan_k);
        Six=findViewById(R.id.chata_k);
        // Declared final so the anonymous listeners can use it; one Intent serves all six buttons.
        final Intent intent=new Intent(this, kaliman_show.class);

        First.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                val=1;

                    // putExtra replaces the previous "val", so reusing the same intent never
                    // carries an earlier button's value.
                    intent.putExtra("val",val);

                    startActivity(intent);

            }
        });
        Sec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                val=2;
                intent.putExtra("val",val);
                startActivity(intent);



            }
        });
        Ther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                val=3;
                intent.putExtra("val",val);
                startActivity(intent);



            }
        });
        Forth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                val=4;
                intent.putExtra("val",val);
                startActivity(intent);



            }
        });
        Fivth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                val=5;
                intent.putExtra("val",val);
                startActivity(intent);

            }
        });

        Six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                val=6;
                intent.putExtra("val",val);
                startActivity(intent);


            }
        });



    }

    private void requestNewInterstitial() {

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        mInterstitialAd.loadAd(adRequest);
    }
    public void onBackPressed() {
        // Back closes the screen first, then shows the interstitial if it has loaded and requests
        // the next one.
        super.onBackPressed();

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            requestNewInterstitial();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();

                }
            });

        }
    }
}
