/*
 * A screen that only inflates its own layout, which shows the volumetric analysis text, keeping no
 * state of its own.
 */
package com.galrefen.chemistrypracticals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class VolumetricAnalysis extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volumetric_analysis);
    }
}
