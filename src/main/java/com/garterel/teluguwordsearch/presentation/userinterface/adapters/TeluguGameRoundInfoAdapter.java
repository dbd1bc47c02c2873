/*
 * Turns each TeluguGameRound.Info into a telugu_saved_game_row view and routes taps on that row's
 * delete image to a listener given at construction. The list starts empty, so rows exist only once
 * items are added through ArrayAdapter's own methods. getView then fills four text views from the
 * item at that position.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.common.TeluguDurationFormatter;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import java.util.ArrayList;

/**
 * Lists stored rounds: category, grid size, time and words found of all, each with a delete button.
 */
public class TeluguGameRoundInfoAdapter extends ArrayAdapter<TeluguGameRound.Info> {

    /**
     * Told which round's delete button was tapped.
     */
    public interface OnDeleteClickListener {
        void onDeleteClick(TeluguGameRound.Info info);
    }

    private OnDeleteClickListener mDeleteClickListener;

    public TeluguGameRoundInfoAdapter(Context context, OnDeleteClickListener deleteClickListener) {
        // Starts with an empty backing list. getView is overridden and inflates this same layout
        // itself.
        super(context, R.layout.telugu_saved_game_row, new ArrayList<TeluguGameRound.Info>());
        mDeleteClickListener = deleteClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a null convertView is inflated. A recycled row already holds the views and is
        // refilled below, and attachToRoot false leaves adding the row to the list.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext())
                    .inflate(R.layout.telugu_saved_game_row, parent, false);
        }
        // Final so the click handler below can capture it. An item with an 8 by 8 grid and 3 of 10
        // words found shows "8 x 8" and "3/10".
        final TeluguGameRound.Info info = getItem(position);
        ((TextView) convertView.findViewById(R.id.text_category_name)).setText(info.getName());
        ((TextView) convertView.findViewById(R.id.text_grid_size))
                .setText(info.getGridRowCount() + " x " + info.getGridColCount());
        ((TextView) convertView.findViewById(R.id.text_duration))
                .setText(TeluguDurationFormatter.fromInteger(info.getDuration()));
        ((TextView) convertView.findViewById(R.id.text_words_found))
                .setText(info.getAnsweredWordsCount() + "/" + info.getUsedWordsCount());
        // Set anew on each bind, so a recycled row drops the handler of its previous item and
        // reports only the round it now shows.
        convertView.findViewById(R.id.img_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDeleteClickListener.onDeleteClick(info);
            }
        });
        return convertView;
    }
}
