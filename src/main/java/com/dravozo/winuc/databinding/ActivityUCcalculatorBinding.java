/*
 * Base of the UC calculator binding: the amount EditText, the back arrow, the button and the
 * result TextView, each a final public field set once from the subclass's casts.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_u_ccalculator: an amount field, a result text and a button. None
 * of the fields is null.
 */
public abstract class ActivityUCcalculatorBinding extends ViewDataBinding {
  @NonNull
  public final EditText AmountEt;

  @NonNull
  public final ImageView BackArrow;

  @NonNull
  public final Button CollectUCBtn;

  @NonNull
  public final TextView resulttext;

  /**
   * Arguments are matched by position, so their order must equal the order of the subclass's
   * casts.
   */
  protected ActivityUCcalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText AmountEt, ImageView BackArrow, Button CollectUCBtn, TextView resulttext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AmountEt = AmountEt;
    this.BackArrow = BackArrow;
    this.CollectUCBtn = CollectUCBtn;
    this.resulttext = resulttext;
  }
}
