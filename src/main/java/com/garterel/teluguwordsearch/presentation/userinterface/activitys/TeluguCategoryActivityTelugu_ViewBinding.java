/*
 * Butter Knife binding for the category screen that binds no views, only the grid dimension
 * integer array. The one-argument constructor passes the activity as its own source, which
 * resolves to a Context whose Resources supply the array.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;

import com.garterel.teluguwordsearch.R;

public class TeluguCategoryActivityTelugu_ViewBinding implements Unbinder {
  @UiThread
  public TeluguCategoryActivityTelugu_ViewBinding(TeluguCategoryActivityTelugu target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public TeluguCategoryActivityTelugu_ViewBinding(TeluguCategoryActivityTelugu target, View source) {
    this(target, source.getContext());
  }

  @UiThread
  public TeluguCategoryActivityTelugu_ViewBinding(TeluguCategoryActivityTelugu target, Context context) {
    Resources res = context.getResources();
    target.telugu_mGameRoundDimVals = res.getIntArray(R.array.game_round_dimension_values);
  }

  /**
   * Nothing to release, since only a primitive array was assigned and no view references or
   * listeners are held.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
