/*
 * A stateless screen whose only work is to inflate the layout that shows the physical chemistry
 * practicals text.
 */
package com.galrefen.chemistrypracticals;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PhysicalChemistryPracticals extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_physical_chemistry_practicals);
    }
}
