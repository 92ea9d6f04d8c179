/*
 * Checked exception type with no fields, messages or constructors of its own.
 */
package com.meltenor.android.currencycalculator.core.exceptions;

public class ContainerHolderException extends Exception {
}
