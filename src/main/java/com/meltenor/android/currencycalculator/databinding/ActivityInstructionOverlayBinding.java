/*
 * Binds the activity_instruction_overlay layout to one typed field per view. The fields are a
 * FrameLayout container, a plain View banner, the swypeFavs TextView, and five arrow ImageView and
 * instruction TextView pairs for input value, calculate, clear, currency and settings. inflate
 * builds the layout and hands its root to bind, which looks up all thirteen children by id in a
 * fixed order. bind either returns a binding with every field non-null or throws, naming the first
 * absent id.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

public final class ActivityInstructionOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout activityInstructionOverlayFlContainer;

  /**
   * Typed as plain View, so any view class under this id is accepted, and only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View activityInstructionOverlayVvBanner;

  @NonNull
  public final ImageView inputValueArrow;

  @NonNull
  public final TextView inputValueInstruction;

  /**
   * The only instruction TextView in this binding that has no matching arrow ImageView.
   */
  @NonNull
  public final TextView swypeFavs;

  @NonNull
  public final ImageView targetCalculateArrow;

  @NonNull
  public final TextView targetCalculateInstruction;

  @NonNull
  public final ImageView targetClearArrow;

  @NonNull
  public final TextView targetClearInstruction;

  @NonNull
  public final ImageView targetCurrencyArrow;

  @NonNull
  public final TextView targetCurrencyInstruction;

  @NonNull
  public final ImageView targetSettingsArrow;

  @NonNull
  public final TextView targetSettingsInstruction;

  private ActivityInstructionOverlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout activityInstructionOverlayFlContainer,
      @NonNull View activityInstructionOverlayVvBanner, @NonNull ImageView inputValueArrow,
      @NonNull TextView inputValueInstruction, @NonNull TextView swypeFavs,
      @NonNull ImageView targetCalculateArrow, @NonNull TextView targetCalculateInstruction,
      @NonNull ImageView targetClearArrow, @NonNull TextView targetClearInstruction,
      @NonNull ImageView targetCurrencyArrow, @NonNull TextView targetCurrencyInstruction,
      @NonNull ImageView targetSettingsArrow, @NonNull TextView targetSettingsInstruction) {
    this.rootView = rootView;
    this.activityInstructionOverlayFlContainer = activityInstructionOverlayFlContainer;
    this.activityInstructionOverlayVvBanner = activityInstructionOverlayVvBanner;
    this.inputValueArrow = inputValueArrow;
    this.inputValueInstruction = inputValueInstruction;
    this.swypeFavs = swypeFavs;
    this.targetCalculateArrow = targetCalculateArrow;
    this.targetCalculateInstruction = targetCalculateInstruction;
    this.targetClearArrow = targetClearArrow;
    this.targetClearInstruction = targetClearInstruction;
    this.targetCurrencyArrow = targetCurrencyArrow;
    this.targetCurrencyInstruction = targetCurrencyInstruction;
    this.targetSettingsArrow = targetSettingsArrow;
    this.targetSettingsInstruction = targetSettingsInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the overlay root rather than the parent. The
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_instruction_overlay, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionOverlayBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // Lookups run in the order written here. If both swype_favs and target_clear_arrow are absent,
    // id stops at swype_favs, only that one is reported, and the later ids are never checked.
    missingId: {
      id = R.id.activity_instruction_overlay_fl_container;
      // findChildViewById returns a generic type, so a view with this id but of another class
      // fails with ClassCastException at this assignment, not with the missing-view error.
      FrameLayout activityInstructionOverlayFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityInstructionOverlayFlContainer == null) {
        break missingId;
      }

      id = R.id.activity_instruction_overlay_vv_banner;
      // The target type is View, so this lookup fails only when no view carries the id.
      View activityInstructionOverlayVvBanner = ViewBindings.findChildViewById(rootView, id);
      if (activityInstructionOverlayVvBanner == null) {
        break missingId;
      }

      id = R.id.input_value_arrow;
      ImageView inputValueArrow = ViewBindings.findChildViewById(rootView, id);
      if (inputValueArrow == null) {
        break missingId;
      }

      id = R.id.input_value_instruction;
      TextView inputValueInstruction = ViewBindings.findChildViewById(rootView, id);
      if (inputValueInstruction == null) {
        break missingId;
      }

      id = R.id.swype_favs;
      TextView swypeFavs = ViewBindings.findChildViewById(rootView, id);
      if (swypeFavs == null) {
        break missingId;
      }

      id = R.id.target_calculate_arrow;
      ImageView targetCalculateArrow = ViewBindings.findChildViewById(rootView, id);
      if (targetCalculateArrow == null) {
        break missingId;
      }

      id = R.id.target_calculate_instruction;
      TextView targetCalculateInstruction = ViewBindings.findChildViewById(rootView, id);
      if (targetCalculateInstruction == null) {
        break missingId;
      }

      id = R.id.target_clear_arrow;
      ImageView targetClearArrow = ViewBindings.findChildViewById(rootView, id);
      if (targetClearArrow == null) {
        break missingId;
      }

      id = R.id.target_clear_instruction;
      TextView targetClearInstruction = ViewBindings.findChildViewById(rootView, id);
      if (targetClearInstruction == null) {
        break missingId;
      }

      id = R.id.target_currency_arrow;
      ImageView targetCurrencyArrow = ViewBindings.findChildViewById(rootView, id);
      if (targetCurrencyArrow == null) {
        break missingId;
      }

      id = R.id.target_currency_instruction;
      TextView targetCurrencyInstruction = ViewBindings.findChildViewById(rootView, id);
      if (targetCurrencyInstruction == null) {
        break missingId;
      }

      id = R.id.target_settings_arrow;
      ImageView targetSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (targetSettingsArrow == null) {
        break missingId;
      }

      id = R.id.target_settings_instruction;
      TextView targetSettingsInstruction = ViewBindings.findChildViewById(rootView, id);
      if (targetSettingsInstruction == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view. The cast requires the root to be a
      // RelativeLayout, and the arguments must follow the constructor's order.
      return new ActivityInstructionOverlayBinding((RelativeLayout) rootView,
          activityInstructionOverlayFlContainer, activityInstructionOverlayVvBanner, inputValueArrow,
          inputValueInstruction, swypeFavs, targetCalculateArrow, targetCalculateInstruction,
          targetClearArrow, targetClearInstruction, targetCurrencyArrow, targetCurrencyInstruction,
          targetSettingsArrow, targetSettingsInstruction);
    }
    // id holds the lookup that failed. getResourceName yields a package:id/entry name, for example
    // one ending in :id/swype_favs, which becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so a caller that wants to recover from a
    // bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
