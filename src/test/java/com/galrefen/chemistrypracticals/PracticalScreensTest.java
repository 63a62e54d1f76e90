/*
 * Opens each of the four practical screens in turn and searches its whole view tree for that
 * practical's string resource. FIND_VIEWS_WITH_TEXT matches text that contains the string
 * regardless of case, and exactly one matching view is required.
 */
package com.galrefen.chemistrypracticals;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Opens each practical screen and finds its text shown. */
@RunWith(RobolectricTestRunner.class)
public class PracticalScreensTest {

    @Test
    public void eachPracticalShowsItsText() {
        assertShows(InorganicMixtureAnalysis.class, R.string.inorganic_mixture_analysis_text);
        assertShows(OrganicElementalAnalysis.class, R.string.organic_elemental_analysis_text);
        assertShows(PhysicalChemistryPracticals.class, R.string.physical_chemistry_practicals_text);
        assertShows(VolumetricAnalysis.class, R.string.volumetric_analysis_text);
    }

    private static void assertShows(Class<? extends Activity> screen, int text) {
        // setupActivity runs create, start and resume, so the layout is inflated before the
        // search.
        Activity activity = Robolectric.setupActivity(screen);
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(text), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
