/*
 * Holds typed, non-null references to the views of activity_b_c_calculator: an amount field, a
 * back arrow, a collect button, a banner container, a card and a result text. Every inflate
 * overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, with this layout id. ActivityBCCalculatorBindingImpl finds the views and
 * passes them to the constructor.
 */
package com.dravozo.winuc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.R;

/**
 * Abstract, because the subclass for this layout supplies the views. Each field is final and is
 * assigned once.
 */
public abstract class ActivityBCCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText AmountEt;

  @NonNull
  public final ImageView BackArrow;

  @NonNull
  public final Button CollectUCBtn;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final CardView nameCardView;

  @NonNull
  public final TextView resulttext;

  /**
   * The parameter order must match the order of the casts in ActivityBCCalculatorBindingImpl.
   */
  protected ActivityBCCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AmountEt, ImageView BackArrow, Button CollectUCBtn, LinearLayout bannerContainer,
      CardView nameCardView, TextView resulttext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountEt = AmountEt;
    this.BackArrow = BackArrow;
    this.CollectUCBtn = CollectUCBtn;
    this.bannerContainer = bannerContainer;
    this.nameCardView = nameCardView;
    this.resulttext = resulttext;
  }

  @NonNull
  public static ActivityBCCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityBCCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_b_c_calculator under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityBCCalculatorBinding>inflateInternal(inflater, R.layout.activity_b_c_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBCCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityBCCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityBCCalculatorBinding>inflateInternal(inflater, R.layout.activity_b_c_calculator, null, false, component);
  }

  public static ActivityBCCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityBCCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the view came from
    // activity_b_c_calculator.
    return (ActivityBCCalculatorBinding)bind(component, view, R.layout.activity_b_c_calculator);
  }
}
