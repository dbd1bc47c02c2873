/*
 * Main start screen: reads the sound, reverse-matching and grid-line settings from the default
 * shared preferences, and wires buttons that open the saved-data screen, toggle sound and open the
 * main menu. The two game options are reset to false every time the screen is created. The sound
 * setting persists across launches and drives the speaker icon. A pulsing animation runs on the
 * start button, and a popup menu offers sharing, rating, more apps and the privacy policy, all
 * handled in onMenuItemClick.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garterel.teluguwordsearch.R;

public class TeluguStartActivity extends Activity implements PopupMenu.OnMenuItemClickListener {
    ImageView telugu_linearSaveData,telugu_imgStart, telugu_imgSound;
    public static final String telugu_mypreference = "mypref";
    RelativeLayout telugu_linearSound;
    TextView telugu_loadingtxt;
    boolean telugu_checkReverse, telugu_checkGridLine;

    Typeface telugu_font;
    SharedPreferences telugu_sharedpreferences;
    /**
     * Mirrors the stored enableSound value; the toggle updates this field and the preference
     * together so they stay in step.
     */
    boolean checkSound = true;
    Context mContext;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telugu_activity_start);

        mContext = this;
        telugu_linearSaveData = findViewById(R.id.liner_save_data);
        telugu_linearSound = findViewById(R.id.liner_sound);
        telugu_imgStart = findViewById(R.id.img_start);

        telugu_imgSound = findViewById(R.id.img_sound);

        telugu_font = Typeface.createFromAsset(getAssets(), "font/main.ttf");


        telugu_sharedpreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Sound defaults to on when the key has never been written.
        checkSound = telugu_sharedpreferences.getBoolean("enableSound", true);
        telugu_checkReverse = telugu_sharedpreferences.getBoolean("reverseMatching", false);
        telugu_checkGridLine = telugu_sharedpreferences.getBoolean("showGridLine", false);

        // The unpressed icon means sound is on, and the pressed icon means it is off.
        if (checkSound) {
            telugu_imgSound.setImageResource(R.drawable.main_sound_icon_unpress);
        } else {
            telugu_imgSound.setImageResource(R.drawable.main_sound_icon_press);
        }



        // Both branches write false, so after every onCreate reverseMatching is stored as false
        // whatever it held before; commit writes synchronously before the code continues.
        if (telugu_checkReverse) {
            SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
            editor.putBoolean("reverseMatching", false);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
            editor.putBoolean("reverseMatching", false);
            editor.commit();
        }
        // Works the same way for showGridLine: it always ends up stored as false when this screen
        // is created.
        if (telugu_checkGridLine) {
            SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
            editor.putBoolean("showGridLine", false);
            editor.commit();
        } else {
            SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
            editor.putBoolean("showGridLine", false);
            editor.commit();

        }

        telugu_linearSaveData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent telugu_Intent = new Intent(TeluguStartActivity.this, TeluguSaveDataActivityTelugu.class);
                startActivity(telugu_Intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

            }
        });

        telugu_linearSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the setting by changing the stored flag, the field and the icon together;
                // for example, when sound is on it writes false, sets checkSound to false and
                // shows the pressed icon.
                if (checkSound) {
                    SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
                    editor.putBoolean("enableSound", false);
                    editor.commit();
                    checkSound = false;
                    telugu_imgSound.setImageResource(R.drawable.main_sound_icon_press);
                } else {
                    SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
                    editor.putBoolean("enableSound", true);
                    editor.commit();
                    checkSound = true;
                    telugu_imgSound.setImageResource(R.drawable.main_sound_icon_unpress);
                }
            }
        });

        telugu_imgStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent telugu_Intent = new Intent(TeluguStartActivity.this, TeluguMainMenuActivityTelugu.class);
                startActivity(telugu_Intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            }
        });

        // The start button grows to 110% over 310 ms, then the REVERSE repeat mode shrinks it
        // back, endlessly, which gives a pulse.
        PropertyValuesHolder scaleXPropertyHolder = PropertyValuesHolder.ofFloat("scaleX", 1.1f);
        PropertyValuesHolder scaleYPropertyHolder = PropertyValuesHolder.ofFloat("scaleY", 1.1f);

        ObjectAnimator scaleAnimation = ObjectAnimator.ofPropertyValuesHolder(telugu_imgStart, scaleXPropertyHolder, scaleYPropertyHolder);
        scaleAnimation.setDuration(310);
        scaleAnimation.setRepeatCount(ObjectAnimator.INFINITE);
        scaleAnimation.setRepeatMode(ObjectAnimator.REVERSE);
        scaleAnimation.start();

        LinearLayout morebtn = findViewById(R.id.llmore);
        morebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });

    }

    /**
     * Inflates R.menu.main into a popup anchored at the tapped view; item clicks come back to
     * onMenuItemClick because this activity is registered as the listener.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this);
        inflater.inflate(R.menu.main, popup.getMenu());
        popup.show();
    }

    public void onBackPressed() {

        super.onBackPressed();
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so backing out of the start screen leaves the app instead of returning to
        // earlier screens.
        finishAffinity();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_invite:
                try {
                    String teluguappname = getString(R.string.app_name);
                    // Sends a plain-text share with the app name as subject and a store link built
                    // from the package name, offered through a chooser.
                    Intent intent1 = new Intent(Intent.ACTION_SEND);
                    intent1.setType("text/plain");
                    intent1.putExtra(Intent.EXTRA_SUBJECT, teluguappname);
                    intent1.putExtra(Intent.EXTRA_TEXT, "Download" + teluguappname + "- https://play.google.com/store/apps/details?id=" + getPackageName());
                    startActivity(Intent.createChooser(intent1, "Share Application"));

                } catch (Exception e) {
                }
                break;
            case R.id.action_rate:
                // Opens the app's store page through the market scheme; if no app handles it, the
                // ActivityNotFoundException is caught and nothing happens.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent2);
                } catch (ActivityNotFoundException e) {
                }
                break;
            // Opens the developer page, built from the developer_id string resource, in whatever
            // app handles the link.
            case R.id.action_moreby:
                String developeridapp= getString(R.string.developer_id);
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=" + developeridapp)));
                break;
            case R.id.privacy_policy:

                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;

        }
        // Returns false for every item, including the ones handled above.
        return false;
    }
}
