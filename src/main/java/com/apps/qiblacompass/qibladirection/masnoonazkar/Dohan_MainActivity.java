/*
 * Builds the dua list from five string arrays read from resources. The boolean "urdu" extra, read
 * once in onCreate, picks both the names the list shows and the screen that a tap starts. A tap
 * sends the row position together with all five arrays, so the next screen can index every array
 * with that one position.
 */
package com.apps.qiblacompass.qibladirection.masnoonazkar;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.apps.qiblacompass.qibladirection.R;

/**
 * The list screen: the 68 duas by name. A tap opens the dua at that position with the five
 * parallel arrays. Opened with the "urdu" extra it lists the Urdu names and opens urdu_singletoon,
 * otherwise the English names and arabic_singletoon.
 */
public class Dohan_MainActivity extends AppCompatActivity {
    ListView list;
    /**
     * These arrays are parallel: the tap's position is used as an index into all of them, so entry
     * i in each must belong to the same dua and the arrays must share one order and length.
     */
    String[] do_nam, Arabic, D_en, E_eng, ur_name;
    /**
     * Defaults to false, so an intent without the extra lists the English names.
     */
    boolean urdu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dohan_main);

        do_nam = getResources().getStringArray(R.array.do_nam);
        Arabic = getResources().getStringArray(R.array.Arabic);
        D_en = getResources().getStringArray(R.array.D_en);
        E_eng = getResources().getStringArray(R.array.E_eng);
        ur_name = getResources().getStringArray(R.array.ur_name);
        urdu = getIntent().getBooleanExtra("urdu", false);

        list = findViewById(R.id.dua_list);
        // The adapter shows the array in its own order, so a row's position equals its index in
        // all five arrays.
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                urdu ? ur_name : do_nam));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Dohan_MainActivity.this,
                        urdu ? urdu_singletoon.class : arabic_singletoon.class);
                intent.putExtra("position", position);
                // All five arrays are sent in both languages, under keys that match their resource
                // names, the same keys DuaScreenTest uses to build this intent.
                intent.putExtra("do_nam", do_nam);
                intent.putExtra("Arabic", Arabic);
                intent.putExtra("D_en", D_en);
                intent.putExtra("E_eng", E_eng);
                intent.putExtra("ur_name", ur_name);
                startActivity(intent);
            }
        });
    }
}
