/*
 * Base of the subtraction quiz binding: thirteen final public views, each set once by the
 * constructor from the casts in the subclass, so a screen reaches the score, question, four
 * options, radio group, next button and banner without lookups by id. Nothing here reads or
 * changes the views after construction.
 */
package com.dravozo.winuc.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for activity_subtraction_quiz. None of the fields is null.
 */
public abstract class ActivitySubtractionQuizBinding extends ViewDataBinding {
  @NonNull
  public final Button NextBtn;

  @NonNull
  public final TextView QuestionText;

  @NonNull
  public final TextView ScoreValue;

  @NonNull
  public final ScrollView ScrollQuizLayout;

  @NonNull
  public final ImageView backArrow;

  /**
   * Filled from the view with id banner_container; the id's underscore form becomes this
   * camel-case name, as full_layout becomes fullLayout.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout fullLayout;

  @NonNull
  public final RadioButton option1;

  @NonNull
  public final RadioButton option2;

  @NonNull
  public final RadioButton option3;

  @NonNull
  public final RadioButton option4;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final TextView totalfinalquestion;

  /**
   * Parameters are taken by position, in ASCII order of their names with capitals first; the
   * subclass must pass its casts in this same order, since swapping two of one type, such as
   * option1 and option2, would compile yet bind the wrong views.
   */
  protected ActivitySubtractionQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button NextBtn, TextView QuestionText, TextView ScoreValue, ScrollView ScrollQuizLayout,
      ImageView backArrow, LinearLayout bannerContainer, LinearLayout fullLayout,
      RadioButton option1, RadioButton option2, RadioButton option3, RadioButton option4,
      RadioGroup rbGroup, TextView totalfinalquestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NextBtn = NextBtn;
    this.QuestionText = QuestionText;
    this.ScoreValue = ScoreValue;
    this.ScrollQuizLayout = ScrollQuizLayout;
    this.backArrow = backArrow;
    this.bannerContainer = bannerContainer;
    this.fullLayout = fullLayout;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.rbGroup = rbGroup;
    this.totalfinalquestion = totalfinalquestion;
  }
}
