/*
 * Checks every Calculator operation through its real layout. Each call to press fills both number
 * fields, finds the button by its label and clicks it, then parses the result view as a double.
 * One-operand buttons are given an empty second field, trigonometry is fed degrees, and bad input
 * must show Infinity or NaN rather than fail.
 */
package com.galrefen.chemistrypracticals;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Drives the Calculator through its layout's own buttons. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets a freshly set-up
     * activity.
     */
    private final Calculator activity = Robolectric.setupActivity(Calculator.class);

    /** Types x and y, clicks the button labelled label and returns the shown result. */
    private double press(String label, String x, String y) {
        ((EditText) activity.findViewById(R.id.etEnterNumber1)).setText(x);
        ((EditText) activity.findViewById(R.id.etEnterNumber2)).setText(y);
        // The button row is found by position, as the fourth child of the result view's parent; if
        // the layout moves it, this cast fails or press ends in "no button".
        ViewGroup buttons = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tvResult).getParent()).getChildAt(3);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            // Labels must match exactly, including the Unicode minus, times and division signs, so
            // typing "-" here would not find the subtraction button.
            if (((Button) button).getText().toString().equals(label)) {
                button.performClick();
                // Double.parseDouble accepts "Infinity" and "NaN", which the edge-case tests rely
                // on.
                return Double.parseDouble(((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void twoOperandOperations() {
        assertEquals(11.0, press("+", "9", "2"), 0);
        assertEquals(7.0, press("−", "9", "2"), 0);
        assertEquals(18.0, press("×", "9", "2"), 0);
        assertEquals(4.5, press("÷", "9", "2"), 0);
        assertEquals(81.0, press("xʸ", "9", "2"), 0);
        assertEquals(3.0, press("ʸ√x", "9", "2"), 0);
    }

    @Test
    public void oneOperandOperationsIgnoreTheSecondField() {
        assertEquals(3.0, press("√", "9", ""), 0);
        assertEquals(2.0, press("log", "100", ""), 0);
        assertEquals(1.0, press("ln", String.valueOf(Math.E), ""), 1e-12);
        assertEquals(100.0, press("antilog", "2", ""), 0);
    }

    @Test
    public void trigonometryTakesDegrees() {
        assertEquals(0.5, press("sin", "30", ""), 1e-12);
        assertEquals(0.5, press("cos", "60", ""), 1e-12);
        assertEquals(1.0, press("tan", "45", ""), 1e-12);
        assertEquals(2.0, press("cosec", "30", ""), 1e-12);
        assertEquals(2.0, press("sec", "60", ""), 1e-12);
        assertEquals(1.0, press("cot", "45", ""), 1e-12);
    }

    @Test
    public void edgeInputGivesInfinityOrNaN() {
        assertEquals(Double.POSITIVE_INFINITY, press("÷", "5", "0"), 0);
        // JUnit's assertEquals for doubles counts NaN as equal to NaN, so this passes when the
        // result is NaN.
        assertEquals(Double.NaN, press("√", "-1", ""), 0);
        assertEquals(Double.POSITIVE_INFINITY, press("cosec", "0", ""), 0);
    }

    @Test
    public void emptyFieldShowsNaN() {
        assertEquals(Double.NaN, press("+", "", "2"), 0);
    }
}
