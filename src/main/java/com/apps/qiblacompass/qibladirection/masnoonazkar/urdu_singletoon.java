/*
 * Shows one entry from a set of parallel text arrays handed over in the launching Intent, selected
 * by an integer "position" extra, and plays a raw audio clip chosen by that same index. onCreate
 * builds the ads, loads three asset fonts, starts playback and fills five TextViews with the array
 * elements at that index. The field mp is shared by onCreate, playAudio, onBackPressed and
 * onDestroy, so onCreate must create a player before playAudio calls reset on it. The options menu
 * leaves for one of two other screens. Back stops and releases a playing clip and may show an
 * interstitial ad.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.apps.qiblacompass.qibladirection.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class urdu_singletoon extends AppCompatActivity {
    /**
     * The five views hold, in order of the layout ids they get, the name, Arabic text, Urdu
     * heading, and two further texts from the Intent arrays.
     */
    TextView txtdoha, txtarabic,urdu_u, txten, txtengli;
    ImageView takImage;
    /**
     * Parallel arrays copied by reference from the Intent extras; onCreate reads each one only at
     * the single index held in position.
     */
    String[] Doha_name, Doah_arabic, D_Eng, E_Eng,urdu_name;
    int[] U_img;
    /**
     * Interstitial ad reloaded after each close, so one is usually ready by the time back is
     * pressed.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Current audio player; playAudio swaps in a new instance, and onBackPressed sets it to null
     * after releasing it so that onDestroy does not release it again.
     */
    public MediaPlayer mp;
    /**
     * Index into every text array and the case selector for playAudio; it is read from the Intent
     * extras once in onCreate.
     */
    int position;

    /**
     * Runs the whole setup once: ads first, then fonts, audio, and finally the text views, which
     * need the arrays and views found just above them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singleitemview);
        // Gives playAudio a live player to call reset on before it is replaced; without it the
        // first reset would throw a NullPointerException.
        mp = new MediaPlayer();
        // The banner is loaded with a plain request, while the interstitial goes through
        // requestNewInterstitial.
        AdView mAdView = findViewById(R.id.adView5);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersititial_ad));
        // Each time the interstitial is dismissed this listener starts loading the next one,
        // keeping it available for later back presses.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                requestNewInterstitial();

            }
        });
        // Starts the first interstitial load now, because isLoaded in onBackPressed is false until
        // a request has completed.
        requestNewInterstitial();


        Intent i = getIntent();
        // Asset paths are relative to the assets folder; createFromAsset throws a RuntimeException
        // if the file is missing, which ends onCreate before any text is shown.
        String font = "fonts_arabic/new arabic.ttf";
        Typeface tf = Typeface.createFromAsset(getAssets(), font);        // font for arabic text
        String urdu = "fonts_urdu/urdfont.ttf";   // font path urdu
        Typeface ur = Typeface.createFromAsset(getAssets(), urdu);  //urdu font
        String urdu_h = "fonts_urdu/urdu_hed.ttf";   // font path urdu heading
        Typeface ur_h = Typeface.createFromAsset(getAssets(), urdu_h);
        Log.d("tt", String.valueOf(tf));
        // Reads the index with getInt, which yields 0 if the key is absent, so a missing extra
        // shows and plays the first entry.
        position = i.getExtras().getInt("position");
        // Audio starts before the arrays are read, so the clip plays even though the text is set
        // afterwards.
        playAudio(position);
        // Each key must carry an array at least position + 1 long; for example position 5 needs
        // six elements in all five arrays, or setText below throws ArrayIndexOutOfBoundsException.
        Doha_name = i.getStringArrayExtra("do_nam");
        Doah_arabic = i.getStringArrayExtra("Arabic");
        D_Eng = i.getStringArrayExtra("D_en");
        E_Eng = i.getStringArrayExtra("E_eng");
        urdu_name=i.getStringArrayExtra("ur_name");

        txtdoha = findViewById(R.id.Name);
        txtarabic = findViewById(R.id.Arabic);
        txten = findViewById(R.id.En);
        txtengli = findViewById(R.id.English);
        urdu_u=findViewById(R.id.u_urdu);



        // All five views read the same index, so the arrays must be ordered alike for the texts of
        // one entry to match.
        txtdoha.setText(Doha_name[position]);
        txtarabic.setText(Doah_arabic[position]);
        // Only three views get custom typefaces: Arabic text uses the Arabic font, the
        // English-named view uses the Urdu body font, and the Urdu heading uses the heading font;
        // the other two keep the layout default.
        txtarabic.setTypeface(tf);
        txten.setText(D_Eng[position]);
        txtengli.setText(E_Eng[position]);
        txtengli.setTypeface(ur);
        urdu_u.setText(urdu_name[position]);
        urdu_u.setTypeface(ur_h);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Two menu ids move to other screens and close this one; all other ids are passed to the
     * superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        boolean returnval = true;
        int id = item.getItemId();

        // FLAG_ACTIVITY_CLEAR_TOP brings back an existing instance of the target if one is in the
        // task and drops the activities above it; finish then removes this screen if it was not
        // already cleared.
        if (id == R.id.action_home_m) {
            Intent forw = new Intent(urdu_singletoon.this, JunctionActivity.class);
            forw.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(forw);
            finish();

        }
        else if ( id == R.id.English_mo)
        { Intent jump = new Intent(urdu_singletoon.this,Dohan_MainActivity.class);
            // Same pattern as the home item, aimed at the list screen; the player is not stopped
            // here, and onDestroy releases it when this activity finishes.
            jump.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(jump);
            finish();
        }

        else {
            // Lets the framework handle ids this activity does not define, such as the Up button.
            returnval = super.onOptionsItemSelected(item);

        }

        return returnval;
    }


    /**
     * Builds a fresh request each time and starts an asynchronous load; the ad becomes showable
     * only after loading succeeds, which isLoaded reports.
     */
    private void requestNewInterstitial() {
        // The registered test device id makes that device receive test ads; other devices get
        // normal requests.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

    /**
     * Maps the index to one raw resource through a switch: each case resets the current player,
     * replaces it with one created for the clip and starts it. Several indices share a clip, for
     * example 2, 53 and 59 all use the same resource, so the cases follow the order of the text
     * arrays rather than one clip per case.
     */
    void playAudio(int position) {
        switch (position) {
            case 0:
                // Reset is called on the old instance before the field is reassigned, so the
                // previous clip stops before the new player begins.
                mp.reset();
                // MediaPlayer.create returns a player already prepared, which is why start can
                // follow at once with no prepare call.
                mp = MediaPlayer.create(this, R.raw.dua_sehri);
                mp.start();
                break;
            case 1:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_iftar);
                mp.start();
                break;
            case 2:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.bismillah);
                mp.start();
                break;
            case 3:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.wazukarnekebaadkidua);
                mp.start();
                break;
            case 4:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.masjidmedakhilhonekidua);
                mp.start();
                break;
            case 5:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.masjidsenikalnekidua);
                mp.start();
                break;
            case 6:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.nimazkbaadkidua);
                mp.start();
                break;
            case 7:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.mayyat_ko_qabar_may_utarne_ki_dua);
                mp.start();
                break;
            case 8:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.khanesepehlekidua);
                mp.start();
                break;
            case 9:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.khanekebeechkidua);
                mp.start();
                break;
            case 10:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_upon_finishing_a_meal);
                mp.start();
                break;
            case 11:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_for_eating_invitation);
                mp.start();
                break;
            case 12:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.doodhpeenekebaadkidua);
                mp.start();
                break;
            case 13:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.nimaz_e_fajr_or_maghrib_k_baad_ki_dua);
                mp.start();
                break;
            case 14:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.zamzam_peeyen_dua);
                mp.start();
                break;
            case 15:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaforstudent);
                mp.start();

                break;
            case 16:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.ilm_may_izafa_ki_dua);
                mp.start();

                break;
            case 17:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_for_forgiveness);
                mp.start();

                break;
            case 18:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_forgiveness);
                mp.start();
                break;
            case 19:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_in_trouble);
                mp.start();
                break;
            case 20:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.sone_se_pehle_ki_dua);
                mp.start();
                break;
            case 21:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.neendseuthnekidua);
                mp.start();

                break;
            case 22:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.baitulkhlajaenekidua);
                mp.start();

                break;
            case 23:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.baitulkhlasenikalnekidua);
                mp.start();

                break;
            case 24:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.gharsynikalkdua);
                mp.start();
                break;
            case 25:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.ghar_ma_dakhil_hone_kidua);
                mp.start();
                break;
            case 26:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.shukriya_ada_ki_dua);
                mp.start();
                break;
            case 27:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_for_the_one_offering_a_gift);
                mp.start();
                break;
            case 28:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.safarkialweayedua);
                mp.start();
                break;
            case 29:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.musafir_ko_rukhsat_ki_dua);
                mp.start();
                break;
            case 30:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_when_undertaking_journey);
                mp.start();
                break;
            case 31:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.ada_e_qarz_ki_dua);
                mp.start();

                break;
            case 32:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.jab_ghussa_aye);
                mp.start();
                break;
            case 33:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaforenteringtown);
                mp.start();
                break;
            case 34:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.bazar_may_dakhil_hote_waqt_ki_dua);
                mp.start();
                break;
            case 35:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.jab_kisi_ko_musibat_pareshaani_may_daikhen);
                mp.start();
                break;
            case 36:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_upon_sighting_the_crescent_moon);
                mp.start();
                break;
            case 37:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.seeing_moon);
                mp.start();
                break;
            case 38:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.jab_ghussa_aye);
                mp.start();
                break;

            case 39:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.aainadekhnekidua);
                mp.start();
                break;
            case 40:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duawhenthewindblows);
                mp.start();
                break;
            case 41:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaupon_hearing_thunder);
                mp.start();
                break;
            case 42:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_for_rain);
                mp.start();
                break;
            case 43:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.jab_barish_ho_rahi_ho);
                mp.start();
                break;
            case 44:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.nayekaprekidua);
                mp.start();
                break;
            case 45:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.kaprepehennekidua);
                mp.start();
                break;
            case 46:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.mareez_ki_ayaadat_karen);
                mp.start();

                break;
            case 47:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.enteringgraeyard);
                mp.start();

                break;
            case 48:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duabeforesexualintercourse);
                mp.start();
                break;
            case 49:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.irteqaab_e_gunah);
                mp.start();
                break;
            case 50:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_when_sad);
                mp.start();
                break;
            case 51:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_afflicted_by_a_calamity);
                mp.start();

                break;
            case 52:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.kaprepehennekidua);
                mp.start();

                break;
            case 53:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.bismillah);
                mp.start();

                break;
            case 54:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.hajjandumrahkidua);
                mp.start();

                break;
            case 55:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_said_on_the_day_of_arafah);
                mp.start();

                break;
            case 56:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.yamnicornerandblackstonedua);
                mp.start();

                break;
            case 57:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.nikah_k_baad_dulha_or_dulhan_k_lee_dua);
                mp.start();

                break;
            case 58:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.auladkleye);
                mp.start();

                break;
            case 59:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.bismillah);
                mp.start();

                break;
            case 60:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.whenfeelinsomepaininthebody);
                mp.start();

                break;
            case 61:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.enteringgraeyard);
                mp.start();

                break;
            case 62:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaprotectionfromhell);
                mp.start();

                break;
            case 63:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaprotectionfromshirk);
                mp.start();

                break;
            case 64:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.duaforprotectionaccident);
                mp.start();

                break;
            case 65:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dushmansetahafuzkleye);
                mp.start();

                break;
            case 66:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.whenfeelfear);
                mp.start();

                break;
            case 67:
                mp.reset();
                mp = MediaPlayer.create(this, R.raw.dua_when_fail);
                mp.start();
                break;


            // An index outside 0 to 67 plays nothing and leaves the current player untouched,
            // while the text views still show that index.
            default:
                break;
        }
    }
    /**
     * Handles back by first letting the framework finish the activity, then stopping audio and
     * offering an interstitial.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            // Only a player that is still playing is stopped and released here; a finished or
            // never-started one is left for onDestroy to release.
            if (mp != null &&
                    mp.isPlaying()) {
                mp.stop();
                mp.release();
                // Clearing the field keeps onDestroy from calling release on an already released
                // player.
                mp = null;
            }
        } catch (IllegalStateException e) {

        }

        /////////InterstitialAd//////////
        if (mInterstitialAd.isLoaded()) {
            // The ad is shown only if a load has finished; otherwise back simply closes the screen
            // with no ad.
            mInterstitialAd.show();
            // A new load is requested right after show, and the listener set below requests
            // another on close, so a single back press can issue two loads.
            requestNewInterstitial();
            // Replaces the listener set in onCreate with one that does the same thing, reloading
            // when this ad is dismissed.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    requestNewInterstitial();
                }
            });

        }

    }

    // The menu items and back finish this screen with the clip still playing or already ended;
    // the player is released here in every case.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where onBackPressed has already released the player and
        // cleared the field.
        if (mp != null) {
            mp.release();
        }
    }

}
