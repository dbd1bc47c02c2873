/*
 * Copies the game_round_dimension_values integer array from the resources of a Context into
 * telugu_mGameRoundDimVals of a TeluguMainMenuActivityTelugu. The one-argument constructor uses
 * the activity itself as Context, and the View one uses the view's context.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garterel.teluguwordsearch.R;

public class TeluguMainMenuActivityTelugu_ViewBinding implements Unbinder {
  @UiThread
  public TeluguMainMenuActivityTelugu_ViewBinding(TeluguMainMenuActivityTelugu target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public TeluguMainMenuActivityTelugu_ViewBinding(TeluguMainMenuActivityTelugu target,
      View source) {
    this(target, source.getContext());
  }

  @UiThread
  public TeluguMainMenuActivityTelugu_ViewBinding(TeluguMainMenuActivityTelugu target,
      Context context) {
    target.telugu_mGameRoundDimVals = context.getResources().getIntArray(R.array.game_round_dimension_values);
  }

  /**
   * No reference is held, so there is nothing to clear.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
