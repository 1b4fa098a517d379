/*
 * Abstract holder of final references to the spinner screen's views, including the custom
 * WheelView. ActivitySpinnerBindingImpl supplies them through the constructor, and each reference
 * stays fixed for the binding's life.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.wheel.WheelView;

/**
 * Typed view holder for activity_spinner: the balance, the wheel and its button. None of the
 * fields is null.
 */
public abstract class ActivitySpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackArrow;

  @NonNull
  public final TextView WonRewards;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final WheelView spinningWheel;

  @NonNull
  public final Button spinrbtn;

  /**
   * Assigned by position; each of the five parameters has a distinct type, so a misordered
   * subclass call fails to compile rather than wiring the wrong view.
   */
  protected ActivitySpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackArrow, TextView WonRewards, LinearLayout bannerContainer,
      WheelView spinningWheel, Button spinrbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackArrow = BackArrow;
    this.WonRewards = WonRewards;
    this.bannerContainer = bannerContainer;
    this.spinningWheel = spinningWheel;
    this.spinrbtn = spinrbtn;
  }
}
