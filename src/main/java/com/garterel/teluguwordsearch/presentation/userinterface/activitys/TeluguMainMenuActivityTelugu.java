/*
 * Shows the difficulty menu. Four layouts, each labelled with a text drawn in a font loaded from
 * the app assets, open TeluguCategoryActivityTelugu with a level index. onCreate must set the
 * content view before the findViewById calls, or those calls return null and the setTypeface calls
 * fail. Back returns to TeluguStartActivity.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindArray;

import com.garterel.teluguwordsearch.R;

public class TeluguMainMenuActivityTelugu extends TeluguFullscreenActivity {

    RelativeLayout telugu_relBeginner, telugu_relEasy, telugu_relMedium, telugu_relHard;
    TextView telugu_beginnertxt, telugu_easytxt, telugu_mediumtxt, telugu_hardtxt;
    Typeface telugu_font;

    /**
     * Filled from the game_round_dimension_values integer resource array by
     * TeluguMainMenuActivityTelugu_ViewBinding.
     */
    @BindArray(R.array.game_round_dimension_values)
    int[] telugu_mGameRoundDimVals;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.telugu_activity_main_menu);
        telugu_relBeginner = findViewById(R.id.rel_beginner);
        telugu_relEasy = findViewById(R.id.rel_easy);
        telugu_relMedium = findViewById(R.id.rel_medium);
        telugu_relHard = findViewById(R.id.rel_hard);
        telugu_beginnertxt = findViewById(R.id.beginnertxt);
        telugu_easytxt = findViewById(R.id.easytxt);
        telugu_mediumtxt = findViewById(R.id.mediumtxt);
        telugu_hardtxt = findViewById(R.id.hardtxt);
        // The font file is read from assets once and shared by all four labels. If the file is
        // missing, createFromAsset throws and onCreate fails.
        telugu_font = Typeface.createFromAsset(this.getAssets(),"font/main.ttf");
        telugu_beginnertxt.setTypeface(telugu_font);
        telugu_easytxt.setTypeface(telugu_font);
        telugu_mediumtxt.setTypeface(telugu_font);
        telugu_hardtxt.setTypeface(telugu_font);

        // The buttons pass 0, 1, 2 and 3 for beginner, easy, medium and hard, and the chosen value
        // reaches the next screen unchanged.
        telugu_relBeginner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inNextActivity(0);
            }
        });
        telugu_relEasy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inNextActivity(1);
            }
        });
        telugu_relMedium.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inNextActivity(2);
            }
        });
        telugu_relHard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inNextActivity(3);
            }
        });
    }

    /**
     * The value passed is the 0–3 index from the buttons. It is sent under the key
     * SELECTED_GIRD_SIZE, which the receiving activity must read with exactly that spelling. The
     * slide animations replace the default transition and must be set right after startActivity.
     */
    public void inNextActivity(int gridSize)
    {
        Intent intent =new Intent(this, TeluguCategoryActivityTelugu.class);
        intent.putExtra("SELECTED_GIRD_SIZE", gridSize);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * super.onBackPressed() finishes this activity first, and then TeluguStartActivity is started,
     * with the right-slide animations showing a backward move.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(this, TeluguStartActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
}
