/*
 * Connects InstructionOverlayActivity's views to its fields and its tap handler. bind looks up
 * eight views by id in source and casts six of them to the field types. It stores the banner as a
 * plain View and attaches a debounced click listener to the container, which calls
 * onInstructionClick; unbind clears the seven fields again. Every lookup is required, so a layout
 * that lacks one of these ids makes bind fail, and the error carries the quoted field or method
 * name.
 */
package com.meltenor.android.currencycalculator.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.meltenor.android.currencycalculator.R;

/**
 * Butterknife View Binder for {@link com.meltenor.android.currencycalculator.ui.InstructionOverlayActivity}.
 */
public class InstructionOverlayActivity$$ViewBinder<T extends InstructionOverlayActivity> implements
        ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The third argument is only the description used in the error raised when the id is
        // absent.
        View view =
                finder.findRequiredView(source, R.id.input_value_instruction, "field 'inputValueInstruction'");
        target.inputValueInstruction = finder.castView(view, R.id.input_value_instruction, "field 'inputValueInstruction'");
        view = finder.findRequiredView(source, R.id.target_currency_instruction, "field " +
                "'targetCurrencyInstruction'");
        target.targetCurrencyInstruction = finder.castView(view, R.id.target_currency_instruction,
                "field 'targetCurrencyInstruction'");
        view = finder.findRequiredView(source, R.id.target_settings_instruction, "field " +
                "'settingsInstruction'");
        // The split literal concatenates to the same "field 'settingsInstruction'" text that the
        // lookup above uses.
        target.settingsInstruction = finder.castView(view, R.id.target_settings_instruction, "field" +
                " " +
                "'settingsInstruction'");
        view = finder.findRequiredView(source, R.id.target_calculate_instruction, "field " +
                "'calculateInstruction'");
        target.calculateInstruction = finder.castView(view, R.id.target_calculate_instruction,
                "field 'calculateInstruction'");
        view = finder.findRequiredView(source, R.id.target_clear_instruction, "field " +
                "'clearInstruction'");
        target.clearInstruction = finder.castView(view, R.id.target_clear_instruction,
                "field 'clearInstruction'");
        view = finder.findRequiredView(source, R.id.swype_favs, "field " +
                "'swypeFavorites'");
        target.swypeFavorites = finder.castView(view, R.id.swype_favs,
                "field 'swypeFavorites'");
        view = finder.findRequiredView(source, R.id.activity_instruction_overlay_vv_banner,
                "field 'bannerOverlay'");
        // There is no cast here because bannerOverlay is declared as View.
        target.bannerOverlay = view;
        // The container is looked up only to attach the listener; no field keeps it, so unbind has
        // nothing to clear for it.
        view = finder.findRequiredView(source, R.id.activity_instruction_overlay_fl_container,
                "method 'onInstructionClick'");
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a quick
        // double tap calls onInstructionClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onInstructionClick();
            }
        });
    }

    /**
     * Only the field references are dropped; the click listener stays on the container view.
     */
    @Override public void unbind(T target) {
        target.inputValueInstruction = null;
        target.targetCurrencyInstruction = null;
        target.settingsInstruction = null;
        target.calculateInstruction = null;
        target.clearInstruction = null;
        target.swypeFavorites = null;
        target.bannerOverlay = null;
    }
}
