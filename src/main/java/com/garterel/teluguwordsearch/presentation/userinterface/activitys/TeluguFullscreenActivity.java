/*
 * A base activity that injects the app preferences in onCreate. When the preferences enable
 * fullscreen, it removes the title bar and sets the fullscreen window flag. Subclasses must call
 * super.onCreate before setContentView, because requestWindowFeature throws once content has been
 * added.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;

import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;

import javax.inject.Inject;

@SuppressLint("Registered") public class TeluguFullscreenActivity extends AppCompatActivity {
  @Inject TeluguPreferences telugu_mPreferences;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((TeluguWordSearchApp) getApplication()).getAppComponent().inject(this);

    // Checked only at creation, so changing the setting affects activities created afterwards.
    if (telugu_mPreferences.enableFullscreen()) {
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
          WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
