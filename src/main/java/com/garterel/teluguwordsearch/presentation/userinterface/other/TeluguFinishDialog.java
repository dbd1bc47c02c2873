/*
 * Shows the end-of-round dialog for one game round. On creation it reads the stored hint count,
 * binds and injects its dependencies, wires the views and asks the game-over presenter to load the
 * round by id. When the presenter supplies the round's stats, showGameStat picks one, two or three
 * rating images and a hint bonus from the grid size and the duration, writes the new hint total to
 * shared preferences and shows the duration. The home button goes to the main menu. The next
 * button asks the main-menu presenter for a new round of the selected grid size, which comes back
 * through showNewlyCreatedGameRound and starts the game activity. Both buttons first delete the
 * finished round when the preference asks for it.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.other;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.ButterKnife;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.common.TeluguDurationFormatter;
import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguMainMenuActivityTelugu;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGameOverView;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguMainMenuView;

import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own click listener and as the view for both presenters, so each presenter calls back
 * into this same dialog.
 */
public class TeluguFinishDialog extends Dialog implements View.OnClickListener, TeluguGameOverView, TeluguMainMenuView {

    /**
     * Host activity: it supplies the context, resources, assets and shared preferences, and it is
     * the activity that is finished or navigated away from when the user leaves.
     */
    public Activity mActivity;
    ImageView imgStartOne, imgStartTwo, imgStartThree;
    TextView txtFinishHint, txtFinishDuration;
    public ImageView imgHome, imgNext;

    /**
     * Grid sizes, filled from the game_round_dimension_values resource when ButterKnife.bind runs
     * in onCreate; onClick indexes this array with TeluguUtil.mSelectedGrid.
     */
    @BindArray(R.array.game_round_dimension_values)
    int[] mGameRoundDimVals;
    /**
     * Id of the finished round, used to load its stats and, when the preference asks, to delete
     * it.
     */
    private int mGameId;

    @Inject TeluguGameOverPresenter mPresenter;
    @Inject TeluguMainMenuPresenter mMainMenuPresenter;
    @Inject TeluguPreferences mPreferences;
    TextView txtHint;
    Typeface fontTypeFace;
    /**
     * Hint count read once in onCreate; sharedHintStore adds to this snapshot rather than
     * re-reading the stored value.
     */
    int hintCount;
    /**
     * Name of the private shared-preferences file that holds the hint count under HINT_COUNT_KEY.
     */
    public static final String mypreference = "mypref";
    SharedPreferences sharedpreferences;


    /**
     * Only keeps the activity and the round id; views, injection and loading wait for onCreate.
     */
    public TeluguFinishDialog(Activity activity,int aGameId) {
        super(activity);
        this.mActivity = activity;
        this.mGameId = aGameId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView, because a window feature cannot be requested once content
        // has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.telugu_activity_finish_custom_dialog);
        sharedpreferences = mActivity.getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);
        // Defaults to 5 when no count has been stored yet.
        hintCount = sharedpreferences.getInt ("HINT_COUNT_KEY", 5);

        // Fills mGameRoundDimVals, which onClick later reads, so it must run before any button can
        // be pressed.
        ButterKnife.bind(this);
        TeluguWordSearchApp app = (TeluguWordSearchApp) mActivity.getApplication();
        // Sets the three @Inject fields; the presenter calls at the end of this method need them
        // to be set first.
        app.getAppComponent().inject(this);

        // Loads the font from the activity's assets once and shares it across the three text
        // views.
        fontTypeFace = Typeface.createFromAsset(mActivity.getAssets(),"font/main.ttf");
        txtHint = findViewById(R.id.txt_hint);
        txtHint.setTypeface(fontTypeFace);
        txtFinishDuration = findViewById(R.id.text_finish_dialog_duration);
        imgStartOne = findViewById(R.id.img_start_one);
        imgStartTwo = findViewById(R.id.img_start_two);
        imgStartThree = findViewById(R.id.img_start_three);
        txtFinishHint = findViewById(R.id.txt_finish_dialog_hint);
        imgHome = findViewById(R.id.img_finish_dialog_home);
        imgNext = findViewById(R.id.img_finish_dialog_next);
        txtFinishDuration.setTypeface(fontTypeFace);
        txtFinishHint.setTypeface(fontTypeFace);
        // The dialog itself handles both buttons, and onClick tells them apart by view id.
        imgHome.setOnClickListener(this);
        imgNext.setOnClickListener(this);

