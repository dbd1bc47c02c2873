/*
 * Resolves the gray color resource into the int field telugu_mGrayColor of a
 * TeluguGamePlayActivityTelugu, using the activity itself as the Context. The View constructor
 * takes its context from the view, and both paths end in the Context constructor.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.garterel.teluguwordsearch.R;

public class TeluguGamePlayActivityTelugu_ViewBinding implements Unbinder {
  @UiThread
  public TeluguGamePlayActivityTelugu_ViewBinding(TeluguGamePlayActivityTelugu target) {
    this(target, target);
  }

  @Deprecated
  @UiThread
  public TeluguGamePlayActivityTelugu_ViewBinding(TeluguGamePlayActivityTelugu target,
      View source) {
    this(target, source.getContext());
  }

  @UiThread
  public TeluguGamePlayActivityTelugu_ViewBinding(TeluguGamePlayActivityTelugu target,
      Context context) {
    target.telugu_mGrayColor = ContextCompat.getColor(context, R.color.gray);
  }

  /**
   * Nothing needs clearing, because only a color int was stored and no view is held.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
