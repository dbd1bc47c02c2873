/*
 * Loads two answer sounds into a SoundPool when built and plays one of them on request. The sound
 * setting is checked at each play rather than once, so switching sound off takes effect on the
 * next answer.
 */
package com.garterel.teluguwordsearch.preferenceconfig;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.garterel.teluguwordsearch.R;

import javax.inject.Inject;

/**
 * Plays the right and wrong answer sounds of the play screen, only while sound is enabled.
 */
public class TeluguSoundManager {
    SoundPool mSoundPool;
    private TeluguPreferences mPreferences;
    private int mRightSoundId;
    private int mWrongSoundId;

    @Inject
    public TeluguSoundManager(Context context, TeluguPreferences preferences) {
        mPreferences = preferences;
        // At most two sounds play at once, on the music stream.
        mSoundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
        // Loading runs in the background; these ids are what play() later refers to.
        mRightSoundId = mSoundPool.load(context, R.raw.right, 1);
        mWrongSoundId = mSoundPool.load(context, R.raw.wrong, 1);
    }

    public void playRight() {
        play(mRightSoundId);
    }

    public void playWrong() {
        play(mWrongSoundId);
    }

    private void play(int soundId) {
        if (mPreferences.enableSound()) {
            // Full volume on both channels, priority 0, no looping (loop 0), normal speed (rate
            // 1).
            mSoundPool.play(soundId, 1, 1, 0, 0, 1);
        }
    }
}
