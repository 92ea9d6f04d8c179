package com.meltenor.android.currencycalculator.core.calculator;

import com.udojava.evalex.Expression;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class InFixCalculator {


    CalculatorNumberUtility calculatorNumberUtility;

    @Inject
    public InFixCalculator(CalculatorNumberUtility calculatorNumberUtility) {
        this.calculatorNumberUtility = calculatorNumberUtility;
    }

    /**
     * The US decimal separator is '.', so this is true when the locale also uses '.'.
     */
    public boolean isUSFormat() {
        NumberFormat numberFormat = NumberFormat.
                getCurrencyInstance(Locale.US);

        return calculatorNumberUtility.getDecimalSeparator() == ((DecimalFormat) numberFormat).
                getDecimalFormatSymbols().getDecimalSeparator();
    }


    public String calculate(String value) {
        value = value.replace(" ", "");

        if (!isUSFormat()) {
            // Swaps '.' and ',' through a '#' placeholder so the expression is in US notation. For
            // example, "1.234,5" becomes "1,234.5".
            value = value.replace(".", "#").replace(",", ".").replace("#", ",");
        }

        try {
            // Each percentage such as "50%" becomes "(50/100)". The value is in US notation by now,
            // so the pattern takes '.' as the separator. The matcher is rebuilt after each replace
            // because the string has changed. Errors in this step are ignored.
            Pattern p = Pattern.compile("[0-9]*\\.?[0-9]*%");
            Matcher m = p.matcher(value);

            while (m.find()) {
                String g = m.group(0);
                String repl = g.replace("%", "");
                value = value.replace(g, "(" + repl + "/100)");
                m = p.matcher(value);
            }
        } catch (Exception e) {
        }


        // Drops thousands separators, so "1,234.5" is evaluated as 1234.5.
        value = value.replace(",", "");

        try {

            Expression expression = new Expression(value);
            BigDecimal solutionBig = expression.eval();

            return calculatorNumberUtility.formatNumber(solutionBig.doubleValue());
        } catch (Exception e) {
        }

        // Any failure while evaluating or formatting ends here.
        return CalculatorNumberUtility.ERROR;
    }


}
