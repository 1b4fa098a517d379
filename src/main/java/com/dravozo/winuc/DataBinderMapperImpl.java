/*
 * Maps data-binding layout resource IDs to the binding implementation classes for the ten activity
 * layouts. A static table turns each resource ID into a local constant from 1 to 10. getDataBinder
 * switches on that constant, checks that the root view's tag names the same layout and constructs
 * the matching binding. getLayoutId performs the reverse lookup from tag to resource ID,
 * convertBrIdToString maps variable IDs to names, and collectDependencies adds the library's base
 * adapters mapper.
 */
package com.dravozo.winuc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravozo.winuc.databinding.ActivityAdditionQuizBindingImpl;
import com.dravozo.winuc.databinding.ActivityBCCalculatorBindingImpl;
import com.dravozo.winuc.databinding.ActivityDivideQuizBindingImpl;
import com.dravozo.winuc.databinding.ActivityHomeBindingImpl;
import com.dravozo.winuc.databinding.ActivityMultiplicationQuizBindingImpl;
import com.dravozo.winuc.databinding.ActivitySpinnerBindingImpl;
import com.dravozo.winuc.databinding.ActivitySplashBindingImpl;
import com.dravozo.winuc.databinding.ActivitySubtractionQuizBindingImpl;
import com.dravozo.winuc.databinding.ActivityUCcalculatorBindingImpl;
import com.dravozo.winuc.databinding.ActivityWithdrawBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYADDITIONQUIZ = 1;

  private static final int LAYOUT_ACTIVITYBCCALCULATOR = 2;

  private static final int LAYOUT_ACTIVITYDIVIDEQUIZ = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYMULTIPLICATIONQUIZ = 5;

  private static final int LAYOUT_ACTIVITYSPINNER = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  private static final int LAYOUT_ACTIVITYSUBTRACTIONQUIZ = 8;

  private static final int LAYOUT_ACTIVITYUCCALCULATOR = 9;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 10;

  /**
   * Initial capacity 10 matches the ten layouts put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_addition_quiz, LAYOUT_ACTIVITYADDITIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_b_c_calculator, LAYOUT_ACTIVITYBCCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_divide_quiz, LAYOUT_ACTIVITYDIVIDEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_multiplication_quiz, LAYOUT_ACTIVITYMULTIPLICATIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_spinner, LAYOUT_ACTIVITYSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_subtraction_quiz, LAYOUT_ACTIVITYSUBTRACTIONQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_u_ccalculator, LAYOUT_ACTIVITYUCCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dravozo.winuc.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID yields 0, skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the layout's root view. A missing tag throws instead of being treated
      // as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDITIONQUIZ: {
          // Only the exact tag string for this layout is accepted. Any other tag under a known
          // layout ID throws IllegalArgumentException naming the received tag; the other cases
          // follow the same pattern.
          if ("layout/activity_addition_quiz_0".equals(tag)) {
            return new ActivityAdditionQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_addition_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBCCALCULATOR: {
          if ("layout/activity_b_c_calculator_0".equals(tag)) {
            return new ActivityBCCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_b_c_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIVIDEQUIZ: {
          if ("layout/activity_divide_quiz_0".equals(tag)) {
            return new ActivityDivideQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_divide_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIPLICATIONQUIZ: {
          if ("layout/activity_multiplication_quiz_0".equals(tag)) {
            return new ActivityMultiplicationQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multiplication_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPINNER: {
          if ("layout/activity_spinner_0".equals(tag)) {
            return new ActivitySpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBTRACTIONQUIZ: {
          if ("layout/activity_subtraction_quiz_0".equals(tag)) {
            return new ActivitySubtractionQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subtraction_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUCCALCULATOR: {
          if ("layout/activity_u_ccalculator_0".equals(tag)) {
            return new ActivityUCcalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_u_ccalculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout ID.
    return null;
  }

  /**
   * No case here builds a binding from several root views, so after the tag check every path
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_home_0" returns R.layout.activity_home; an unlisted tag gets
    // null from the map and 0 from this method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, so SparseArray.get returns null for any other ID.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Added as a dependency so the layouts and IDs that mapper knows are resolved alongside these.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class, so its table is built only when the class is first used, under Java
   * class initialisation rules.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry, which pairs ID 0 with the same name as BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of the keys in INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource ID, built on the
   * first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_addition_quiz_0", com.dravozo.winuc.R.layout.activity_addition_quiz);
      sKeys.put("layout/activity_b_c_calculator_0", com.dravozo.winuc.R.layout.activity_b_c_calculator);
      sKeys.put("layout/activity_divide_quiz_0", com.dravozo.winuc.R.layout.activity_divide_quiz);
      sKeys.put("layout/activity_home_0", com.dravozo.winuc.R.layout.activity_home);
      sKeys.put("layout/activity_multiplication_quiz_0", com.dravozo.winuc.R.layout.activity_multiplication_quiz);
      sKeys.put("layout/activity_spinner_0", com.dravozo.winuc.R.layout.activity_spinner);
      sKeys.put("layout/activity_splash_0", com.dravozo.winuc.R.layout.activity_splash);
      sKeys.put("layout/activity_subtraction_quiz_0", com.dravozo.winuc.R.layout.activity_subtraction_quiz);
      sKeys.put("layout/activity_u_ccalculator_0", com.dravozo.winuc.R.layout.activity_u_ccalculator);
      sKeys.put("layout/activity_withdraw_0", com.dravozo.winuc.R.layout.activity_withdraw);
    }
  }
}
