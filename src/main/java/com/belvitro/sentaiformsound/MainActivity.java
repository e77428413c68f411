/*
 * Lists, in a grid, whichever raw sound resources named sentai1 through sentai35 exist, and plays
 * the tapped one, releasing any earlier player first so only one sound plays at a time.
 */
package com.belvitro.sentaiformsound;

import java.util.ArrayList;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

public class MainActivity extends Activity {

    private final ArrayList<String> sounds = new ArrayList<String>();
    private MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Probes each name; getIdentifier returns 0 for a missing resource, so absent numbers are
        // skipped and grid positions stay aligned with indexes into sounds.
        for (int i = 1; i <= 35; i++) {
            if (getResources().getIdentifier("sentai" + i, "raw", getPackageName()) != 0) {
                sounds.add("sentai" + i);
            }
        }
        GridView gridView = (GridView) findViewById(R.id.gridView);
        gridView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, sounds));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // On the first tap player is still null; later taps release the old player before
                // replacing it, which frees it and stops the earlier sound.
                if (player != null) {
                    player.release();
                }
                // The position indexes sounds, whose names were already checked to resolve, so
                // position 9 gives the tenth name found.
                player = MediaPlayer.create(MainActivity.this,
                        getResources().getIdentifier(sounds.get(position), "raw", getPackageName()));
                player.start();
            }
        });
    }
}
