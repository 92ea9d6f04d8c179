/*
 * Declares the single method through which a component fills an InstructionOverlayActivity's
 * fields.
 */
package com.meltenor.android.currencycalculator.ui;

public interface InstructionOverlayActivity_GeneratedInjector {
  void injectInstructionOverlayActivity(InstructionOverlayActivity instructionOverlayActivity);
}
