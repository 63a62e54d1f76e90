/*
 * Sets up the launcher screen, checks that it has an action bar, and then clicks its six menu
 * buttons in turn. After each click, assertOpens takes the intent Robolectric recorded, checks the
 * class it names, and starts that screen from it so its own creation runs as well.
 */
package com.galrefen.chemistrypracticals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launches the app's launcher screen and opens every screen from its menu. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertNotNull(activity.getSupportActionBar());
        assertOpens(activity, R.id.btnInorganic, InorganicMixtureAnalysis.class);
        assertOpens(activity, R.id.btnOrganic, OrganicElementalAnalysis.class);
        assertOpens(activity, R.id.btnPhysical, PhysicalChemistryPracticals.class);
        assertOpens(activity, R.id.btnVolumetric, VolumetricAnalysis.class);
        assertOpens(activity, R.id.btnConcepts, PracticalChemistryConcepts.class);
        assertOpens(activity, R.id.btnCalculator, Calculator.class);
    }

    private static void assertOpens(MainActivity activity, int buttonId, Class<? extends Activity> screen) {
        activity.findViewById(buttonId).performClick();
        // This removes the intent it returns, so each click is checked against its own intent; if
        // the button started nothing it gives null and the next line throws.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The started screen must also come up, with its own layout.
        Robolectric.buildActivity(screen, started).setup();
    }
}
