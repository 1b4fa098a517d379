/*
 * Abstract holder of final references to activity_home's views. ActivityHomeBindingImpl finds the
 * views and passes them into the constructor, and HomeActivity reads the fields to set texts and
 * listeners. Because each field is final, a binding keeps the same views for its whole life.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_home: the balance, a button for each screen and the label of
 * each quiz. None of the fields is null.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView AddQuizText;

  @NonNull
  public final Button AdditionQuizBtn;

  @NonNull
  public final Button BCCalculatorBtn;

  @NonNull
  public final Button DailySpinBtn;

  @NonNull
  public final Button DivideQuizBtn;

  @NonNull
  public final TextView DivideQuizText;

  @NonNull
  public final Button MultiplicationQuizBtn;

  @NonNull
  public final TextView MultiplyQuizText;

  @NonNull
  public final TextView RewardText;

  @NonNull
  public final TextView SubQuizText;

  @NonNull
  public final Button SubtractionQuizBtn;

  @NonNull
  public final Button UCcalculatorBtn;

  @NonNull
  public final Button WithdrawBtn;

  /**
   * Arguments are assigned by position, and several share a type (eight Buttons, five TextViews).
   * A subclass that swaps two of the same type still compiles but wires the wrong view, so
   * ActivityHomeBindingImpl's casts must follow this exact order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AddQuizText, Button AdditionQuizBtn, Button BCCalculatorBtn, Button DailySpinBtn,
      Button DivideQuizBtn, TextView DivideQuizText, Button MultiplicationQuizBtn,
      TextView MultiplyQuizText, TextView RewardText, TextView SubQuizText,
      Button SubtractionQuizBtn, Button UCcalculatorBtn, Button WithdrawBtn) {
    // _localFieldCount is handed to ViewDataBinding; ActivityHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddQuizText = AddQuizText;
    this.AdditionQuizBtn = AdditionQuizBtn;
    this.BCCalculatorBtn = BCCalculatorBtn;
    this.DailySpinBtn = DailySpinBtn;
    this.DivideQuizBtn = DivideQuizBtn;
    this.DivideQuizText = DivideQuizText;
    this.MultiplicationQuizBtn = MultiplicationQuizBtn;
    this.MultiplyQuizText = MultiplyQuizText;
    this.RewardText = RewardText;
    this.SubQuizText = SubQuizText;
    this.SubtractionQuizBtn = SubtractionQuizBtn;
    this.UCcalculatorBtn = UCcalculatorBtn;
    this.WithdrawBtn = WithdrawBtn;
  }
}
