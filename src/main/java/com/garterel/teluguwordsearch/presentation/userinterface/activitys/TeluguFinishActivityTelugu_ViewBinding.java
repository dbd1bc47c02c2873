/*
 * Loads the integer array resource game_round_dimension_values into the finish activity's
 * dimension field when ButterKnife binds it. The activity constructor uses the activity itself as
 * the context; the view constructor uses the view's context. No views are bound, so unbind has
 * nothing to release.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garterel.teluguwordsearch.R;

public class TeluguFinishActivityTelugu_ViewBinding implements Unbinder {
  @UiThread
  public TeluguFinishActivityTelugu_ViewBinding(TeluguFinishActivityTelugu target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public TeluguFinishActivityTelugu_ViewBinding(TeluguFinishActivityTelugu target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public TeluguFinishActivityTelugu_ViewBinding(TeluguFinishActivityTelugu target, Context context) {
    // The array is read from resources at bind time; the field keeps that copy until the activity
    // binds again.
    target.telugu_mGameRoundDimVals = context.getResources().getIntArray(R.array.game_round_dimension_values);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
