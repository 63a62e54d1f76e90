/*
 * Serves as a home screen that routes to the app's sections. onCreate binds six buttons from the
 * layout and registers the activity itself as the click listener of each one. onClick switches on
 * the clicked view's id and starts the matching activity with an explicit Intent.
 */
package com.galrefen.chemistrypracticals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    Button bInorganic, bOrganic, bPhysical, bVolumetric, bConcepts, bCalculator;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        bInorganic = findViewById(R.id.btnInorganic);
        bOrganic = findViewById(R.id.btnOrganic);
        bPhysical= findViewById(R.id.btnPhysical);
        bVolumetric = findViewById(R.id.btnVolumetric);
        bConcepts = findViewById(R.id.btnConcepts);
        bCalculator = findViewById(R.id.btnCalculator);
        // With one shared listener, each id registered here needs a case in onClick; an id with no
        // case matches nothing in the switch and the click does nothing.
        bInorganic.setOnClickListener(this);
        bOrganic.setOnClickListener(this);
        bPhysical.setOnClickListener(this);
        bVolumetric.setOnClickListener(this);
        bConcepts.setOnClickListener(this);
        bCalculator.setOnClickListener(this);

    }
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btnInorganic:
                // MainActivity is not finished after startActivity, so it stays on the back stack
                // and Back from any section returns here.
                Intent intInorganic = new Intent(MainActivity.this, InorganicMixtureAnalysis.class);
                startActivity(intInorganic);
                break;
            case R.id.btnOrganic:
                Intent intOrganic = new Intent(MainActivity.this, OrganicElementalAnalysis.class);
                startActivity(intOrganic);
                break;
            case R.id.btnPhysical:
                Intent intPhysical = new Intent(MainActivity.this, PhysicalChemistryPracticals.class);
                startActivity(intPhysical);
                break;
            case R.id.btnVolumetric:
                Intent intVolumetric = new Intent(MainActivity.this, VolumetricAnalysis.class);
                startActivity(intVolumetric);
                break;
            case R.id.btnConcepts:
                Intent intConcepts = new Intent(MainActivity.this, PracticalChemistryConcepts.class);
                startActivity(intConcepts);
                break;
            case R.id.btnCalculator:
                Intent intCalculator = new Intent(MainActivity.this, Calculator.class);
                startActivity(intCalculator);
                break;
        }
    }
}
