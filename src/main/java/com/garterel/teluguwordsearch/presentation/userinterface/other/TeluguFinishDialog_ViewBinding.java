/*
 * Binds the resource array that TeluguFinishDialog declares with @BindArray. Every constructor
 * ends in the Context one, which reads game_round_dimension_values into mGameRoundDimVals.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.other;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garterel.teluguwordsearch.R;

public class TeluguFinishDialog_ViewBinding implements Unbinder {
    @UiThread
    public TeluguFinishDialog_ViewBinding(TeluguFinishDialog aTarget) {
        this(aTarget, aTarget.getContext());
    }

    /**
     * Takes its context from the given view instead of from the dialog.
     */
    @Deprecated
    @UiThread
    public TeluguFinishDialog_ViewBinding(TeluguFinishDialog aTarget, View aSource) {
        this(aTarget, aSource.getContext());
    }

    @UiThread
    public TeluguFinishDialog_ViewBinding(TeluguFinishDialog aTarget, Context aContext) {
        Resources res = aContext.getResources();
        aTarget.mGameRoundDimVals = res.getIntArray(R.array.game_round_dimension_values);
    }

    /**
     * Nothing to release, because only a resource array was bound.
     */
    @Override
    @CallSuper
    public void unbind() {
    }
}
