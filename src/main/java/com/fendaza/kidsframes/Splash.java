/*
 * Shows the splash layout with a banner ad, then closes it and opens the menu activity after about
 * five seconds, or sooner when the screen is touched. A background thread polls the _active flag,
 * which onTouchEvent clears on the UI thread.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Splash extends Activity {
    private AdView adView;
    /**
     * Shared between the UI thread and the splash thread; false stops the wait.
     */
    protected boolean _active = true;
    /**
     * Wait length in milliseconds, counted in 100 ms steps, so 5000 means up to 50 sleeps.
     */
    protected int _splashTime = 5000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        ((LinearLayout) findViewById(R.id.linearmob)).addView(this.adView);
        this.adView.loadAd(new AdRequest());
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // a touch clears _active and ends the wait early
                    while (Splash.this._active && waited < Splash.this._splashTime) {
                        sleep(100L);
                        // After a touch, waited stops growing, but the loop condition already
                        // fails on _active.
                        if (Splash.this._active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                } catch (Throwable e) {
                }
                // Control also lands here after any exception, so the menu still opens.
                Splash.this.finish();
                Intent i = new Intent();
                i.setClass(Splash.this, menu.class);
                Splash.this.startActivity(i);
            }
        };
        splashTread.start();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent evento) {
        // Every event is consumed either way.
        if (evento.getAction() == MotionEvent.ACTION_DOWN) {
            this._active = false;
            return true;
        }
        return true;
    }
}
