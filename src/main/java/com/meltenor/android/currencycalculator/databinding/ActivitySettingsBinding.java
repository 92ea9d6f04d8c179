/*
 * Holds typed references to every view of the activity_settings layout, so callers reach each
 * settings row, switch, label and button without looking them up by ID. A caller either inflates
 * the layout through one of the inflate overloads or passes an already inflated tree to bind, and
 * both paths end in bind. bind looks up each required child by resource ID in a fixed order, then
 * builds the holder or throws on the first child that is absent. The root is stored as a
 * LinearLayout, so the layout's top-level element must be one. Every field is final and set once
 * by the private constructor, so a binding never changes after creation.
 */
package com.meltenor.android.currencycalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meltenor.android.currencycalculator.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout acknowledgements;

  /**
   * The four FrameLayouts are the minus and plus views for the custom rate and the decimal
   * setting. Like every public field here, each is guaranteed non-null once bind returns.
   */
  @NonNull
  public final FrameLayout activitySettingsFlCustomRateMinus;

  @NonNull
  public final FrameLayout activitySettingsFlCustomRatePlus;

  @NonNull
  public final FrameLayout activitySettingsFlDecimalMinus;

  @NonNull
  public final FrameLayout activitySettingsFlDecimalPlus;

  @NonNull
  public final RelativeLayout activitySettingsRlCustomRate;

  @NonNull
  public final RelativeLayout activitySettingsRlDisclaimer;

  @NonNull
  public final RelativeLayout activitySettingsRlRemoveAds;

  @NonNull
  public final RelativeLayout activitySettingsRlShare;

  @NonNull
  public final RelativeLayout activitySettingsRlShowInstructions;

  /**
   * Both switches are exposed directly, so reading or changing their checked state and listeners
   * is left to whoever holds the binding.
   */
  @NonNull
  public final SwitchCompat activitySettingsScCustomRates;

  @NonNull
  public final SwitchCompat activitySettingsScUpdateRates;

  @NonNull
  public final TextView activitySettingsTvCustomRate;

  @NonNull
  public final TextView activitySettingsTvDecimalLabel;

  @NonNull
  public final TextView activitySettingsTvUpdateValue;

  /**
   * These three are typed only as View, so code that needs a narrower type must cast them itself.
   */
  @NonNull
  public final View activitySettingsVCustomRateMinus;

  @NonNull
  public final View activitySettingsVCustomRatePlusOne;

  @NonNull
  public final View activitySettingsVCustomRatePlusTwo;

  @NonNull
  public final RelativeLayout contactUs;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final RelativeLayout helpAndFaq;

  @NonNull
  public final RelativeLayout privacyCenter;

  @NonNull
  public final TextView privacyCenterTitle;

  @NonNull
  public final RelativeLayout privacyPolicy;

  @NonNull
  public final RelativeLayout termsOfService;

  /**
   * Called only from bind after all lookups succeeded, which is what makes the NonNull annotations
   * on the fields hold. It stores the references as given and checks none of them.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout acknowledgements, @NonNull FrameLayout activitySettingsFlCustomRateMinus,
      @NonNull FrameLayout activitySettingsFlCustomRatePlus,
      @NonNull FrameLayout activitySettingsFlDecimalMinus,
      @NonNull FrameLayout activitySettingsFlDecimalPlus,
      @NonNull RelativeLayout activitySettingsRlCustomRate,
      @NonNull RelativeLayout activitySettingsRlDisclaimer,
      @NonNull RelativeLayout activitySettingsRlRemoveAds, @NonNull RelativeLayout activitySettingsRlShare,
      @NonNull RelativeLayout activitySettingsRlShowInstructions,
      @NonNull SwitchCompat activitySettingsScCustomRates,
      @NonNull SwitchCompat activitySettingsScUpdateRates,
      @NonNull TextView activitySettingsTvCustomRate, @NonNull TextView activitySettingsTvDecimalLabel,
      @NonNull TextView activitySettingsTvUpdateValue, @NonNull View activitySettingsVCustomRateMinus,
      @NonNull View activitySettingsVCustomRatePlusOne,
      @NonNull View activitySettingsVCustomRatePlusTwo, @NonNull RelativeLayout contactUs,
      @NonNull TextView copyright, @NonNull RelativeLayout helpAndFaq,
      @NonNull RelativeLayout privacyCenter, @NonNull TextView privacyCenterTitle,
      @NonNull RelativeLayout privacyPolicy, @NonNull RelativeLayout termsOfService) {
    this.rootView = rootView;
    this.acknowledgements = acknowledgements;
    this.activitySettingsFlCustomRateMinus = activitySettingsFlCustomRateMinus;
    this.activitySettingsFlCustomRatePlus = activitySettingsFlCustomRatePlus;
    this.activitySettingsFlDecimalMinus = activitySettingsFlDecimalMinus;
    this.activitySettingsFlDecimalPlus = activitySettingsFlDecimalPlus;
    this.activitySettingsRlCustomRate = activitySettingsRlCustomRate;
    this.activitySettingsRlDisclaimer = activitySettingsRlDisclaimer;
    this.activitySettingsRlRemoveAds = activitySettingsRlRemoveAds;
    this.activitySettingsRlShare = activitySettingsRlShare;
    this.activitySettingsRlShowInstructions = activitySettingsRlShowInstructions;
    this.activitySettingsScCustomRates = activitySettingsScCustomRates;
    this.activitySettingsScUpdateRates = activitySettingsScUpdateRates;
    this.activitySettingsTvCustomRate = activitySettingsTvCustomRate;
    this.activitySettingsTvDecimalLabel = activitySettingsTvDecimalLabel;
    this.activitySettingsTvUpdateValue = activitySettingsTvUpdateValue;
    this.activitySettingsVCustomRateMinus = activitySettingsVCustomRateMinus;
    this.activitySettingsVCustomRatePlusOne = activitySettingsVCustomRatePlusOne;
    this.activitySettingsVCustomRatePlusTwo = activitySettingsVCustomRatePlusTwo;
    this.contactUs = contactUs;
    this.copyright = copyright;
    this.helpAndFaq = helpAndFaq;
    this.privacyCenter = privacyCenter;
    this.privacyCenterTitle = privacyCenterTitle;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent, the layout params on the XML root are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root and
    // not the parent. The parent is passed only so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true the parent must be
    // non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the layout's root in both cases, so lookups search only the settings tree
    // and not the parent's other children.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere. rootView must be the LinearLayout root of
   * activity_settings, because it is cast at the end. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView by ID.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Labelled block used as a single failure exit: each failed lookup breaks out to the shared
    // error path below the block. The block's last statement returns, so the error path is reached
    // only through a break.
    missingId: {
      id = R.id.acknowledgements;
      RelativeLayout acknowledgements = ViewBindings.findChildViewById(rootView, id);
      if (acknowledgements == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_custom_rate_minus;
      FrameLayout activitySettingsFlCustomRateMinus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlCustomRateMinus == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_custom_rate_plus;
      FrameLayout activitySettingsFlCustomRatePlus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlCustomRatePlus == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_decimal_minus;
      FrameLayout activitySettingsFlDecimalMinus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlDecimalMinus == null) {
        break missingId;
      }

      id = R.id.activity_settings_fl_decimal_plus;
      FrameLayout activitySettingsFlDecimalPlus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsFlDecimalPlus == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_custom_rate;
      RelativeLayout activitySettingsRlCustomRate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlCustomRate == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_disclaimer;
      RelativeLayout activitySettingsRlDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlDisclaimer == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_remove_ads;
      RelativeLayout activitySettingsRlRemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlRemoveAds == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_share;
      RelativeLayout activitySettingsRlShare = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlShare == null) {
        break missingId;
      }

      id = R.id.activity_settings_rl_show_instructions;
      RelativeLayout activitySettingsRlShowInstructions = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsRlShowInstructions == null) {
        break missingId;
      }

      id = R.id.activity_settings_sc_custom_rates;
      // The generic lookup result is cast by this typed assignment. If the layout declares another
      // view class under this ID, the result is ClassCastException, not the missing-view error.
      SwitchCompat activitySettingsScCustomRates = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsScCustomRates == null) {
        break missingId;
      }

      id = R.id.activity_settings_sc_update_rates;
      SwitchCompat activitySettingsScUpdateRates = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsScUpdateRates == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_custom_rate;
      TextView activitySettingsTvCustomRate = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvCustomRate == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_decimal_label;
      TextView activitySettingsTvDecimalLabel = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvDecimalLabel == null) {
        break missingId;
      }

      id = R.id.activity_settings_tv_update_value;
      TextView activitySettingsTvUpdateValue = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsTvUpdateValue == null) {
        break missingId;
      }

      id = R.id.activity_settings_v_custom_rate_minus;
      View activitySettingsVCustomRateMinus = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsVCustomRateMinus == null) {
        break missingId;
      }

      id = R.id.activity_settings_v_custom_rate_plus_one;
      View activitySettingsVCustomRatePlusOne = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsVCustomRatePlusOne == null) {
        break missingId;
      }

      id = R.id.activity_settings_v_custom_rate_plus_two;
      View activitySettingsVCustomRatePlusTwo = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingsVCustomRatePlusTwo == null) {
        break missingId;
      }

      id = R.id.contact_us;
      RelativeLayout contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = ViewBindings.findChildViewById(rootView, id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.help_and_faq;
      RelativeLayout helpAndFaq = ViewBindings.findChildViewById(rootView, id);
      if (helpAndFaq == null) {
        break missingId;
      }

      id = R.id.privacy_center;
      RelativeLayout privacyCenter = ViewBindings.findChildViewById(rootView, id);
      if (privacyCenter == null) {
        break missingId;
      }

      id = R.id.privacy_center_title;
      TextView privacyCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyCenterTitle == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      RelativeLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.terms_of_service;
      RelativeLayout termsOfService = ViewBindings.findChildViewById(rootView, id);
      if (termsOfService == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 25 lookups succeed. A root of the wrong
      // type whose children are all present therefore throws ClassCastException here, not the
      // missing-view message.
      return new ActivitySettingsBinding((LinearLayout) rootView, acknowledgements,
          activitySettingsFlCustomRateMinus, activitySettingsFlCustomRatePlus,
          activitySettingsFlDecimalMinus, activitySettingsFlDecimalPlus, activitySettingsRlCustomRate,
          activitySettingsRlDisclaimer, activitySettingsRlRemoveAds, activitySettingsRlShare,
          activitySettingsRlShowInstructions, activitySettingsScCustomRates,
          activitySettingsScUpdateRates, activitySettingsTvCustomRate, activitySettingsTvDecimalLabel,
          activitySettingsTvUpdateValue, activitySettingsVCustomRateMinus,
          activitySettingsVCustomRatePlusOne, activitySettingsVCustomRatePlusTwo, contactUs,
          copyright, helpAndFaq, privacyCenter, privacyCenterTitle, privacyPolicy, termsOfService);
    }
    // Reached only through a break. getResourceName turns the int ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that want to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
