/*
 * Drives the calculator screen: each button handler edits the operand shown in input and grows
 * fullExpression, a string of operands and operators, until equals or percent evaluates it with
 * InFixCalculator and CurrencyCalculator converts it into output. Three flags record whether an
 * operand was just typed, a result just shown, or the sign just toggled; setInput and setOutput
 * reset them, so handlers read the flags before calling those setters. setOutput also empties
 * fullExpression, so each evaluation starts the next expression afresh.
 */
package com.meltenor.android.currencycalculator.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meltenor.android.currencycalculator.R;
import com.meltenor.android.currencycalculator.core.cache.CustomRateManager;
import com.meltenor.android.currencycalculator.core.calculator.CalculatorNumberUtility;
import com.meltenor.android.currencycalculator.core.calculator.CurrencyCalculator;
import com.meltenor.android.currencycalculator.core.calculator.InFixCalculator;
import com.meltenor.android.currencycalculator.core.tag.ExchangeCalculatorTagManager;

public class CalculatorExpressionManager {
    /**
     * Tag manager key for the maximum operand length; a returned 0 falls back to 8 characters in
     * onNumberClick and onSeparatorClick.
     */
    private static final String DATAMANAGER_MAX_DIGITS = "max_number_of_digits";

    InFixCalculator inFixCalculator;
    CurrencyCalculator currencyCalculator;
    ExchangeCalculatorTagManager tagManager;
    CustomRateManager customRateManager;

    public CalculatorExpressionManager(TextView input, TextView output, TextView asterisk, CalculatorNumberUtility numberUtility, InFixCalculator inFixCalculator, CurrencyCalculator currencyCalculator, ExchangeCalculatorTagManager tagManager, CustomRateManager customRateManager) {
        this.input = input;
        this.output = output;
        this.asterisk = asterisk;
        this.numberUtility = numberUtility;
        this.inFixCalculator = inFixCalculator;
        this.currencyCalculator = currencyCalculator;
        this.tagManager = tagManager;
        this.customRateManager = customRateManager;
    }

    TextView input;
    TextView output;
    TextView asterisk;
    CalculatorNumberUtility numberUtility;

    private final int DEFAULT = 1;
    /**
     * Pending expression, e.g. "12+" after typing 12 and plus; while an operand is being typed it
     * ends in an operator.
     */
    String fullExpression = "";

    // FLAGS
    boolean digitLastClickedFlag = false;
    boolean calculationFlag = false;
    boolean signChangedFlag = false;

    private String inputText() {
        String input = this.input.getText().toString();
        // A toggled negative operand is bracketed so appending it after an operator gives
        // "3*(-5)", not "3*-5"; length checks also count these brackets.
        if (signChangedFlag && input.contains("-")) {
            return "(" + input + ")";
        }
        return input;
    }

    /**
     * Appending uses the raw text so the brackets added by inputText never reach the display.
     */
    private String inputTextIgnoreSign() {
        return this.input.getText().toString();
    }

    private String outputText() {
        return this.output.getText().toString();
    }

    private void setInput(String value) {
        digitLastClickedFlag = true;
        calculationFlag = false;
        signChangedFlag = false;
        input.setText(value);
    }

    private void setOutput(String value) {
        digitLastClickedFlag = false;
        calculationFlag = true;
        signChangedFlag = false;
        fullExpression = "";
        // The asterisk beside the result is shown only while a custom rate is enabled.
        if (customRateManager.isCustomRateEnabled()) {
            asterisk.setVisibility(View.VISIBLE);
        } else {
            asterisk.setVisibility(View.INVISIBLE);
        }
        output.setText(value);
    }

    private char lastExpressionChar() {
        // Requires a non-empty fullExpression; callers check its length first or short-circuit on
        // isEmpty.
        return fullExpression.charAt(fullExpression.length() - 1);
    }

    public void reset() {
        setInput(numberUtility.formatNumber(DEFAULT));
        fullExpression = inputText();
        // The argument is evaluated before setOutput clears fullExpression, so the converted
        // default reaches output and the expression ends up empty.
        setOutput(currencyCalculator.calculate(fullExpression));
    }

    public void invertValues() {
        String tInput = inputText();
        // The result, with any '*' removed, becomes the operand and the old operand the result,
        // which is then recomputed from the new operand.
        setInput(outputText().replace("*", ""));
        setOutput(tInput);
        fullExpression = inputText();
        setInput(numberUtility.formatString(inputText()));
        setOutput(currencyCalculator.calculate(fullExpression));
    }

    public void onNumberClick(Button button) {
        long value = tagManager.getLongValue(DATAMANAGER_MAX_DIGITS);
        boolean canAppend = inputText().length() < (value == 0 ? 8 : value);
        String number = button.getText().toString();
        // After a result, a digit starts a new operand instead of extending the shown one.
        if (calculationFlag) { // if previous click equaled
            fullExpression = "";// reset full expression
            setInput(number);
        } else if (fullExpression.length() > 0) {
            // The first digit after an operator replaces the operand still shown, later ones
            // append: "12+" then 3 then 4 shows 34.
            if (!isDigit(lastExpressionChar())) { // if last expression char was an oper
                if (!digitLastClickedFlag) {
                    setInput(number); // start new number
                } else if (canAppend) {
                    setInput(inputTextIgnoreSign() + number);
                }
            }
        } else if (canAppend) {
            setInput(inputTextIgnoreSign() + number);
        }
    }

