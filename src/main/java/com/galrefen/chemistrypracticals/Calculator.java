/*
 * Runs a one-screen calculator. onCreate shows the layout and loads a banner ad and an
 * interstitial ad, and the interstitial's listener shows that ad once it has loaded. Each
 * operation method reads its operands through readNumber and computes one double with plain
 * arithmetic or java.lang.Math. It then writes String.valueOf of that double into the result view;
 * the View argument is never read. No state passes between operations, and each call reads the
 * fields again.
 */
package com.galrefen.chemistrypracticals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each do* method reads R.id.etEnterNumber1 and, for two-operand operations, R.id.etEnterNumber2,
 * then writes the double result as text to R.id.tvResult. An empty or non-numeric field makes
 * readNumber return NaN, so the result shows NaN; a lone sign or dot is non-numeric too.
 */
public class Calculator extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
    /**
     * Created and assigned in onCreate before its listener is attached; displayInterstitial
     * dereferences it, so it must be set before that method runs.
     */
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculator);
        //Banner Ad
        AdView mAdView = findViewById(R.id.adViewCalculator);
        AdRequest adRequest = new AdRequest.Builder().build();
// Tải quảng cáo băng qua Ad Request
        mAdView.loadAd(adRequest);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("688F1566E283DB0EA1FCF9BF829D7935")
                .build();
        // InterstitialAd
        interstitial = new InterstitialAd(Calculator.this);
        // thiet lap gia tri cho Ad

        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id_calculator) );
        // tai nhin quang cao
        interstitial.loadAd(adRequest);
        // onAdLoaded calls displayInterstitial, which shows the ad only if isLoaded reports true
        // at that moment.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });
    }

    public void doAdd(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value2 = readNumber(etvalue2);
        TextView tvResult = findViewById(R.id.tvResult);
        // Double addition always prints a decimal point: 2 and 3 give "5.0", and 1.5 and 2 give
        // "3.5".
        tvResult.setText(String.valueOf(value1+value2));
    }
    public void doSub(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value2 = readNumber(etvalue2);
        TextView tvResult = findViewById(R.id.tvResult);
        tvResult.setText(String.valueOf(value1-value2));
    }
    public void doMult(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value2 = readNumber(etvalue2);
        TextView tvResult = findViewById(R.id.tvResult);
        tvResult.setText(String.valueOf(value1*value2));
    }
    public void doDiv(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value2 = readNumber(etvalue2);
        TextView tvResult = findViewById(R.id.tvResult);
        // Floating-point division never throws: 1 and 0 give Infinity, -1 and 0 give -Infinity,
        // and 0 and 0 give NaN.
        tvResult.setText(String.valueOf(value1/value2));
    }
    public void doSqrt(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);
        TextView tvResult = findViewById(R.id.tvResult);
        // 9 gives 3.0; a negative input such as -4 gives NaN rather than an error.
        tvResult.setText(String.valueOf(Math.sqrt(value1)));
    }

    public void doLog(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);
        TextView tvResult = findViewById(R.id.tvResult);
        // Base-10 log: 100 gives 2.0, 0 gives -Infinity, and any negative gives NaN.
        tvResult.setText(String.valueOf(Math.log10(value1)));
    }

    public void doLoge(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);
        TextView tvResult = findViewById(R.id.tvResult);
        // Natural log: 1 gives 0.0, 0 gives -Infinity, and negatives give NaN.
        tvResult.setText(String.valueOf(Math.log(value1)));
    }

    public void doPow(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value1 = readNumber(etvalue1);
        double value2 = readNumber(etvalue2);
        TextView tvResult = findViewById(R.id.tvResult);
        // 2 and 10 give 1024.0. Math.pow returns 1.0 for any base when the exponent is 0, even a
        // NaN base from an empty first field.
        tvResult.setText(String.valueOf(Math.pow(value1,value2)));
    }

    public void doNthRoot(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        EditText etvalue2 = findViewById(R.id.etEnterNumber2);
        double value1 = readNumber(etvalue1);
        double value2 = readNumber(etvalue2);
        // Math.abs is needed because % keeps the sign of value2: -3 % 2 is -1.0, so -8 and -3
        // still take the negated branch and give -0.5.
        TextView tvResult = findViewById(R.id.tvResult);
        // value2 is a double, so 1/value2 is real division: 9 and 2 give pow(9, 0.5) = 3.0. A
        // negative value1 gets its real root where value2 is odd and whole (-8 and 3 give -2.0)
        // and NaN otherwise, and value2 = 0 makes the exponent
        // Infinity.
        tvResult.setText(String.valueOf(value1 < 0 && Math.abs(value2 % 2) == 1 ? -Math.pow(-value1,1/value2) : Math.pow(value1,1/value2)));
    }

    public void doAntiLog(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);
        TextView tvResult = findViewById(R.id.tvResult);
        // 10 raised to the input: 2 gives 100.0 and -1 gives 0.1.
        tvResult.setText(String.valueOf(Math.pow(10,value1)));
    }

    public void doSin(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        // Input is taken in degrees. toRadians is not exact, so 30 degrees prints as
        // 0.49999999999999994 rather than 0.5.
        double Radian = Math.toRadians(value1);
        double sinValue = Math.sin(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        tvResult.setText(String.valueOf(sinValue));
    }

    public void doCos(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        double Radian = Math.toRadians(value1);
        // 90 degrees gives about 6.1E-17, not 0.0, because the radian value only approximates
        // pi/2.
        double cosValue = Math.cos(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        tvResult.setText(String.valueOf(cosValue));
    }

    public void doTan(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        double Radian = Math.toRadians(value1);
        // At 90 degrees this prints a large finite value near 1.6E16, not Infinity, for the same
        // rounding reason.
        double tanValue = Math.tan(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        tvResult.setText(String.valueOf(tanValue));
    }

    public void doCosec(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        double Radian = Math.toRadians(value1);
        double sinValue = Math.sin(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        // 0 degrees makes sinValue exactly 0.0, so the result is Infinity. 180 degrees gives a
        // tiny nonzero sine and a huge finite result.
        tvResult.setText(String.valueOf(1/sinValue));
    }

    public void doSec(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        double Radian = Math.toRadians(value1);
        double cosValue = Math.cos(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        // 90 degrees divides by about 6.1E-17, giving roughly 1.6E16 rather than Infinity.
        tvResult.setText(String.valueOf(1/cosValue));
    }

    public void doCot(View view){
        EditText etvalue1 = findViewById(R.id.etEnterNumber1);
        double value1 = readNumber(etvalue1);

        double Radian = Math.toRadians(value1);
        double tanValue = Math.tan(Radian);
        TextView tvResult = findViewById(R.id.tvResult);
        // 0 degrees gives Infinity; 90 degrees gives a value near 6.1E-17 instead of 0.0.
        tvResult.setText(String.valueOf(1/tanValue));
    }
    public void displayInterstitial() {
        // The show call is skipped whenever the ad has not finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }}

    /**
     * Double.parseDouble trims surrounding whitespace and accepts forms such as "1e3" (1000.0),
     * "-.5", "Infinity" and "NaN". The catch turns anything else into NaN, so the do* methods
     * never throw on bad input.
     */
    private double readNumber(EditText field) {
        try {
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

}
