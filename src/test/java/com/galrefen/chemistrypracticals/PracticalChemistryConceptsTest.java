/*
 * Tests the concepts screen's suggestions and speech through its fields acTextView, ttsObject and
 * result, using Robolectric's shadow of the speech engine. Engine start-up is driven by calling
 * the captured OnInitListener directly with SUCCESS, so each test chooses whether and when
 * initialisation happens.
 */
package com.galrefen.chemistrypracticals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.speech.tts.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PracticalChemistryConceptsTest {
    /**
     * The controller is kept so that a test can drive destroy on the same activity.
     */
    private final ActivityController<PracticalChemistryConcepts> controller =
            Robolectric.buildActivity(PracticalChemistryConcepts.class).setup();
    private final PracticalChemistryConcepts activity = controller.get();
    private final ShadowTextToSpeech tts = shadowOf(activity.ttsObject);

    @Test
    public void oneTypedLetterOffersTheConcepts() throws InterruptedException {
        activity.acTextView.setText("T");
        // The adapter filters on a worker thread and then publishes its results on the main looper.
        for (int i = 0; i < 100 && activity.acTextView.getAdapter().getCount() != 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, activity.acTextView.getAdapter().getCount());
        assertEquals("Titration", activity.acTextView.getAdapter().getItem(0));
    }

    @Test
    public void speakReadsTheTypedTextStopStopsAndDestroyShutsDown() {
        // Without this the shadow reports the language as unsupported, and onInit stores
        // LANG_NOT_SUPPORTED in result, as the last test shows.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        activity.acTextView.setText("Burette");
        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Burette", tts.getLastSpokenText());
        activity.findViewById(R.id.btnStop).performClick();
        assertTrue(tts.isStopped());
        controller.destroy();
        assertTrue(tts.isShutdown());
    }

    @Test
    public void speakRefusesAMissingOrUnsupportedLanguage() {
        // Setting a failure code before the engine has started makes the click take the refusal
        // path at once.
        activity.result = TextToSpeech.LANG_MISSING_DATA;
        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Feature Not Supported in Your Device", ShadowToast.getTextOfLatestToast());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, activity.result);
        // After the reset, the next assertion passes only if the second click shows the toast
        // again.
        ShadowToast.reset();
        activity.findViewById(R.id.btnSpeak).performClick();
        assertEquals("Feature Not Supported in Your Device", ShadowToast.getTextOfLatestToast());
        // Null here shows that neither click reached the engine's speak.
        assertNull(tts.getLastSpokenText());
    }
}