    /**
     * Returns true when the operator entered fullExpression and false when it was ignored; an
     * unmatched button id leaves the operator empty.
     */
    public boolean onOperatorClick(Button button) {
        String operator = "";
        if (button.getId() == R.id.activity_main_bt_multiply) {
            operator = "*";
        } else if (button.getId() == R.id.activity_main_bt_divide) {
            operator = "/";
        } else if (button.getId() == R.id.activity_main_bt_minus) {
            operator = "-";
        } else if (button.getId() == R.id.activity_main_bt_plus) {
            operator = "+";
        }

        if (TextUtils.isEmpty(inputText())) {
            return false;
        }

        if (fullExpression.length() > 0) { // not first operator
            if (!isDigit(lastExpressionChar())) { // if last expression char was an oper
                // A second operator with no operand typed in between is ignored, not swapped:
                // "12+" then * stays "12+".
                if (digitLastClickedFlag) {
                    fullExpression = fullExpression + inputText() + operator;
                    digitLastClickedFlag = false;
                    calculationFlag = false;
                    signChangedFlag = false;
                    return true;
                } else {
                    return false;
                }
            } else {
                fullExpression = fullExpression + fullExpression + operator;
                signChangedFlag = false;
                digitLastClickedFlag = false;
                calculationFlag = false;
                return true;
            }
        } else {
            // The first operator starts the expression: 12 and + give "12+", and 12 stays
            // displayed until a digit replaces it.
            fullExpression = inputText() + operator;
            signChangedFlag = false;
            digitLastClickedFlag = false;
            calculationFlag = false;
            return true;
        }
    }

    public void onSeparatorClick() {
        long value = tagManager.getLongValue(DATAMANAGER_MAX_DIGITS);
        boolean canAppend = inputText().length() < (value == 0 ? 8 : value);
        if (!canAppend) {
            return;
        }
        // A separator goes only into an operand being typed that has none yet: "12" becomes "12"
        // plus the separator, while an operand already holding one is unchanged.
        if (digitLastClickedFlag && !TextUtils.isEmpty(inputText()) && !inputText().contains(String.valueOf(numberUtility.getDecimalSeparator()))) {
            setInput(inputTextIgnoreSign() + numberUtility.getDecimalSeparator());
        }
    }

    public void onSignClick() {
        if (TextUtils.isEmpty(inputTextIgnoreSign())) {
            return;
        }
        if (inputTextIgnoreSign().startsWith("-")) {
            setInput(inputTextIgnoreSign().replace("-", ""));
        } else {
            setInput("-" + inputTextIgnoreSign());
        }
        // Set after setInput, which clears it, so inputText now brackets the negative operand.
        signChangedFlag = true;
    }

    public boolean onPercentClick() {
        // Percent needs an operand being typed that ends in a digit, so one ending in the
        // separator is refused.
        if (!digitLastClickedFlag || TextUtils.isEmpty(inputText())) {
            return false;
        }
        if (!isDigit(inputText().charAt(inputText().length() - 1))) {
            return false;
        }
        if (fullExpression.length() > 0) { // not first number
            if (isDigit(lastExpressionChar())) {
                return false;
            }
        }
        String percentExpression = getPercentExpression(inputText());
        // Only the first-operand form starts with "(" and replaces the expression; otherwise it
        // replaces the trailing operator: "200+" with 10 gives "200*(1+10/100)", i.e. 220.
        if (!percentExpression.startsWith("(")) {
            fullExpression = fullExpression.substring(0, fullExpression.length() - 1) + percentExpression;
        } else {
            fullExpression = percentExpression;
        }
        fullExpression = inFixCalculator.calculate(fullExpression);
        setInput(fullExpression);
        setOutput(currencyCalculator.calculate(fullExpression));
        return true;
    }

    public void onEqualClick() {
        trimOperators(); // drops a trailing operator from the input
        // Without a new operand, e.g. "12+" then equals, only the shown 12 is evaluated and the
        // operator dropped; otherwise "12+" and 3 give "12+3".
        if (TextUtils.isEmpty(fullExpression) || isDigit(lastExpressionChar()) || !digitLastClickedFlag) {
            fullExpression = inputText();
        } else {
            fullExpression = fullExpression + inputText();
        }
        // When isValueConvertable rejects the expression, InFixCalculator evaluates it and the
        // input shows that result; otherwise it is only reformatted.
        if (!currencyCalculator.isValueConvertable(fullExpression)) {
            fullExpression = inFixCalculator.calculate(fullExpression);
            setInput(fullExpression);
        } else {
            setInput(numberUtility.formatString(fullExpression));
        }
        setOutput(currencyCalculator.calculate(fullExpression));
    }

    private void trimOperators() {
        String expression = inputText();
        // Assumes a non-empty operand; replace removes every occurrence of the trailing character,
        // not only the last.
        char lastChar = expression.charAt(expression.length() - 1);
        if (!isDigit(lastChar)) {
            setInput(expression.replace(String.valueOf(lastChar), ""));
        }
    }

    /**
     * Alone, the operand becomes operand/100; after + or - the left side is scaled by 1 plus or
     * minus operand/100; after * or /, "200*" with 10 gives "*(10/100)", i.e. 20. Any other last
     * character yields "".
     */
    private String getPercentExpression(String operand) {
        if (TextUtils.isEmpty(fullExpression)) {
            return "(" + operand + "/100)";
        } else {
            char lastChar = lastExpressionChar();
            if (lastChar == '+' || lastChar == '-') {
                return "*(1" + lastChar + operand + "/100)";
            } else if (lastChar == '*' || lastChar == '/') {
                return lastChar + "(" + operand + "/100)";
            }
        }
        return "";
    }

    private boolean isDigit(char digit) {
        // Anything other than the four operators, '%' or the decimal separator counts as a digit,
        // including the brackets inputText adds.
        return digit != '+' && digit != '-' && digit != '/' && digit != '*' && digit != '%' && digit != numberUtility.getDecimalSeparator();
    }
}
