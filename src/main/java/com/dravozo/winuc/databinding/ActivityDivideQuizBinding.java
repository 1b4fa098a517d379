/*
 * Holds typed, non-null references to the views of activity_divide_quiz: a question text, four
 * radio options in a group, score and question-count texts, a next button, a back arrow and a
 * banner container. Its fields match those of the addition-quiz binding, but every inflate and
 * bind overload uses the divide-quiz layout id. The overloads without a component argument fill in
 * the default component and delegate, and a subclass passes the found views to the constructor.
 */
package com.dravozo.winuc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.R;

/**
 * Abstract, because a subclass for this layout supplies the views. The fields are final and are
 * set once.
 */
public abstract class ActivityDivideQuizBinding extends ViewDataBinding {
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
   * The constructor keeps the parameter order of the addition-quiz binding. A subclass must pass
   * its views in this order, or views of the same type would be swapped without any cast error.
   */
  protected ActivityDivideQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ActivityDivideQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDivideQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_divide_quiz under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDivideQuizBinding>inflateInternal(inflater, R.layout.activity_divide_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDivideQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDivideQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ActivityDivideQuizBinding>inflateInternal(inflater, R.layout.activity_divide_quiz, null, false, component);
  }

  public static ActivityDivideQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDivideQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes that the view came from
    // activity_divide_quiz.
    return (ActivityDivideQuizBinding)bind(component, view, R.layout.activity_divide_quiz);
  }
}
