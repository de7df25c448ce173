/*
 * Main menu reached from Splash: it shows without a title bar and starts the camera, gallery or
 * instructions screen from click handlers that take the pressed View.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

public class menu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because the platform rejects window features
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.menu);
	}

	public void abrir_camara(View view) {
		startActivity(new Intent(this, Camara.class));
	}

	public void abrir_galeria(View view) {
		startActivity(new Intent(this, Galeria.class));
	}

	public void abrir_instrucciones(View view) {
		startActivity(new Intent(this, instrucciones.class));
	}
}
