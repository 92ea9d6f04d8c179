/*
 * Connects MainActivity to its layout: bind looks up each view by resource id, stores it in the
 * matching field of the activity, and for clickable views attaches a click listener that forwards
 * to an activity handler, while unbind clears those fields again. Views are looked up in a fixed
 * order, and a missing or wrongly typed view makes binding fail at that point, before later views
 * are touched. Several views share one handler, so the handler, not this class, tells them apart
 * by the view or button it receives. Unbind clears only fields; listeners set in bind stay
 * attached to their views.
 */
package com.meltenor.android.currencycalculator.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meltenor.android.currencycalculator.R;

/**
 * The type bound restricts target to MainActivity or a subclass, so every field and handler named
 * in bind exists on it; the activity's view fields have no access modifier, which lets this class
 * in the same package assign them directly.
 */
public class MainActivity$$ViewBinder<T extends com.meltenor.android.currencycalculator.ui.MainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each step finds a view in source through finder, then casts it into a field, attaches a
     * listener, or both. The quoted strings only describe the binding and appear in ButterKnife's
     * error when the view is absent or of the wrong type; for example, a layout without
     * activity_main_keyboard_container fails with a message naming field 'tableContainer'.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each listener captures the final target and finder
        // parameters, not this variable, so reassigning it later does not change what an earlier
        // listener calls.
        View view;
        view = finder.findRequiredView(source, R.id.activity_main_keyboard_container, "field 'tableContainer'");
        target.tableContainer = finder.castView(view, R.id.activity_main_keyboard_container, "field 'tableContainer'");
        view = finder.findRequiredView(source, R.id.activity_main_input_value_container, "field 'rlInputContainer'");
        target.rlInputContainer = finder.castView(view, R.id.activity_main_input_value_container, "field 'rlInputContainer'");
        view = finder.findRequiredView(source, R.id.activity_main_calculated_value_container, "field 'rlCalculatedValueContainer'");
        target.rlCalculatedValueContainer = finder.castView(view, R.id.activity_main_calculated_value_container, "field 'rlCalculatedValueContainer'");
        view = finder.findRequiredView(source, R.id.activity_main_tv_input_value, "field 'tvInputValue'");
        target.tvInputValue = finder.castView(view, R.id.activity_main_tv_input_value, "field 'tvInputValue'");
        // The description names both the field and the handler because this one view is stored and
        // also made clickable.
        view = finder.findRequiredView(source, R.id.activity_main_tv_input_currency, "field 'tvInputCurrency' and method 'onCurrencyClick'");
        target.tvInputCurrency = finder.castView(view, R.id.activity_main_tv_input_currency, "field 'tvInputCurrency'");
        // ButterKnife's debouncing listener ignores further clicks until a re-enable step it posts
        // to the view has run, which keeps a fast double tap from invoking the handler twice;
        // doClick receives the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to the TextView parameter of onCurrencyClick;
                // the extra arguments name the listener method, argument index and target method
                // for the error raised if that cast fails.
                target.onCurrencyClick(finder.<TextView>castParam(p0, "doClick", 0, "onCurrencyClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_tv_calculated_value, "field 'tvCalculatedValue'");
        target.tvCalculatedValue = finder.castView(view, R.id.activity_main_tv_calculated_value, "field 'tvCalculatedValue'");
        // Shares onCurrencyClick with the source currency view; that handler decides which side
        // was tapped from the received view's id, so the two ids must stay distinct.
        view = finder.findRequiredView(source, R.id.activity_main_tv_target_currency, "field 'tvTargetCurrency' and method 'onCurrencyClick'");
        target.tvTargetCurrency = finder.castView(view, R.id.activity_main_tv_target_currency, "field 'tvTargetCurrency'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCurrencyClick(finder.<TextView>castParam(p0, "doClick", 0, "onCurrencyClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_tv_asterisk, "field 'tvAsterisk'");
        target.tvAsterisk = finder.castView(view, R.id.activity_main_tv_asterisk, "field 'tvAsterisk'");
        view = finder.findRequiredView(source, R.id.banner_ad_view_container, "field 'bannerAdContainerView'");
        target.bannerAdContainerView = finder.castView(view, R.id.banner_ad_view_container, "field 'bannerAdContainerView'");
        // The four operator buttons all call onOperationButtonClick with themselves as argument,
        // which lets the activity highlight exactly the button pressed.
        view = finder.findRequiredView(source, R.id.activity_main_bt_plus, "field 'btPlus' and method 'onOperationButtonClick'");
        target.btPlus = finder.castView(view, R.id.activity_main_bt_plus, "field 'btPlus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperationButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onOperationButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_minus, "field 'btMinus' and method 'onOperationButtonClick'");
        target.btMinus = finder.castView(view, R.id.activity_main_bt_minus, "field 'btMinus'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperationButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onOperationButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_multiply, "field 'btMultiply' and method 'onOperationButtonClick'");
        target.btMultiply = finder.castView(view, R.id.activity_main_bt_multiply, "field 'btMultiply'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperationButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onOperationButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_divide, "field 'btDivide' and method 'onOperationButtonClick'");
        target.btDivide = finder.castView(view, R.id.activity_main_bt_divide, "field 'btDivide'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOperationButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onOperationButtonClick", 0));
            }
        });
        // Sign and decimal handlers take no argument, so no castParam is needed; their fields
        // still exist because the activity sets their labels at startup.
        view = finder.findRequiredView(source, R.id.activity_main_bt_sign, "field 'btSign' and method 'onSignClick'");
        target.btSign = finder.castView(view, R.id.activity_main_bt_sign, "field 'btSign'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSignClick();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_decimal, "field 'btDecimal' and method 'onSeparatorClick'");
        target.btDecimal = finder.castView(view, R.id.activity_main_bt_decimal, "field 'btDecimal'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeparatorClick();
            }
        });
        // Clear, equals, percent, settings and the ten digit buttons are looked up only to attach
        // listeners; no field holds them, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.activity_main_bt_clear, "method 'onClearClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearClick();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_equals, "method 'onEqualsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEqualsClick();
            }
        });
        // All ten digit buttons share onNumberButtonClick and pass only the clicked Button, with
        // no digit value, so which digit was pressed has to be derived downstream from that
        // button.
        view = finder.findRequiredView(source, R.id.activity_main_bt_zero, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_one, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_two, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_three, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_four, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_five, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_six, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_seven, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_eight, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_nine, "method 'onNumberButtonClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNumberButtonClick(finder.<Button>castParam(p0, "doClick", 0, "onNumberButtonClick", 0));
            }
        });
        // Percent and settings handlers take no arguments, so the clicked view is discarded.
        view = finder.findRequiredView(source, R.id.activity_main_bt_percent, "method 'onPercentClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPercentClick();
            }
        });
        view = finder.findRequiredView(source, R.id.activity_main_bt_settings, "method 'onSettingsClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSettingsClick();
            }
        });
    }

    /**
     * Sets back to null each of the fifteen fields assigned in bind, so the activity no longer
     * references its views; a field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.tableContainer = null;
        target.rlInputContainer = null;
        target.rlCalculatedValueContainer = null;
        target.tvInputValue = null;
        target.tvInputCurrency = null;
        target.tvCalculatedValue = null;
        target.tvTargetCurrency = null;
        target.tvAsterisk = null;
        target.bannerAdContainerView = null;
        target.btPlus = null;
        target.btMinus = null;
        target.btMultiply = null;
        target.btDivide = null;
        target.btSign = null;
        target.btDecimal = null;
    }
}
