/*
 * Base of the withdraw screen binding: seven final public views, one ImageView, three EditTexts, a
 * Button, a TextView and a LinearLayout, each assigned once in the constructor from the subclass's
 * casts, so the screen reads and edits them without lookups by id.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_withdraw: the balance, the claim fields and the claim button.
 * None of the fields is null.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ImageView BackArrow;

  @NonNull
  public final EditText CharacterIDEt;

  @NonNull
  public final EditText ClaimReward;

  @NonNull
  public final Button CollectUCBtn;

  @NonNull
  public final TextView RewardsText;

  @NonNull
  public final EditText UserNameEt;

  @NonNull
  public final LinearLayout bannerContainer;

  /**
   * Three parameters share the EditText type, so mixing up CharacterIDEt, ClaimReward and
   * UserNameEt in the subclass call would compile and bind the wrong fields.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView BackArrow, EditText CharacterIDEt, EditText ClaimReward, Button CollectUCBtn,
      TextView RewardsText, EditText UserNameEt, LinearLayout bannerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.BackArrow = BackArrow;
    this.CharacterIDEt = CharacterIDEt;
    this.ClaimReward = ClaimReward;
    this.CollectUCBtn = CollectUCBtn;
    this.RewardsText = RewardsText;
    this.UserNameEt = UserNameEt;
    this.bannerContainer = bannerContainer;
  }
}
