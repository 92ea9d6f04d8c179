/*
 * Binds the views of the activity_loading layout to typed fields, so callers reach each calculator
 * key, the settings icon, the display and keyboard containers, the keyboard rows and the ad
 * container without their own ID lookups. The two inflate overloads turn the layout resource into
 * a view tree and pass its root to bind. bind looks up every required ID under that root and only
 * calls the private constructor once all of them are found. If any lookup fails, bind throws a
 * NullPointerException that names the missing resource, so a binding is never built with a null
 * field.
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

/**
 * Instances hold no state beyond the view references set once in the constructor, and each field
 * is final, so a binding stays tied to the tree it was built from for its whole life.
 */
public final class ActivityLoadingBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the supplied root to RelativeLayout, so
     * the layout's top-level element must be a RelativeLayout or binding fails with a
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The public view fields can be marked non-null because bind stops before construction
     * whenever any lookup returns null.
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
     * Unlike the key fields around it, the settings control is typed as a plain ImageView, so
     * CalculatorButton methods are not available on it without a cast.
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
     * Container for the display area, found by ID under the root like every other field, not taken
     * from a fixed child position.
     */
    @NonNull
    public final RelativeLayout activityMainDisplayContainer;

    /**
     * Holds the keyboard rows; the row fields that follow are declared in alphabetical order of
     * their names (fifth, first, fourth, second, third), not in on-screen order.
     */
    @NonNull
    public final TableLayout activityMainKeyboardContainer;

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
     * Typed only as View, so any ad-specific or ViewGroup calls on it need a cast by the caller.
     */
    @NonNull
    public final View adviewContainer;

    /**
     * Private, so bind is the only way to obtain an instance; most parameters share the
     * CalculatorButton type, so the argument order in bind must match this list exactly, because
     * swapping two of them would still compile and silently bind keys to the wrong fields.
     */
    private ActivityLoadingBinding(@NonNull RelativeLayout rootView,
            @NonNull CalculatorButton activityMainBtClear,
            @NonNull CalculatorButton activityMainBtDecimal,
            @NonNull CalculatorButton activityMainBtDivide,
            @NonNull CalculatorButton activityMainBtEight,
            @NonNull CalculatorButton activityMainBtEquals,
            @NonNull CalculatorButton activityMainBtFive,
            @NonNull CalculatorButton activityMainBtFour,
            @NonNull CalculatorButton activityMainBtMinus,
            @NonNull CalculatorButton activityMainBtMultiply,
            @NonNull CalculatorButton activityMainBtNine,
            @NonNull CalculatorButton activityMainBtOne,
            @NonNull CalculatorButton activityMainBtPercent,
            @NonNull CalculatorButton activityMainBtPlus,
            @NonNull ImageView activityMainBtSettings,
            @NonNull CalculatorButton activityMainBtSeven,
            @NonNull CalculatorButton activityMainBtSign,
            @NonNull CalculatorButton activityMainBtSix,
            @NonNull CalculatorButton activityMainBtThree,
            @NonNull CalculatorButton activityMainBtTwo,
            @NonNull CalculatorButton activityMainBtZero,
            @NonNull RelativeLayout activityMainDisplayContainer,
            @NonNull TableLayout activityMainKeyboardContainer,
            @NonNull TableRow activityMainTrFifth,
            @NonNull TableRow activityMainTrFirst,
            @NonNull TableRow activityMainTrFourth,
            @NonNull TableRow activityMainTrSecond,
            @NonNull TableRow activityMainTrThird,
            @NonNull View adviewContainer) {
        // Stores the root that getRoot returns; the remaining assignments copy each argument into
        // the field of the same name.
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

    /**
     * Narrows the ViewBinding return type to RelativeLayout, matching the cast made in bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place getRoot() in a window or
     * container itself, for example through setContentView.
     */
    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater never attaches the view itself; a non-null parent is
        // still supplied so the root's layout parameters are generated for that parent type.
        View root = inflater.inflate(R.layout.activity_loading, parent, false);
        // When attachToParent is true, parent must be non-null, since the root is added to it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Inflation and attachment are done before bind, so the lookups run on a complete tree
        // whichever way the root was placed.
        return bind(root);
    }

    /**
     * Can also wrap a view tree inflated elsewhere, as long as it contains every required ID and
     * its root is a RelativeLayout.
     */
    @NonNull
    public static ActivityLoadingBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed and can be named in the exception.
        int id;
        // A lookup that returns null breaks out of this block to the throw below; success exits
        // only through the return inside it. The lookups run in a fixed order, so when several IDs
        // are missing, only the first one checked is reported.
        missingId: {
            id = R.id.activity_main_bt_clear;
            // findChildViewById searches the descendants of rootView; the result type is taken
            // from the variable, so a view of the wrong class under this ID would fail with a
            // ClassCastException rather than arrive here as null.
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
            // Looked up as an ImageView to match the field type; the layout element with this ID
            // must be an ImageView or a subclass of it.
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
            // Only the View type is required here, so any view class placed under this ID in the
            // layout satisfies the lookup.
            View adviewContainer = ViewBindings.findChildViewById(rootView, id);
            if (adviewContainer == null) {
                break missingId;
            }

            // Reached only when every lookup above produced a non-null view; the root cast is the
            // one point where a wrong root type surfaces.
            return new ActivityLoadingBinding((RelativeLayout) rootView, activityMainBtClear,
                    activityMainBtDecimal, activityMainBtDivide, activityMainBtEight,
                    activityMainBtEquals, activityMainBtFive, activityMainBtFour, activityMainBtMinus,
                    activityMainBtMultiply, activityMainBtNine, activityMainBtOne,
                    activityMainBtPercent, activityMainBtPlus, activityMainBtSettings,
                    activityMainBtSeven, activityMainBtSign, activityMainBtSix, activityMainBtThree,
                    activityMainBtTwo, activityMainBtZero, activityMainDisplayContainer,
                    activityMainKeyboardContainer, activityMainTrFifth, activityMainTrFirst,
                    activityMainTrFourth, activityMainTrSecond, activityMainTrThird,
                    adviewContainer);
        }
        // getResourceName returns the full name in package:type/entry form, for example the
        // package name followed by :id/activity_main_bt_clear, which makes the missing view easy
        // to find in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than returning null, so callers of bind and
        // inflate never have to handle a partially bound layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
