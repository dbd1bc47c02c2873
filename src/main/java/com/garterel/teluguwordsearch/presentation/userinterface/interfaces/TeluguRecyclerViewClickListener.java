/*
 * Callback that receives the clicked list view and its position.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.interfaces;

import android.view.View;

public interface TeluguRecyclerViewClickListener {

    void recyclerViewListClicked(View v, int position);
}
