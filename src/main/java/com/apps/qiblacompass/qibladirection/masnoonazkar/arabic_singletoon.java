/*
 * Shows one dua chosen by list position and plays its recitation. onCreate sets up a banner and an
 * interstitial ad, reads the position and five parallel string arrays from the launching intent,
 * starts the audio clip for that position, then fills five text views with the entries at that
 * index, using Arabic and Urdu fonts from assets. The single MediaPlayer field is shared by
 * onCreate, playAudio, onBackPressed and onDestroy. It must exist before playAudio runs, because
 * each case resets it before swapping in a new player. The options menu and the back key leave the
 * screen, and back also shows the interstitial when one has loaded.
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

public class arabic_singletoon extends AppCompatActivity
{




    /**
     * Parallel arrays taken from the intent, all indexed by position; each must hold more than
     * position entries or the setText calls in onCreate throw ArrayIndexOutOfBoundsException.
     */
    String[] Doha_name;
    String[] Doah_arabic;
    String[] D_Eng;
    String [] E_Eng;
    /**
     * Index of the chosen dua, read from the "position" extra; it selects both the text entries
     * and the audio clip.
     */
    int position;
    /**
     * Shared by onCreate, requestNewInterstitial and onBackPressed; the back key only shows it
     * once isLoaded() reports true.
     */
    private InterstitialAd mInterstitialAd;
    TextView txtdoha;
    TextView txtarabic;
    TextView txten;
    TextView txtengli,urdu_u;
    String [] urdu_name;
    ImageView takImage;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.singleitemview);

        // Created up front so that playAudio can call reset() on a non-null player before
        // replacing it.
        mp = new MediaPlayer();
        AdView mAdView = findViewById(R.id.adView5);

        // Plain banner request with no extra settings, loaded once per screen.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.intersititial_ad));

        // Reloading on close keeps an ad ready for the next isLoaded() check in onBackPressed.
        mInterstitialAd.setAdListener(new AdListener()
        {
            @Override
            public void onAdClosed()
            {
                requestNewInterstitial();

            }
        });
        // First load starts here, so an ad may be ready by the time the user presses back.
        requestNewInterstitial();


        Intent intent = getIntent();
        // Typeface.createFromAsset throws a RuntimeException if the file cannot be read, so these
        // paths must match files under assets exactly, spaces included.
        String font="fonts_arabic/new arabic.ttf";
        Typeface tf=Typeface.createFromAsset(getAssets(),font);
        String urdu="fonts_urdu/urdfont.ttf";
        Typeface ur=Typeface.createFromAsset(getAssets(),urdu);
        String urdu_h="fonts_urdu/urdu_hed.ttf";
        Typeface ur_h=Typeface.createFromAsset(getAssets(),urdu_h);
        Log.d("tt",String.valueOf(tf));
        // getExtras() must be non-null; if the "position" key is missing, getInt yields 0, which
        // selects the first text entries and the first clip.
        position=intent.getExtras().getInt("position");
        // Audio starts before the text is filled in; a position above 67 falls to the default case
        // and plays nothing, while the text is still shown.
        playAudio(position);

        // Keys must match the extras put by the launching screen; a missing key gives null here
        // and the indexing below then throws NullPointerException.
        Doha_name=intent.getStringArrayExtra("do_nam");
        Doah_arabic=intent.getStringArrayExtra("Arabic");
        D_Eng=intent.getStringArrayExtra("D_en");
        E_Eng=intent.getStringArrayExtra("E_eng");
        urdu_name=intent.getStringArrayExtra("ur_name");


        txtdoha=findViewById(R.id.Name);
        txtarabic=findViewById(R.id.Arabic);

        txten=findViewById(R.id.En);
        txtengli=findViewById(R.id.English);
        urdu_u=findViewById(R.id.u_urdu);


        txtdoha.setText(Doha_name[position]);
        txtarabic.setText(Doah_arabic[position]);
        // Only three views get custom fonts: the Arabic text uses tf, the E_Eng view uses ur and
        // the Urdu view uses ur_h; the name and D_Eng views keep the layout's font.
        txtarabic.setTypeface(tf);

        txten.setText(D_Eng[position]);
        txtengli.setText(E_Eng[position]);
        txtengli.setTypeface(ur);
        urdu_u.setText(urdu_name[position]);
        urdu_u.setTypeface(ur_h);


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated main_ menu visible.
        getMenuInflater().inflate(R.menu.main_, menu);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();


        // Both targets start with FLAG_ACTIVITY_CLEAR_TOP, so if that activity is already in the
        // task, the screens above it are closed; finish() ends this screen either way, and the
        // player is left to onDestroy.
        if (id == R.id.action_home_m) {
            Intent forw = new Intent(arabic_singletoon.this, JunctionActivity.class);
            forw.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(forw);
            finish();
        } else if (id == R.id.English_mo) {
            Intent jump = new Intent(arabic_singletoon.this, Dohan_MainActivity.class);
            jump.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(jump);
            finish();
        } else {
            // Any other id, such as up navigation, gets the default handling and its result.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }


    private void requestNewInterstitial()
    {

        // Every interstitial load goes through this request, including the reloads from both close
        // listeners.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();

        mInterstitialAd.loadAd(adRequest);
    }



    public void onBackPressed()
    {
        // super.onBackPressed() runs first, so the activity is already finishing when the player
        // is stopped and the ad is shown.
        super.onBackPressed();
        // The player is stopped and released only while it is still playing; a finished clip is
        // left for onDestroy.
        if(mp != null && mp.isPlaying())
        {
            mp.stop();
            mp.release();
        }

        // When no ad has loaded yet, back simply closes the screen.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            // A new load is requested right after show(), and the listener set below repeats the
            // request when the ad is closed.
            requestNewInterstitial();

            // Replaces the listener set in onCreate with one that does the same reload on close.
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    requestNewInterstitial();

                }
            });

        }
    }

    // The menu items and back finish this screen with the clip still playing or already ended;
    // the player is released here in every case.
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (mp != null)
        {
            mp.release();
        }
    }

    /**
     * Current player; playAudio replaces the instance made in onCreate with one created for the
     * chosen clip, so after onCreate it holds that clip's player whenever a case matched.
     */
    MediaPlayer mp ;



    // Plays the recitation that belongs to the selected dua.
    void playAudio(int position) {
        // Each case resets the current player, replaces it with a player created for one raw clip
        // and starts it. MediaPlayer.create returns a prepared player, so start() can follow at
        // once. Positions 0 to 67 each map to a clip, and some clips serve several positions:
        // bismillah at 2, 53 and 59, jab_ghussa_aye at 32 and 38, kaprepehennekidua at 45 and 52,
        // and enteringgraeyard at 47 and 61.
        switch (position) {
            case 0:
                mp.reset();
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

            // Any other position, negatives included, leaves the player created in onCreate
            // untouched and silent.
            default:
                break;
        }
    }

}
