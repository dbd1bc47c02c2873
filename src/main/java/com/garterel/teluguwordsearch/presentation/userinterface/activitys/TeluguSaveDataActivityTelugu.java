/*
 * Lists the stored rounds, acting as the view of the main menu presenter. The list is reloaded on
 * every resume, so returning from another screen shows a fresh list. Tapping a row opens the play
 * screen with that round's id. A row's delete button and the clear button go to the presenter,
 * which updates this view at once through deleteInfo and clearInfoList, and each of these keeps
 * the list and the empty-state message in step.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;
import com.garterel.teluguwordsearch.presentation.userinterface.adapters.TeluguGameRoundInfoAdapter;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguMainMenuView;

import java.util.List;

import javax.inject.Inject;

/**
 * Saved games: lists the stored rounds; a tap resumes one, and rounds can be deleted one by one or
 * all cleared.
 */
public class TeluguSaveDataActivityTelugu extends TeluguFullscreenActivity implements TeluguMainMenuView {
    @Inject
    TeluguMainMenuPresenter telugu_mPresenter;
    ListView telugu_mListView;
    View telugu_mLayoutSavedGame;
    TextView telugu_mTextNoSavedGame;
    TeluguGameRoundInfoAdapter telugu_mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telugu_activity_save_data);
        ButterKnife.bind(this);
        ((TeluguWordSearchApp) getApplication()).getAppComponent().inject(this);
        // Set before anything can trigger a presenter callback, since those callbacks all call
        // this view.
        telugu_mPresenter.setView(this);

        telugu_mTextNoSavedGame = findViewById(R.id.text_no_saved_game);
        telugu_mAdapter = new TeluguGameRoundInfoAdapter(this, new TeluguGameRoundInfoAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(TeluguGameRound.Info info) {
                telugu_mPresenter.deleteGameRound(info);
            }
        });
        telugu_mListView.setAdapter(telugu_mAdapter);
        telugu_mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id comes from the info at the tapped row.
                showGameRound(telugu_mAdapter.getItem(position).getId());
            }
        });
        findViewById(R.id.btn_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telugu_mPresenter.clear();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded on resume rather than in onCreate, so coming back from a game shows the current
        // rounds.
        telugu_mPresenter.loadData();
    }

    @Override
    public void showGameInfoList(List<TeluguGameRound.Info> infoList) {
        // Cleared before adding, so a reload replaces the rows instead of appending to them.
        telugu_mAdapter.clear();
        telugu_mAdapter.addAll(infoList);
        showSavedGameLayout(!infoList.isEmpty());
    }

    @Override
    public void clearInfoList() {
        telugu_mAdapter.clear();
        showSavedGameLayout(false);
    }

    @Override
    public void deleteInfo(TeluguGameRound.Info info) {
        // Visibility follows what is left in the adapter, so removing the last row shows the
        // no-saved-game message.
        telugu_mAdapter.remove(info);
        showSavedGameLayout(!telugu_mAdapter.isEmpty());
    }

    /**
     * This screen creates no rounds, so these callbacks do nothing.
     */
    @Override
    public void setNewGameLoading(boolean showLoading) {

    }

    @Override
    public void showNewlyCreatedGameRound(TeluguGameRound round) {

    }

    @Override
    public void showGameRound(int gameRoundId) {
        Intent intent = new Intent(TeluguSaveDataActivityTelugu.this, TeluguGamePlayActivityTelugu.class);
        // This key is the same string as the play screen's telugu_EXTRA_GAME_ROUND_ID, which that
        // screen reads the id from, so the two must stay equal.
        intent.putExtra("com.paperplanes.wordsearchsim.presentation.ui.activity.TeluguGamePlayActivityTelugu", gameRoundId);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    /**
     * Shows the list when there are saved rounds, the message otherwise.
     */
    private void showSavedGameLayout(boolean visible) {
        // The two views are always opposite: one is visible and the other is gone.
        telugu_mLayoutSavedGame.setVisibility(visible ? View.VISIBLE : View.GONE);
        telugu_mTextNoSavedGame.setVisibility(visible ? View.GONE : View.VISIBLE);
    }
}
