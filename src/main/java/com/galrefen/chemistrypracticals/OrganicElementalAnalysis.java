/*
 * A screen that only inflates its layout on creation, showing the organic elemental analysis text,
 * and holds no state.
 */
package com.galrefen.chemistrypracticals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class OrganicElementalAnalysis extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organic_elemental_analysis);
    }
}
