/*
 * Lists the game categories from a string array in a three-column grid and, when one is tapped,
 * asks the injected presenter to build a square game round sized by the grid choice passed in the
 * launching intent. Butter Knife fills the dimension array and Dagger fills the presenter in
 * onCreate, before any click can use them. The presenter reports back through the view methods
 * here. Only the new-round callbacks act: they open the play screen with the round id and a slide
 * animation.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindArray;
import butterknife.ButterKnife;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;
import com.garterel.teluguwordsearch.presentation.userinterface.adapters.TeluguCategoryRecyclerViewAdapter;
import com.garterel.teluguwordsearch.presentation.userinterface.interfaces.TeluguRecyclerViewClickListener;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguMainMenuView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TeluguCategoryActivityTelugu extends TeluguFullscreenActivity implements TeluguMainMenuView {
    RecyclerView telugu_mRecyCategory;
    ArrayList<String> telugu_stringCategory;
    @Inject
    TeluguMainMenuPresenter telugu_mPresenter;
    @BindArray(R.array.game_round_dimension_values)
    int[] telugu_mGameRoundDimVals;
    TeluguCategoryRecyclerViewAdapter telugu_mCategoryAdapter;
    /**
     * Index into telugu_mGameRoundDimVals, not a size itself.
     */
    private int telugu_mGridSize;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telugu_activity_category);
        ButterKnife.bind(this);
        ((TeluguWordSearchApp) getApplication()).getAppComponent().inject(this);
        if(getIntent().getExtras()!=null){
            // getInt returns 0 when the key is absent, so a missing grid choice picks the first
            // dimension entry.
            telugu_mGridSize= getIntent().getExtras().getInt("SELECTED_GIRD_SIZE");
        }
        telugu_mRecyCategory = findViewById(R.id.recy_category);

        // Copied into a list that the adapter displays and the click handler indexes by position,
        // so both see the same order.
        String[] category_array=getApplicationContext().getResources().getStringArray(R.array.game_category);
        telugu_stringCategory=new ArrayList<>();
        for(String category:category_array){
            telugu_stringCategory.add(category);
        }
        telugu_mCategoryAdapter=new TeluguCategoryRecyclerViewAdapter(TeluguCategoryActivityTelugu.this, telugu_stringCategory, new TeluguRecyclerViewClickListener() {
            @Override
            public void recyclerViewListClicked(View v, int position) {
                // Stores the chosen category name and grid index in shared static fields of
                // TeluguUtil before the round is created.
                TeluguUtil.selectedCategoryName=telugu_stringCategory.get(position);
                TeluguUtil.mSelectedGrid=telugu_mGridSize;
                // The same value is used for rows and columns, so rounds are square. For example,
                // grid index 2 takes the third array entry for both sides. An index past the
                // array's end throws ArrayIndexOutOfBoundsException.
                int dimension = telugu_mGameRoundDimVals[telugu_mGridSize];
                telugu_mPresenter.newGameRound(dimension, dimension,TeluguCategoryActivityTelugu.this);
            }
        });
        GridLayoutManager manager=new GridLayoutManager(getApplicationContext(),3);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        telugu_mRecyCategory.setLayoutManager(manager);
        telugu_mRecyCategory.setItemAnimator(new DefaultItemAnimator());
        telugu_mRecyCategory.setAdapter(telugu_mCategoryAdapter);
        // Attached after the adapter exists and before onResume, where loadData runs, so the
        // presenter has a view to call back.
        telugu_mPresenter.setView(this);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so this slide-right pair replaces the default exit animation of the
        // finishing activity.
        TeluguCategoryActivityTelugu.this.overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        telugu_mPresenter.loadData();
    }

    /**
     * The info-list callbacks do nothing here, because the grid shows categories from resources
     * rather than the presenter's game info.
     */
    @Override
    public void clearInfoList() {

    }

    @Override
    public void deleteInfo(TeluguGameRound.Info info) {

    }

    @Override
    public void setNewGameLoading(boolean visible) {

    }

    @Override
    public void showGameInfoList(List<TeluguGameRound.Info> info) {

    }

    @Override
    public void showNewlyCreatedGameRound(TeluguGameRound round) {
        showGameRound(round.getInfo().getId());
    }

    @Override
    public void showGameRound(int id) {
        Intent intent = new Intent(TeluguCategoryActivityTelugu.this, TeluguGamePlayActivityTelugu.class);
        // The play activity must read the round id under this exact key string.
        intent.putExtra("com.paperplanes.wordsearchsim.presentation.ui.activity.TeluguGamePlayActivityTelugu", id);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
