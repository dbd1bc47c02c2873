/*
 * Reads the game's on/off settings as booleans from the injected shared preferences. Each getter
 * looks its key up anew rather than caching it, so a changed setting is seen on the next call.
 */
package com.garterel.teluguwordsearch.preferenceconfig;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The game's settings, read from the default shared preferences that the start screen writes.
 */
public class TeluguPreferences {
    /**
     * The only state kept; every getter reads from this store.
     */
    private SharedPreferences mPreferences;

    @Inject
    public TeluguPreferences(Context context, SharedPreferences preferences) {
        mPreferences = preferences;
    }

    public boolean enableSound() {
        // A missing key falls back to the default given here: sound and fullscreen default to on,
        // while reverse matching, grid lines and deleting after finish default to off.
        return mPreferences.getBoolean("enableSound", true);
    }

    public boolean reverseMatching() {
        return mPreferences.getBoolean("reverseMatching", false);
    }

    public boolean showGridLine() {
        return mPreferences.getBoolean("showGridLine", false);
    }

    public boolean enableFullscreen() {
        return mPreferences.getBoolean("enableFullscreen", true);
    }

    public boolean deleteAfterFinish() {
        return mPreferences.getBoolean("deleteAfterFinish", false);
    }
}
