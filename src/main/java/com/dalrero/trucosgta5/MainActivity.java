/*
 * Offers three console choices and shows an interstitial ad when one is picked. onCreate starts
 * the Mobile Ads SDK and loads one interstitial, and a listener reloads it after each close so
 * that the next choice has a fresh ad. Each choice method stores its code (1, 2 or 3) in consola
 * and sends it to Lista as an int extra under the pconsola string key. It then starts Lista and
 * shows the interstitial.
 */
package com.dalrero.trucosgta5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    /**
     * Shared by onCreate, the listener and the three choice methods; it is created once and
     * reloaded after each close.
     */
    InterstitialAd interstitialAd;
    /**
     * The last console chosen; each choice method overwrites it just before sending it.
     */
    int consola = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        // Only onAdClosed does any work; the other callbacks are empty.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Requests a new ad as soon as the shown one closes, since an interstitial can be
                // shown only once per load.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Code 1; Lista then uses the _ps texts.
     */
    public void playStarion(View v){
        consola = 1;
        Intent intent = new Intent(getBaseContext(), Lista.class);
        // This key must equal the one Lista reads with getIntExtra, and both come from
        // R.string.pconsola.
        intent.putExtra(getResources().getString(R.string.pconsola), consola);
        startActivity(intent);
        interstitialAd.show();
    }

    /**
     * Same flow as playStarion with code 2; Lista then uses the _xbox texts.
     */
    public void xbox(View v){
        consola = 2;
        Intent intent = new Intent(getBaseContext(), Lista.class);
        intent.putExtra(getResources().getString(R.string.pconsola), consola);
        startActivity(intent);
        interstitialAd.show();
    }

    /**
     * Same flow with code 3; Lista then uses the _pc texts.
     */
    public void pc(View v){
        consola = 3;
        Intent intent = new Intent(getBaseContext(), Lista.class);
        intent.putExtra(getResources().getString(R.string.pconsola), consola);
        startActivity(intent);
        interstitialAd.show();
    }
}
