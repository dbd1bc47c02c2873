/*
 * Shows a full-screen splash with an animated loading image, then opens the start screen. onCreate
 * posts two delayed tasks: a repeating frame animation on telugu_handler and a one-shot navigation
 * after 2800 ms on a separate Handler. Pressing back sets telugu_kanad_flg so that the pending
 * navigation does nothing. onDestroy clears the animation callbacks.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garterel.teluguwordsearch.R;

public class TeluguSplashActivity extends Activity {
    ImageView telugu_imgGlass;
    Handler telugu_handler;
    /**
     * Set by onBackPressed; once it is true, the delayed navigation to the start screen is
     * skipped.
     */
    boolean telugu_kanad_flg = false;
    TextView telugu_loadingtxt;
    Typeface telugu_font;

    private int[] telugu_LOADING_FRAMES = {
            R.drawable.loading1, R.drawable.loading2, R.drawable.loading3, R.drawable.loading4

    };

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The window feature must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.telugu_activity_splash);
        telugu_imgGlass = findViewById(R.id.img_glass);
        telugu_loadingtxt = findViewById(R.id.loadingtxt);
        telugu_font = Typeface.createFromAsset(getAssets(), "font/main.ttf");
        telugu_loadingtxt.setTypeface(telugu_font);
        telugu_handler = new Handler();
        // Cycles through the four loading frames. The first frame appears after 1000 ms, then the
        // next every 500 ms until onDestroy. The index wraps from 3 back to 0.
        Runnable r = new Runnable() {
            // The frame index lives in the runnable itself, so it carries over from one post to
            // the next.
            int i = 0;

            public void run() {
                telugu_imgGlass.setImageResource(telugu_LOADING_FRAMES[i]);
                i++;
                if (i > telugu_LOADING_FRAMES.length - 1) {
                    i = 0;
                }
                // Reposting this same runnable keeps the animation going; the loop ends only when
                // onDestroy removes the handler's callbacks.
                telugu_handler.postDelayed(this, 500);
                telugu_loadingtxt.setVisibility(View.VISIBLE);
            }
        };

        telugu_handler.postDelayed(r, 1000);

        // When the activity is launched with the boolean extra EXIT set to true, the splash closes
        // at once without navigating, and onDestroy then drops the animation runnable already
        // posted.
        if (getIntent().getExtras() != null && getIntent().getExtras().getBoolean("EXIT", false)) {
            finish();
        } else {
            // This task uses its own Handler, so removeCallbacksAndMessages on telugu_handler in
            // onDestroy does not cancel it; the flag check is what stops it after back is pressed.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    if (!telugu_kanad_flg) {
                        Intent telugu_i = new Intent(TeluguSplashActivity.this, TeluguStartActivity.class);
                        startActivity(telugu_i);
                        finish();
                        // Called after startActivity and finish so the slide animations apply to
                        // this transition.
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    }
                }
            }, 2800);
        }
    }

    @Override
    public void onBackPressed() {
        telugu_kanad_flg = true;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        telugu_handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
