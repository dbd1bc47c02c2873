/*
 * Looks up the game_round_list ListView and the layout_saved_game view of a
 * TeluguSaveDataActivityTelugu in its window's decor view and stores them in the activity. unbind
 * later clears both fields.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garterel.teluguwordsearch.R;

public class TeluguSaveDataActivityTelugu_ViewBinding implements Unbinder {
  private TeluguSaveDataActivityTelugu target;

  @UiThread
  public TeluguSaveDataActivityTelugu_ViewBinding(TeluguSaveDataActivityTelugu target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeluguSaveDataActivityTelugu_ViewBinding(TeluguSaveDataActivityTelugu target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a ListView, and its
    // message names the field.
    target.telugu_mListView = Utils.findRequiredViewAsType(source, R.id.game_round_list, "field 'telugu_mListView'", ListView.class);
    target.telugu_mLayoutSavedGame = Utils.findRequiredView(source, R.id.layout_saved_game, "field 'telugu_mLayoutSavedGame'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TeluguSaveDataActivityTelugu target = this.target;
    // Because target is set to null the first time, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.telugu_mListView = null;
    target.telugu_mLayoutSavedGame = null;
  }
}
