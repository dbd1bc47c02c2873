/*
 * Shows the result screen after a round, using the round id passed in the launching intent. It
 * asks the game-over presenter to load that round's stats, which come back through showGameStat.
 * That method picks one to three stars and a hint reward from the grid size and the duration, adds
 * the reward to the hint count kept in private shared preferences, and shows the formatted
 * duration. The home button or a back press then returns to the main menu. The next button asks
 * the main-menu presenter for a new round of the selected size and opens it in the gameplay
 * screen. Either exit first deletes the finished round when the preferences ask for deletion after
 * finish.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.ButterKnife;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.common.TeluguDurationFormatter;
import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGameOverView;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguMainMenuView;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements both the game-over view and the main-menu view, so one screen can receive the
 * finished round's stats and also the newly created round.
 */
public class TeluguFinishActivityTelugu extends TeluguFullscreenActivity implements TeluguGameOverView, View.OnClickListener,TeluguMainMenuView{
    /**
     * Intent extra key under which the launcher puts the round id as an int; onCreate reads it
     * back with getInt.
     */
    public static final String telugu_EXTRA_GAME_ROUND_ID =
            "com.paperplanes.wordsearch.presentation.ui.activity.TeluguFinishDialog";

    /**
     * Loads stats for a round id and deletes rounds. It is set by the injection in onCreate, so it
     * is null before that call.
     */
    @Inject TeluguGameOverPresenter telugu_mPresenter;
    @Inject
    TeluguMainMenuPresenter telugu_mMainMenuPresenter;

    /**
     * Filled from the integer array resource when ButterKnife.bind runs in onCreate. The next
     * button indexes it with TeluguUtil.mSelectedGrid to get the side length of the new square
     * grid.
     */
    @BindArray(R.array.game_round_dimension_values)
    int[] telugu_mGameRoundDimVals;

    public ImageView telugu_imgHome, telugu_imgNext;
    TextView telugu_txtFinishDuration, telugu_txtFinishHint, telugu_txt_hint;
    ImageView telugu_imgStartOne, telugu_imgStartTwo, telugu_imgStartThree;
    /**
     * Opened in onCreate in private mode; it holds the HINT_COUNT_KEY integer that sharedHintStore
     * rewrites.
     */
    SharedPreferences telugu_sharedpreferences;
    public static final String telugu_mypreference = "mypref";
    /**
     * Read once in onCreate, defaulting to 5 when the key is absent. sharedHintStore writes this
     * value plus the reward and never updates this field, so the value read at start is always the
     * base.
     */
    int telugu_hintCount;
    Typeface telugu_fontTypeFace ;
    /**
     * Round id read from the intent extras. It stays 0 when there are no extras, and that 0 is
     * then the id passed to deleteGameRound.
     */
    private int telugu_mGameId ;
    LinearLayout telugu_star;

