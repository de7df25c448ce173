/*
 * Shows the instructions layout without a title bar; cerrar closes the screen and returns to the
 * previous activity.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class instrucciones extends Activity {
    Button button1;
    Button button2;
    Button button3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.instrucciones);
    }

    public void cerrar(View view) {
        finish();
    }
}
