/*
 * Binds a list of category names into RecyclerView rows, pairs each name with an icon by position
 * and forwards row taps to a click listener. The font is loaded once in the constructor and reused
 * for every bound row.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.presentation.userinterface.interfaces.TeluguRecyclerViewClickListener;

import java.util.ArrayList;

public class TeluguCategoryRecyclerViewAdapter extends RecyclerView.Adapter<TeluguCategoryRecyclerViewAdapter.MyViewHolder> {

    private Context mContext;

    private ArrayList<String> mStringCategory;
    private TeluguRecyclerViewClickListener mItemClickListener;

    Typeface fontTypeFace;

    /**
     * Icons are matched to categories by index, so item i of the name list shows
     * CATEGORY_ICONS[i]; only nine entries exist, so the list must hold at most nine names.
     */
    private int[] CATEGORY_ICONS = {
            R.drawable.allword, R.drawable.animal, R.drawable.car, R.drawable.bird, R.drawable.flowers, R.drawable.fruit, R.drawable.noun, R.drawable.elememts, R.drawable.country
    };

    public class MyViewHolder extends RecyclerView.ViewHolder{
        public TextView textCategory;
        public ImageView displayimg;
        public LinearLayout mainclick;

        public MyViewHolder(View view) {
            super(view);
            textCategory = view.findViewById(R.id.text_category);
            displayimg = view.findViewById(R.id.displayimg);
            mainclick = view.findViewById(R.id.mainclick);

            mainclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current position, which can be
                    // RecyclerView.NO_POSITION (-1) if the item was removed before the tap is
                    // delivered.
                    mItemClickListener.recyclerViewListClicked(v, getAdapterPosition());
                }
            });
        }
    }


    public TeluguCategoryRecyclerViewAdapter(Context mContext, ArrayList<String> mStringCategory, TeluguRecyclerViewClickListener mItemClickListener) {
        this.mContext = mContext;
        this.mStringCategory = mStringCategory;
        this.mItemClickListener = mItemClickListener;
        fontTypeFace=Typeface.createFromAsset(mContext.getAssets(), "font/main.ttf");
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.telugu_category_list_row_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.textCategory.setText(mStringCategory.get(position));
        holder.textCategory.setTypeface(fontTypeFace);
        holder.displayimg.setImageResource(CATEGORY_ICONS[position]);
    }

    @Override
    public int getItemCount() {
        // The row count follows the name list, not the icon array.
        return mStringCategory.size();
    }
}