    /**
     * The order matters here: layout first, then the preferences and hint count, then
     * ButterKnife.bind to fill the dimension array, then injection. Injection must come before the
     * presenter is used on the lines that follow.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telugu_activity_finish_custom_dialog);
        telugu_star = findViewById(R.id.star);
        // bringToFront moves the star container to the top of its parent's drawing order so
        // siblings do not cover it; invalidate requests a redraw with the new order.
        telugu_star.bringToFront();
        telugu_star.invalidate();
        telugu_sharedpreferences = getSharedPreferences(telugu_mypreference,
                Context.MODE_PRIVATE);
        telugu_hintCount = telugu_sharedpreferences.getInt("HINT_COUNT_KEY",5);
        ButterKnife.bind(this);
        ((TeluguWordSearchApp) getApplication()).getAppComponent().inject(this);

        telugu_txt_hint = findViewById(R.id.txt_hint);
        // A single typeface loaded from the app assets is shared by all three text views below.
        telugu_fontTypeFace = Typeface.createFromAsset(getAssets(), "font/main.ttf");
        telugu_txt_hint.setTypeface(telugu_fontTypeFace);
        telugu_txtFinishDuration = findViewById(R.id.text_finish_dialog_duration);
        telugu_imgStartOne = this.findViewById(R.id.img_start_one);
        telugu_imgStartTwo = this.findViewById(R.id.img_start_two);
        telugu_imgStartThree = this.findViewById(R.id.img_start_three);
        telugu_txtFinishHint = findViewById(R.id.txt_finish_dialog_hint);
        telugu_imgHome = findViewById(R.id.img_finish_dialog_home);
        telugu_imgNext = findViewById(R.id.img_finish_dialog_next);

        telugu_txtFinishDuration.setTypeface(telugu_fontTypeFace);
        telugu_txtFinishHint.setTypeface(telugu_fontTypeFace);
        telugu_imgHome.setOnClickListener(this);
        telugu_imgNext.setOnClickListener(this);
        // The view is attached before loadData, so any stats the presenter reports back have a
        // view to go to.
        telugu_mPresenter.setView(this);
        // Without extras no data is loaded, so the stars, hint and duration keep their layout
        // defaults.
        if (getIntent().getExtras() != null) {
            telugu_mGameId = getIntent().getExtras().getInt(telugu_EXTRA_GAME_ROUND_ID);
                telugu_mPresenter.loadData(telugu_mGameId);
        }
    }

    /**
     * The superclass call runs first, then the same exit path as the home button: optional round
     * deletion and navigation to the main menu.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        goToMainMenu();
    }

    /**
     * Shared exit path for the back press and the home button. The round is deleted only when the
     * preferences say so, and the delete uses telugu_mGameId, which is 0 if no id was passed.
     */
    private void goToMainMenu() {
        if (telugu_mPreferences.deleteAfterFinish()) {
            telugu_mPresenter.deleteGameRound(telugu_mGameId);
        }

        // NavUtils.navigateUpTo starts the main menu with a clear-top intent, reusing an existing
        // main-menu instance in the back stack. finish then makes sure this screen is closed.
        NavUtils.navigateUpTo(this, new Intent(this, TeluguMainMenuActivityTelugu.class));
        finish();
        // overridePendingTransition must follow finish to apply to this exit, giving a slide-right
        // animation.
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }

