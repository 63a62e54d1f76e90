/*
 * Reads chemistry concept names aloud. onCreate loads banner and interstitial ads, creates a
 * TextToSpeech engine, and fills an AutoCompleteTextView with suggestions from the
 * concepts_of_chemistry string array. doSomething serves the speak and stop buttons; speak sends
 * whatever text is in the field, whether typed or picked, to the engine. The result field, set
 * later in onInit, controls whether speaking is allowed, and onDestroy stops the engine and shuts
 * it down.
 */
package com.galrefen.chemistrypracticals;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class PracticalChemistryConcepts extends AppCompatActivity {

    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    TextToSpeech ttsObject ;
    /**
     * Holds the code returned by setLanguage and is 0 until onInit sets it. doSomething compares
     * it with the negative codes LANG_MISSING_DATA and LANG_NOT_SUPPORTED.
     */
    int result;
    String []  words;
    AutoCompleteTextView acTextView;
    int index ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.practical_chemistry_concepts);
        //Banner Ad
        AdView mAdView = findViewById(R.id.adViewChemistryConcepts);
        AdRequest adRequest = new AdRequest.Builder().build();
// Tải quảng cáo băng qua Ad Request
        mAdView.loadAd(adRequest);
        AdRequest adRequest1 = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .addTestDevice("688F1566E283DB0EA1FCF9BF829D7935")
                .build();
        // InterstitialAd
        interstitial = new InterstitialAd(PracticalChemistryConcepts.this);
        // thiet lap gia tri cho Ad

        interstitial.setAdUnitId(getString(R.string.admob_interstitial_id_practical_chemistry_concepts) );
        // tai nhin quang cao
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        acTextView = findViewById(R.id.autoCompleteTextView1);
        words = getResources().getStringArray(R.array.concepts_of_chemistry);

        acTextView = findViewById(R.id.autoCompleteTextView1);

        // onInit runs asynchronously after the engine binds, so ttsObject has already been
        // assigned by the time the callback reads it.
        ttsObject = new  TextToSpeech(PracticalChemistryConcepts.this, new TextToSpeech.OnInitListener() {
            @Override
            public void  onInit(int status) {
                if( status == TextToSpeech.SUCCESS)
                {
                    // Locale.UK asks for British English; a negative return code marks the
                    // language as missing or unsupported.
                    result  = ttsObject.setLanguage(Locale.UK);
                }
                else
                {
                    Toast.makeText(getApplicationContext(), "Feature Not Supported in Your Device", Toast.LENGTH_SHORT).show();
                }
            }
        });
        words = getResources().getStringArray(R.array.concepts_of_chemistry);

        acTextView = findViewById(R.id.autoCompleteTextView1);

        ArrayAdapter adapter = new ArrayAdapter( PracticalChemistryConcepts.this, android.R.layout.select_dialog_item, words);
        // With a threshold of 1, suggestions appear after the first typed character.
        // ArrayAdapter's filter matches entries that begin with the typed text, or whose later
        // space-separated words do.
        acTextView.setThreshold(1);
        acTextView.setAdapter(adapter);

    }
    public void doSomething(View v)
    {
        switch (v.getId()) {

            case R.id.btnStop:
                if(ttsObject !=  null){
                    // stop interrupts the current utterance and drops anything still queued.
                    ttsObject.stop();
                }
                break;

            case R.id.btnSpeak:
                // The language codes are checked on every tap, so a failed setLanguage blocks
                // speaking with a toast instead of calling speak.
                if(result  ==  TextToSpeech.LANG_MISSING_DATA || result  ==  TextToSpeech.LANG_NOT_SUPPORTED){
                    Toast.makeText(getApplicationContext(), "Feature Not Supported in Your Device", Toast.LENGTH_SHORT).show();
                }else {
                    String words = acTextView.getText().toString();
                    // QUEUE_FLUSH replaces anything still playing, so repeated taps restart speech
                    // rather than queue it; null passes no extra parameters.
                    ttsObject.speak(words, TextToSpeech.QUEUE_FLUSH, null);

                }
                break;
            default:
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // stop halts speech first, then shutdown releases the engine, which cannot be used after
        // this call.
        if(ttsObject != null) {
            ttsObject.stop();
            ttsObject.shutdown();
        }
    }
    public void displayInterstitial() {
        // The show call is skipped whenever the ad has not finished loading.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }}
}
