/*
 * Wraps the views of the activity_main layout in one object, with one typed, final field for each
 * required view, so callers reach each button, row, text view and container without their own id
 * lookups. Control runs from inflate to bind to the private constructor. inflate builds the view
 * tree from R.layout.activity_main and can attach it to a parent. bind walks every required id
 * under the tree's root and casts each match to its field type, and the constructor only stores
 * what bind found. A binding is either complete or never created, because bind throws as soon as
 * one required id has no matching view.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.ads.BannerAdContainerView;
import com.meltenor.android.currencycalculator.ui.view.AutoResizeTextView;
import com.meltenor.android.currencycalculator.ui.view.CalculatorButton;

/**
 * Holds references only: it does not listen to, restyle or otherwise change any of the views it
 * exposes, so behaviour wiring lives with whoever owns the instance.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so a different root type in the layout fails with ClassCastException before
   * any binding exists.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The key fields from here on are declared in alphabetical order of name, not keypad order, and
   * all share the CalculatorButton type except the settings key further down.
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
   * Typed as ImageView rather than CalculatorButton, so it has none of the calculator key's API;
   * code that treats all keys alike must handle this field separately.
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
   * These three RelativeLayout containers and the TableLayout below group the display and the
   * keypad. They are bound as required views, so removing one from the layout makes bind throw
   * even if no code reads the field.
   */
  @NonNull
  public final RelativeLayout activityMainCalculatedValueContainer;

  @NonNull
  public final RelativeLayout activityMainDisplayContainer;

  @NonNull
  public final RelativeLayout activityMainInputValueContainer;

  @NonNull
  public final TableLayout activityMainKeyboardContainer;

  /**
   * By name the five keypad rows sort as Fifth, First, Fourth, Second, Third, so field order says
   * nothing about their on-screen order.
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
   * The only display text bound as a plain TextView; the value and currency labels below are
   * AutoResizeTextView.
   */
  @NonNull
  public final TextView activityMainTvAsterisk;

  @NonNull
  public final AutoResizeTextView activityMainTvCalculatedValue;

  @NonNull
  public final AutoResizeTextView activityMainTvInputCurrency;

  @NonNull
  public final AutoResizeTextView activityMainTvInputValue;

  @NonNull
  public final AutoResizeTextView activityMainTvTargetCurrency;

  /**
   * Like every other field this one is required, so a layout variant without this container cannot
   * be bound.
   */
  @NonNull
  public final BannerAdContainerView bannerAdViewContainer;

  /**
   * Takes views positionally in the same alphabetical order as the fields. Nineteen parameters
   * share the CalculatorButton type, so swapping two arguments here or in bind compiles cleanly
   * but wires the wrong key to a field.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CalculatorButton activityMainBtClear, @NonNull CalculatorButton activityMainBtDecimal,
      @NonNull CalculatorButton activityMainBtDivide, @NonNull CalculatorButton activityMainBtEight,
      @NonNull CalculatorButton activityMainBtEquals, @NonNull CalculatorButton activityMainBtFive,
      @NonNull CalculatorButton activityMainBtFour, @NonNull CalculatorButton activityMainBtMinus,
      @NonNull CalculatorButton activityMainBtMultiply, @NonNull CalculatorButton activityMainBtNine,
      @NonNull CalculatorButton activityMainBtOne, @NonNull CalculatorButton activityMainBtPercent,
      @NonNull CalculatorButton activityMainBtPlus, @NonNull ImageView activityMainBtSettings,
      @NonNull CalculatorButton activityMainBtSeven, @NonNull CalculatorButton activityMainBtSign,
      @NonNull CalculatorButton activityMainBtSix, @NonNull CalculatorButton activityMainBtThree,
      @NonNull CalculatorButton activityMainBtTwo, @NonNull CalculatorButton activityMainBtZero,
      @NonNull RelativeLayout activityMainCalculatedValueContainer,
      @NonNull RelativeLayout activityMainDisplayContainer,
      @NonNull RelativeLayout activityMainInputValueContainer,
      @NonNull TableLayout activityMainKeyboardContainer, @NonNull TableRow activityMainTrFifth,
      @NonNull TableRow activityMainTrFirst, @NonNull TableRow activityMainTrFourth,
      @NonNull TableRow activityMainTrSecond, @NonNull TableRow activityMainTrThird,
      @NonNull TextView activityMainTvAsterisk,
      @NonNull AutoResizeTextView activityMainTvCalculatedValue,
      @NonNull AutoResizeTextView activityMainTvInputCurrency,
      @NonNull AutoResizeTextView activityMainTvInputValue,
      @NonNull AutoResizeTextView activityMainTvTargetCurrency,
      @NonNull BannerAdContainerView bannerAdViewContainer) {
    // No null checks happen here; the non-null fields rely on bind rejecting every missing view
    // before this constructor is reached.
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
    this.activityMainCalculatedValueContainer = activityMainCalculatedValueContainer;
    this.activityMainDisplayContainer = activityMainDisplayContainer;
    this.activityMainInputValueContainer = activityMainInputValueContainer;
    this.activityMainKeyboardContainer = activityMainKeyboardContainer;
    this.activityMainTrFifth = activityMainTrFifth;
    this.activityMainTrFirst = activityMainTrFirst;
    this.activityMainTrFourth = activityMainTrFourth;
    this.activityMainTrSecond = activityMainTrSecond;
    this.activityMainTrThird = activityMainTrThird;
    this.activityMainTvAsterisk = activityMainTvAsterisk;
    this.activityMainTvCalculatedValue = activityMainTvCalculatedValue;
    this.activityMainTvInputCurrency = activityMainTvInputCurrency;
    this.activityMainTvInputValue = activityMainTvInputValue;
    this.activityMainTvTargetCurrency = activityMainTvTargetCurrency;
    this.bannerAdViewContainer = bannerAdViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view on every call, the one bind received.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no
    // layout params for the root, so the root's sizing is settled wherever the caller later places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because when it is true LayoutInflater.inflate returns
    // the parent rather than the layout's own root. bind needs that root both to find the ids and
    // to cast to RelativeLayout. Passing parent still lets the inflater build layout params that
    // fit that parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException at addView, so attachToParent requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind throws, the root has already been added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, not only one produced by inflate; the
   * view itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each check below either continues or breaks out, and the labeled block ends in a return.
    // Code after the block therefore runs only after a break, with id still holding the lookup
    // that failed.
    missingId: {
      // Lookups run in field order, and if several views are absent only the first in this
      // sequence is reported. For example, with both the clear and zero keys gone, the error names
      // activity_main_bt_clear.
      id = R.id.activity_main_bt_clear;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. The result is cast to the local's type at assignment, so a view of another
      // class under this id throws ClassCastException rather than counting as missing.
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

      // Looked up with ImageView as the target type, matching its field; a CalculatorButton placed
      // under this id would still bind only if it is an ImageView subclass.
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

      id = R.id.activity_main_calculated_value_container;
      RelativeLayout activityMainCalculatedValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainCalculatedValueContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_display_container;
      RelativeLayout activityMainDisplayContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDisplayContainer == null) {
        break missingId;
      }

      id = R.id.activity_main_input_value_container;
      RelativeLayout activityMainInputValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityMainInputValueContainer == null) {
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

      // Bound as a plain TextView, so any TextView subclass under this id is accepted here.
      id = R.id.activity_main_tv_asterisk;
      TextView activityMainTvAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvAsterisk == null) {
        break missingId;
      }

      id = R.id.activity_main_tv_calculated_value;
      AutoResizeTextView activityMainTvCalculatedValue = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvCalculatedValue == null) {
        break missingId;
      }

      id = R.id.activity_main_tv_input_currency;
      AutoResizeTextView activityMainTvInputCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvInputCurrency == null) {
        break missingId;
      }

      id = R.id.activity_main_tv_input_value;
      AutoResizeTextView activityMainTvInputValue = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvInputValue == null) {
        break missingId;
      }

      id = R.id.activity_main_tv_target_currency;
      AutoResizeTextView activityMainTvTargetCurrency = ViewBindings.findChildViewById(rootView, id);
      if (activityMainTvTargetCurrency == null) {
        break missingId;
      }

      // Last of the thirty-five lookups; once it passes, every field the constructor needs is
      // known to be non-null.
      id = R.id.banner_ad_view_container;
      BannerAdContainerView bannerAdViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdViewContainer == null) {
        break missingId;
      }

      // Reached only when all thirty-five lookups found a view. The argument order must match the
      // constructor's parameter order exactly, since nothing checks it beyond the declared types.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainBtClear,
          activityMainBtDecimal, activityMainBtDivide, activityMainBtEight, activityMainBtEquals,
          activityMainBtFive, activityMainBtFour, activityMainBtMinus, activityMainBtMultiply,
          activityMainBtNine, activityMainBtOne, activityMainBtPercent, activityMainBtPlus,
          activityMainBtSettings, activityMainBtSeven, activityMainBtSign, activityMainBtSix,
          activityMainBtThree, activityMainBtTwo, activityMainBtZero,
          activityMainCalculatedValueContainer, activityMainDisplayContainer,
          activityMainInputValueContainer, activityMainKeyboardContainer, activityMainTrFifth,
          activityMainTrFirst, activityMainTrFourth, activityMainTrSecond, activityMainTrThird,
          activityMainTvAsterisk, activityMainTvCalculatedValue, activityMainTvInputCurrency,
          activityMainTvInputValue, activityMainTvTargetCurrency, bannerAdViewContainer);
    }
    // getResourceName turns the int id into its "package:type/entry" name so the message is
    // readable. For the clear key this gives "Missing required view with ID:
    // com.meltenor.android.currencycalculator:id/activity_main_bt_clear".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an unchecked NullPointerException, so callers that want to recover
    // from a layout lacking a required view must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