    /**
     * The grid is matched as the text "rows x cols", so only the square sizes 5, 8, 10 and 12 earn
     * stars and hints; any other size only gets its duration shown. Each size has two inclusive
     * duration limits, in whatever units getDuration returns: 20/30, 80/100, 150/190 and 350/420.
     * At or under the first limit the round earns three stars and 5 hints, at or under the second
     * two stars and 3 hints, and above it one star and 1 hint. For example, an 8 x 8 round with
     * duration 90 fails the 80 check, passes the 100 check, and gets two stars and 3 hints.
     */
    @Override public void showGameStat(TeluguGameRoundStat stat) {


        String telugu_dimensions = stat.getGridRowCount()+" x "+stat.getGridColCount();
        if(telugu_dimensions.equals("5 x 5")){
            // Both checks use <=, so a 5 x 5 round finished at exactly 20 still earns three stars.
            if(stat.getDuration()<=20){
                sharedHintStore(5);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);
                // Each star gets its own animator because an Animator has one target. Each
                // loadAnimator call inflates a new instance, so reusing the variable does not stop
                // the earlier animations.
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartThree);
                scaleUserStat.start();
            }else if(stat.getDuration()<=30){
                sharedHintStore(3);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
            }else{
                sharedHintStore(1);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
            }
        }else if(telugu_dimensions.equals("8 x 8")){
            // Same three-band pattern as the 5 x 5 case, with limits 80 and 100.
            if(stat.getDuration()<=80){
                sharedHintStore(5);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartThree);
                scaleUserStat.start();
            }else if(stat.getDuration()<=100){
                sharedHintStore(3);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
            }else{
                sharedHintStore(1);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
            }
        }else if(telugu_dimensions.equals("10 x 10")){
            // Same pattern with limits 150 and 190.
            if(stat.getDuration()<=150){

                sharedHintStore(5);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartThree);
                scaleUserStat.start();
            }else if(stat.getDuration()<=190){
                sharedHintStore(3);

                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
            }else{
                sharedHintStore(1);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
            }
        }else if(telugu_dimensions.equals("12 x 12")) {
            // Same pattern with limits 350 and 420.
            if (stat.getDuration() <= 350) {

                sharedHintStore(5);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartThree);
                scaleUserStat.start();
            } else if (stat.getDuration() <= 420) {
                sharedHintStore(3);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartTwo);
                scaleUserStat.start();
            } else {
                sharedHintStore(1);
                telugu_imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                telugu_imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                telugu_imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);
                Animator scaleUserStat;

                scaleUserStat = AnimatorInflater
                        .loadAnimator(this, R.animator.zoom_in_out);
                scaleUserStat.setTarget(telugu_imgStartOne);
                scaleUserStat.start();
            }
        }
        // Runs for every grid size, including sizes that matched no branch above.
        telugu_txtFinishDuration.setText(TeluguDurationFormatter.fromInteger(stat.getDuration()));
    }
    /**
     * Adds the reward to the hint count read in onCreate and saves it with commit, which writes
     * synchronously. It then shows the reward, not the new total, in the hint text and pulses it.
     * For example, a stored count of 5 and a reward of 3 writes 8 and shows "3".
     */
    public void sharedHintStore(int telugu_hint){
        SharedPreferences.Editor editor = telugu_sharedpreferences.edit();
        editor.putInt("HINT_COUNT_KEY",telugu_hintCount+telugu_hint);
        editor.commit();
        telugu_txtFinishHint.setText(String.valueOf(telugu_hint));
        Animator scaleHint;

        scaleHint = AnimatorInflater
                .loadAnimator(this, R.animator.zoom_in_out);
        scaleHint.setTarget(telugu_txtFinishHint);
        scaleHint.start();

    }
    /**
     * Dispatches on the id of the clicked view. Only the home and next images register this
     * listener in onCreate.
     */
    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_finish_dialog_home:
                goToMainMenu();
                break;
            case R.id.img_finish_dialog_next:

                // Same conditional deletion as goToMainMenu, so the finished round is removed
                // before a new one starts.
                if (telugu_mPreferences.deleteAfterFinish()) {
                    telugu_mPresenter.deleteGameRound(telugu_mGameId);
                }
                // This activity is registered as the main-menu presenter's view before a round is
                // requested; showNewlyCreatedGameRound below is the matching callback on that view
                // interface.
                telugu_mMainMenuPresenter.setView(this);
                // Rows and columns use the same value, so new rounds are always square. For
                // example, if mSelectedGrid is 1, the second value of the resource array is used
                // for both. An index outside the array throws ArrayIndexOutOfBoundsException.
                int dimension = telugu_mGameRoundDimVals[TeluguUtil.mSelectedGrid];
                telugu_mMainMenuPresenter.newGameRound(dimension, dimension,this);

                break;
        }
    }

    /**
     * Opens the gameplay screen for the given round id, using its own extra key. This finish
     * screen is not finished here, so it stays below gameplay in the back stack.
     */
    @Override
    public void showGameRound(int gameRoundId) {
        Intent telugu_intent = new Intent(this,TeluguGamePlayActivityTelugu.class);
        telugu_intent.putExtra("com.paperplanes.wordsearchsim.presentation.ui.activity.TeluguGamePlayActivityTelugu",gameRoundId);
        startActivity(telugu_intent);
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }

    /**
     * Forwards the new round's id to showGameRound.
     */
    @Override
    public void showNewlyCreatedGameRound(TeluguGameRound round) {
        showGameRound(round.getInfo().getId());
    }

    /**
     * Required by TeluguMainMenuView; these list and loading callbacks have no effect on this
     * screen.
     */
    @Override public void showGameInfoList(List<TeluguGameRound.Info> infoList) {
    }

    @Override public void clearInfoList() {
    }

    @Override public void deleteInfo(TeluguGameRound.Info info) {
    }

    @Override
    public void setNewGameLoading(boolean showLoading) {
    }

}
