/*
 * Holds the splash layout's progress bar as a final public field, set once by the subclass
 * constructor, so callers reach it without a lookup by id.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_splash: the progress bar that fills before the home screen.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable fields are tracked for this
   * layout.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
  }
}