        // Views are looked up above before the presenter gets this view, because callbacks such as
        // showGameStat write into them.
        mPresenter.setView(this);
        mPresenter.loadData(mGameId);
    }

    /**
     * When the preference asks for it, this deletes the finished round first. It then returns to
     * the main menu and closes this dialog and the game activity with a slide transition.
     */
    private void goToMainMenu() {
        if(mPreferences.deleteAfterFinish()){
            mPresenter.deleteGameRound(mGameId);
        }
        dismiss();
        NavUtils.navigateUpTo(mActivity,
                new Intent(mActivity, TeluguMainMenuActivityTelugu.class));
        mActivity.finish();
        mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void showGameStat(TeluguGameRoundStat aStat) {


        // Builds a text key such as "8 x 8" from the row and column counts. Only the four square
        // sizes below match, so any other size sets no hints and no rating images and only shows
        // the duration.
        String row = ""+aStat.getGridRowCount();
        String col = ""+aStat.getGridColCount();
        String dimensions = row+ " x "+col;

        // For 5 x 5, a duration up to 50 gives 5 hints and three rating images, up to 70 gives 3
        // hints and two, and anything longer gives 1 hint and one. For example, a duration of 60
        // fails the first test and passes the second, so 3 hints are added.
        if(dimensions.equals("5 x 5")){

            if(aStat.getDuration()<=50){
                sharedHintStore(5);
                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);

                // Each rating image set to finish_dialog_get_start gets its own animator loaded
                // from zoom_in_out, because one Animator instance has a single target.
                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();
                Animator animatorThree = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorThree.setTarget(imgStartThree);
                animatorThree.start();

            }else if (aStat.getDuration()<=70){
                sharedHintStore(3);
                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();

            }else{
                sharedHintStore(1);
                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
            }
        }else if(dimensions.equals("8 x 8")){

            if(aStat.getDuration()<=80){
                sharedHintStore(5);
                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();
                Animator animatorThree = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorThree.setTarget(imgStartThree);
                animatorThree.start();

            }else if (aStat.getDuration()<=100){
                sharedHintStore(3);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();

            }else{
                sharedHintStore(1);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
            }
        }else if(dimensions.equals("10 x 10")){

            if(aStat.getDuration()<=150){

                sharedHintStore(5);
                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();
                Animator animatorThree = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorThree.setTarget(imgStartThree);
                animatorThree.start();

            }else if (aStat.getDuration()<=190){
                sharedHintStore(3);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();

            } else{
                sharedHintStore(1);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
            }
        }else if(dimensions.equals("12 x 12")){

            if(aStat.getDuration()<=350){
                sharedHintStore(5);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_get_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();
                Animator animatorThree = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorThree.setTarget(imgStartThree);
                animatorThree.start();

            }else if (aStat.getDuration()<=420){
                sharedHintStore(3);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
                Animator animatorTwo = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorTwo.setTarget(imgStartTwo);
                animatorTwo.start();

            }else{
                sharedHintStore(1);

                imgStartOne.setImageResource(R.drawable.finish_dialog_get_start);
                imgStartTwo.setImageResource(R.drawable.finish_dialog_no_start);
                imgStartThree.setImageResource(R.drawable.finish_dialog_no_start);

                Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                        R.animator.zoom_in_out);
                animatorOne.setTarget(imgStartOne);
                animatorOne.start();
            }
        }

        // Runs for every grid size, including sizes that matched no branch.
        txtFinishDuration.setText(TeluguDurationFormatter
                .fromInteger(aStat.getDuration()));

    }


    /**
     * Writes hintCount plus the bonus to HINT_COUNT_KEY, then shows the bonus as "+n" with the
     * same zoom animation. hintCount itself is not changed here, so the stored total is the
     * onCreate snapshot plus the latest bonus. For example, with 5 stored when the dialog opened
     * and a bonus of 3, the value 8 is written.
     */
    public void sharedHintStore(int aHintCount) {
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putInt("HINT_COUNT_KEY",hintCount+aHintCount);
        // commit writes synchronously, so the new count is stored before the dialog can be left.
        editor.commit();
        txtFinishHint.setText("+"+String.valueOf(aHintCount));

        Animator animatorOne = AnimatorInflater.loadAnimator(mActivity,
                R.animator.zoom_in_out);
        animatorOne.setTarget(txtFinishHint);
        animatorOne.start();
    }

    /**
     * Required by TeluguMainMenuView; this dialog shows no list of rounds, so it does nothing.
     */
    @Override
    public void showGameInfoList(List<TeluguGameRound.Info> aGameRoundInfoList) {

    }

    /**
     * Starts the game screen for the given round; the game activity can only find the id under
     * this exact key string.
     */
    @Override
    public void showGameRound(int aGameId) {
        Intent i = new Intent(mActivity, TeluguGamePlayActivityTelugu.class);
        i.putExtra("com.paperplanes.wordsearchsim.presentation.ui.activity.TeluguGamePlayActivityTelugu", aGameId);
        mActivity.startActivity(i);
        mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * No list is kept here, so there is nothing to remove.
     */
    @Override
    public void deleteInfo(TeluguGameRound.Info aGameRoundInfo) {

    }

    /**
     * No list is kept here, so there is nothing to clear.
     */
    @Override
    public void clearInfoList() {

    }

    /**
     * No loading indicator is shown while the new round is created.
     */
    @Override
    public void setNewGameLoading(boolean aIsLoading) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.img_finish_dialog_home:
                goToMainMenu();
                break;
            case R.id.img_finish_dialog_next:
                // Deletes the finished round first when the preference asks for it, as
                // goToMainMenu does.
                if(mPreferences.deleteAfterFinish()){
                    mPresenter.deleteGameRound(mGameId);
                }

                // Makes this dialog the main-menu presenter's view, so the new round comes back
                // through showNewlyCreatedGameRound.
                mMainMenuPresenter.setView(this);
                // The same value is used for both rows and columns. For example, if mSelectedGrid
                // is 1, the array's second entry sets both. mSelectedGrid must be a valid index
                // into the array.
                int gridDimension = mGameRoundDimVals[TeluguUtil.mSelectedGrid];
                mMainMenuPresenter.newGameRound(gridDimension, gridDimension, mActivity);
                break;

        }

    }

    @Override
    public void showNewlyCreatedGameRound(TeluguGameRound aGameRound) {
        showGameRound(aGameRound.getInfo().getId());
    }
}
