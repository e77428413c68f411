/*
 * Runs MainActivity under Robolectric, taps two grid cells and checks that the first player is
 * released while the second is created from the expected raw resource and started.
 */
package com.belvitro.sentaiformsound;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;

import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void gridPlaysTappedSoundAlone() {
        ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
        // Supplies empty media info for every source so shadow players can be created without real
        // audio data.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Records shadows in creation order, so index 0 belongs to the first tap and index 1 to
        // the second.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        GridView grid = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.gridView);
        // Only 34 of the 35 probed names resolve; since position 9 maps to sentai11, the missing
        // one is among sentai1 to sentai10.
        assertEquals(34, grid.getCount());
        grid.performItemClick(null, 0, 0);
        grid.performItemClick(null, 9, 9);
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
        assertEquals(R.raw.sentai11, players.get(1).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
    }
}
