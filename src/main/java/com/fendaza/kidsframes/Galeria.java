package com.fendaza.kidsframes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Enmarca una foto elegida de la galeria del telefono. De Camara toma el carrusel de marcos
 * (poner_imagen_camara, id_marco) y getResizedBitmap; la camara no se abre, porque su
 * pantalla se cambia por la de la galeria.
 */
public class Galeria extends Camara {

	private static final int ELEGIR_FOTO = 1;
	Bitmap foto;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// El carrusel que Camara acaba de preparar pasa a la pantalla de la galeria
		Gallery carrusel = (Gallery) findViewById(R.id.gallery1);
		setContentView(R.layout.galeria);
		Gallery g = (Gallery) findViewById(R.id.gallery1);
		g.setAdapter(carrusel.getAdapter());
		g.setOnItemClickListener(carrusel.getOnItemClickListener());

		// Pedimos al telefono una foto de su galeria
		startActivityForResult(new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI), ELEGIR_FOTO);
	}

	/**
	 * Muestra la foto elegida bajo el marco; si el usuario cancela, la pantalla se cierra.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode != RESULT_OK) {
			finish();
			return;
		}
		try {
			foto = BitmapFactory.decodeStream(getContentResolver()
					.openInputStream(data.getData()));
			ImageView mifoto = (ImageView) findViewById(R.id.imageView9);
			mifoto.setImageBitmap(foto);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			finish();
		}
	}

	/**
	 * Pone la foto debajo del marco elegido, con el tamaño y el orden de combinar_imagenes, en
	 * kids/resultado_galeria.png y abre ResultadoGaleria.
	 */
	public void guardar_foto(View view) {
		Bitmap marco = getResizedBitmap(
				BitmapFactory.decodeResource(getResources(), id_marco), 600, 800);
		Bitmap resultado = Bitmap.createBitmap(marco.getWidth(),
				marco.getHeight(), marco.getConfig());

		Canvas canvas = new Canvas(resultado);
		canvas.drawBitmap(getResizedBitmap(foto, 600, 800), new Matrix(), null);
		canvas.drawBitmap(marco, 0, 0, null);

		File directorio = new File(Environment.getExternalStorageDirectory(), "kids");
		directorio.mkdirs();
		try {
			FileOutputStream stream = new FileOutputStream(new File(directorio,
					"resultado_galeria.png"));
			resultado.compress(Bitmap.CompressFormat.PNG, 90, stream);
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		finish();
		Intent i = new Intent();
		i.setClass(Galeria.this, ResultadoGaleria.class);
		startActivity(i);
	}
}
