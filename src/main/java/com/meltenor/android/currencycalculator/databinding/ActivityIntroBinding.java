/*
 * Binds the activity_intro layout to typed fields. These are a keypad of CalculatorButton digits
 * and operators, a settings ImageView, a display RelativeLayout, a keyboard TableLayout with five
 * TableRows, and a plain View adviewContainer. inflate builds the layout and passes its root to
 * bind, which looks up all twenty-eight children by id. bind either returns a binding with every
 * field set or throws, naming the first id it could not find. The binding only holds references
 * and installs no listeners.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.ui.view.CalculatorButton;

public final class ActivityIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nineteen fields are CalculatorButton instances: digits zero to nine, the four operators,
   * clear, decimal, equals, percent and sign. A view of another class placed under one of these
   * ids makes bind throw ClassCastException.
   */
  @NonNull
  public final CalculatorButton activityMainBtClear;

  @NonNull
  public final CalculatorButton activityMainBtDecimal;

  @NonNull
  public final CalculatorButton activityMainBtDivide;

  @NonNull
  public final CalculatorButton activityMainBtEight;

  @NonNull
  public final CalculatorButton activityMainBtEquals;

  @NonNull
  public final CalculatorButton activityMainBtFive;

  @NonNull
  public final CalculatorButton activityMainBtFour;

  @NonNull
  public final CalculatorButton activityMainBtMinus;

  @NonNull
  public final CalculatorButton activityMainBtMultiply;

  @NonNull
  public final CalculatorButton activityMainBtNine;

  @NonNull
  public final CalculatorButton activityMainBtOne;

  @NonNull
  public final CalculatorButton activityMainBtPercent;

  @NonNull
  public final CalculatorButton activityMainBtPlus;

  /**
   * The settings control is an ImageView rather than a CalculatorButton, so CalculatorButton
   * methods are not available on it.
   */
  @NonNull
  public final ImageView activityMainBtSettings;

  @NonNull
  public final CalculatorButton activityMainBtSeven;

  @NonNull
  public final CalculatorButton activityMainBtSign;

  @NonNull
  public final CalculatorButton activityMainBtSix;

  @NonNull
  public final CalculatorButton activityMainBtThree;

  @NonNull
  public final CalculatorButton activityMainBtTwo;

  @NonNull
  public final CalculatorButton activityMainBtZero;

  /**
   * Typed as RelativeLayout, so the view under activity_main_display_container must be that class
   * or a subclass.
   */
  @NonNull
  public final RelativeLayout activityMainDisplayContainer;

  /**
   * The five TableRow fields are found by their own ids rather than by walking this layout's
   * children, so every row needs an id in the layout.
   */
  @NonNull
  public final TableLayout activityMainKeyboardContainer;

  /**
   * Rows are named first to fifth, but bind looks them up in alphabetical id order (fifth, first,
   * fourth, second, third), not in row order.
   */
  @NonNull
  public final TableRow activityMainTrFifth;

  @NonNull
  public final TableRow activityMainTrFirst;

  @NonNull
  public final TableRow activityMainTrFourth;

  @NonNull
  public final TableRow activityMainTrSecond;

  @NonNull
  public final TableRow activityMainTrThird;

  /**
   * Plain View type, so whatever view class the layout places under adview_container is accepted
   * without a cast.
   */
  @NonNull
  public final View adviewContainer;

  /**
   * Only bind calls this, once all twenty-eight lookups have succeeded. Many arguments share the
   * CalculatorButton type, so swapping two would still compile but would bind the wrong button to
   * a field.
   */
  private ActivityIntroBinding(@NonNull RelativeLayout rootView,
      @NonNull CalculatorButton activityMainBtClear,
      @NonNull CalculatorButton activityMainBtDecimal,
      @NonNull CalculatorButton activityMainBtDivide, @NonNull CalculatorButton activityMainBtEight,
      @NonNull CalculatorButton activityMainBtEquals, @NonNull CalculatorButton activityMainBtFive,
      @NonNull CalculatorButton activityMainBtFour, @NonNull CalculatorButton activityMainBtMinus,
      @NonNull CalculatorButton activityMainBtMultiply, @NonNull CalculatorButton activityMainBtNine,
      @NonNull CalculatorButton activityMainBtOne, @NonNull CalculatorButton activityMainBtPercent,
      @NonNull CalculatorButton activityMainBtPlus, @NonNull ImageView activityMainBtSettings,
      @NonNull CalculatorButton activityMainBtSeven, @NonNull CalculatorButton activityMainBtSign,
      @NonNull CalculatorButton activityMainBtSix, @NonNull CalculatorButton activityMainBtThree,
      @NonNull CalculatorButton activityMainBtTwo, @NonNull CalculatorButton activityMainBtZero,
      @NonNull RelativeLayout activityMainDisplayContainer,
      @NonNull TableLayout activityMainKeyboardContainer, @NonNull TableRow activityMainTrFifth,
      @NonNull TableRow activityMainTrFirst, @NonNull TableRow activityMainTrFourth,
      @NonNull TableRow activityMainTrSecond, @NonNull TableRow activityMainTrThird,
      @NonNull View adviewContainer) {
    // Stores references only; the views stay in the root's hierarchy and nothing here alters them.
    this.rootView = rootView;
    this.activityMainBtClear = activityMainBtClear;
    this.activityMainBtDecimal = activityMainBtDecimal;
    this.activityMainBtDivide = activityMainBtDivide;
    this.activityMainBtEight = activityMainBtEight;
    this.activityMainBtEquals = activityMainBtEquals;
    this.activityMainBtFive = activityMainBtFive;
    this.activityMainBtFour = activityMainBtFour;
    this.activityMainBtMinus = activityMainBtMinus;
    this.activityMainBtMultiply = activityMainBtMultiply;
    this.activityMainBtNine = activityMainBtNine;
    this.activityMainBtOne = activityMainBtOne;
    this.activityMainBtPercent = activityMainBtPercent;
    this.activityMainBtPlus = activityMainBtPlus;
    this.activityMainBtSettings = activityMainBtSettings;
    this.activityMainBtSeven = activityMainBtSeven;
    this.activityMainBtSign = activityMainBtSign;
    this.activityMainBtSix = activityMainBtSix;
    this.activityMainBtThree = activityMainBtThree;
    this.activityMainBtTwo = activityMainBtTwo;
    this.activityMainBtZero = activityMainBtZero;
    this.activityMainDisplayContainer = activityMainDisplayContainer;
    this.activityMainKeyboardContainer = activityMainKeyboardContainer;
    this.activityMainTrFifth = activityMainTrFifth;
    this.activityMainTrFirst = activityMainTrFirst;
    this.activityMainTrFourth = activityMainTrFourth;
    this.activityMainTrSecond = activityMainTrSecond;
    this.activityMainTrThird = activityMainTrThird;
    this.adviewContainer = adviewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, typed narrower than View so callers can
    // use RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the intro root itself, not the parent. The
    // parent only supplies layout params, and attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it.
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate and bind fail the same way when a view is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // Lookups run in alphabetical order of id name. With both activity_main_tr_first and
    // activity_main_tr_fifth absent, id stops at tr_fifth, only that one is reported, and the
    // later ids are not checked.
    missingId: {
      id = R.id.activity_main_bt_clear;
      // findChildViewById is generic, so a view found under this id but of another class throws
      // ClassCastException here rather than taking the missing-view path.
      CalculatorButton activityMainBtClear = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtClear == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_decimal;
      CalculatorButton activityMainBtDecimal = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtDecimal == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_divide;
      CalculatorButton activityMainBtDivide = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtDivide == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_eight;
      CalculatorButton activityMainBtEight = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtEight == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_equals;
      CalculatorButton activityMainBtEquals = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtEquals == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_five;
      CalculatorButton activityMainBtFive = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtFive == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_four;
      CalculatorButton activityMainBtFour = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtFour == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_minus;
      CalculatorButton activityMainBtMinus = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtMinus == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_multiply;
      CalculatorButton activityMainBtMultiply = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtMultiply == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_nine;
      CalculatorButton activityMainBtNine = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtNine == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_one;
      CalculatorButton activityMainBtOne = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtOne == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_percent;
      CalculatorButton activityMainBtPercent = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtPercent == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_plus;
      CalculatorButton activityMainBtPlus = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtPlus == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_settings;
      ImageView activityMainBtSettings = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtSettings == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_seven;
      CalculatorButton activityMainBtSeven = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtSeven == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_sign;
      CalculatorButton activityMainBtSign = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtSign == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_six;
      CalculatorButton activityMainBtSix = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtSix == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_three;
      CalculatorButton activityMainBtThree = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtThree == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_two;
      CalculatorButton activityMainBtTwo = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtTwo == null) {
        break missingId;
      }

      id = R.id.activity_main_bt_zero;
      CalculatorButton activityMainBtZero = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBtZero == null) {
        break missingId;
      }

      id = R.id.activity_main_display_container;
      RelativeLayout activityMainDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDisplayContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_keyboard_container;
      TableLayout activityMainKeyboardContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainKeyboardContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_tr_fifth;
      TableRow activityMainTrFifth = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTrFifth == null) {
        break missingId;
      }

      id = R.id.activity_main_tr_first;
      TableRow activityMainTrFirst = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTrFirst == null) {
        break missingId;
      }

      id = R.id.activity_main_tr_fourth;
      TableRow activityMainTrFourth = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTrFourth == null) {
        break missingId;
      }

      id = R.id.activity_main_tr_second;
      TableRow activityMainTrSecond = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTrSecond == null) {
        break missingId;
      }

      id = R.id.activity_main_tr_third;
      TableRow activityMainTrThird = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTrThird == null) {
        break missingId;
      }

      id = R.id.adview_container;
      // The target type is View, so this lookup fails only when no view carries the id.
      View adviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adviewContainer == null) {
        break missingId;
      }

      // Reached only after every lookup found a view. The cast requires the layout root to be a
      // RelativeLayout, and the arguments follow the constructor's order exactly.
      return new ActivityIntroBinding((RelativeLayout) rootView, activityMainBtClear,
          activityMainBtDecimal, activityMainBtDivide, activityMainBtEight, activityMainBtEquals,
          activityMainBtFive, activityMainBtFour, activityMainBtMinus, activityMainBtMultiply,
          activityMainBtNine, activityMainBtOne, activityMainBtPercent, activityMainBtPlus,
          activityMainBtSettings, activityMainBtSeven, activityMainBtSign, activityMainBtSix,
          activityMainBtThree, activityMainBtTwo, activityMainBtZero, activityMainDisplayContainer,
          activityMainKeyboardContainer, activityMainTrFifth, activityMainTrFirst,
          activityMainTrFourth, activityMainTrSecond, activityMainTrThird, adviewContainer);
    }
    // id still holds the failed lookup. getResourceName gives a package:id/entry name, for example
    // one ending in :id/adview_container, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException rather than an inflation exception, so a
    // caller that wants to recover must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
