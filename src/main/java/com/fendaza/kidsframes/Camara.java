/*
 * An Android activity that shows a live camera preview with a chosen picture frame on top, and
 * saves the photo merged with that frame. The system surface callbacks drive the camera:
 * surfaceCreated opens it, surfaceChanged (re)starts the preview, and surfaceDestroyed releases
 * it. Picking a frame in the gallery records its drawable id in id_marco. guardar_foto then takes
 * a picture, and jpegCallback writes the bytes to kids/captura.png. combinar_imagenes then draws
 * the photo and the frame together on a worker thread, writes kids/resultado.png, and opens
 * ResuladoCamara. Button handlers share the camera field, the previewing flag and abierto_menu.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Implementing SurfaceHolder.Callback lets the system call surfaceCreated, surfaceChanged and
 * surfaceDestroyed in that order as the preview surface comes and goes.
 */
public class Camara extends Activity implements SurfaceHolder.Callback {

	/**
	 * Carousel state: 0 means hidden and 1 means shown. Only abrirgaleria flips it, and onCreate
	 * calls abrirgaleria once, so the carousel starts open.
	 */
	public int abierto_menu = 0;
	SurfaceView surfaceView;
	SurfaceHolder surfaceHolder;
	/**
	 * True only between a successful startPreview and the next stopPreview. surfaceChanged and
	 * surfaceDestroyed read it to stop a running preview before reconfiguring or releasing.
	 */
	boolean previewing = false;
	LayoutInflater controlInflater = null;
	public int estado_sepia = 0;
	/**
	 * The default values match gallery position 0, so a shot taken before any pick uses the first
	 * frame. poner_imagen_camara keeps both fields in step.
	 */
	public String nombre_marco = "uno.png";
	public int id_marco = R.drawable.uno;
	public int currentZoomLevel = 0, maxZoomLevel = 0;
	protected static final int MAX_ZOOM = 0;
	private int mZoomValue;
	private int mZoomMax;
	/**
	 * Null until surfaceCreated runs and again after surfaceDestroyed. The zoom, effect and
	 * capture handlers call it without a null check, so they need the preview surface to exist.
	 */
	Camera camera;
	/**
	 * Camera index used by camara_frontal. surfaceCreated ignores it and opens the default camera.
	 */
	public int camara_actual = 0;
	ImageView imageview2;
	private AdView adView; // ANUNCIOS


	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.escaneo);
		Intent i = getIntent();
		Bundle extras = i.getExtras();

		// The preview surface uses push buffers, the type older Android releases require for a
		// camera preview.
		getWindow().setFormat(PixelFormat.UNKNOWN);
		surfaceView = (SurfaceView) findViewById(R.id.camerapreview);
		surfaceHolder = surfaceView.getHolder();
		surfaceHolder.addCallback(this);
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

		controlInflater = LayoutInflater.from(this);
		// The control layout is added over the preview with addContentView. Both fill the window,
		// so the buttons float above the camera image.
		View viewControl = controlInflater.inflate(R.layout.main, null);
		ViewGroup.LayoutParams layoutParamsControl = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		this.addContentView(viewControl, layoutParamsControl);

		Gallery g = (Gallery) findViewById(R.id.gallery1);
		g.setAdapter(new ImageAdapter(this));

		// The index of the tapped gallery item goes straight to poner_imagen_camara, which maps
		// indexes 0 to 26 to frames.
		g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View v, int position,
					long id) {
				poner_imagen_camara(position);
			}
		});

		// abierto_menu is still 0 here, so this call slides the carousel in and starts its hint
		// blink.
		abrirgaleria(viewControl);

		// ANUNCIO MEDIOANTE ADMOB BANNER
		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		// The banner is placed in linearadpreview and requests an ad as soon as the activity is
		// created.
		LinearLayout layout = (LinearLayout) findViewById(R.id.linearadpreview);
		layout.addView(adView);
		adView.loadAd(new AdRequest());

	}

	/**
	 * Stops any running preview first, then binds the camera to the surface again and restarts it.
	 * The width, height and format arguments are not read.
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {
		if (previewing) {
			camera.stopPreview();
			previewing = false;
		}

		// The camera can be null, for example right after surfaceDestroyed, and then this call
		// does nothing.
		if (camera != null) {

			try {
				camera.setPreviewDisplay(surfaceHolder);
				camera.startPreview();
				previewing = true;
			} catch (IOException e) {
				// If setPreviewDisplay fails, previewing stays false and no preview is shown.
				e.printStackTrace();
			}
		}
	}
 
	public void surfaceChanged(SurfaceHolder holder) {

	}

	public void surfaceCreated(SurfaceHolder holder) {
		// Camera.open() with no index opens the first back-facing camera. The preview itself
		// starts in the surfaceChanged call that follows.
		camera = Camera.open();

	}

	/**
	 * Raises the zoom index by 4 only if the result stays within getMaxZoom. For example, at 27
	 * with a maximum of 30 the step to 31 is skipped and the level stays 27. The blink on
	 * imageView2 plays either way.
	 */
	public void zoomin(View view) {

		Camera.Parameters p = camera.getParameters();
		int zoom = p.getZoom();
		zoom = zoom + 4;
		if (zoom <= p.getMaxZoom()) {
			p.setZoom(zoom);
			camera.setParameters(p);
		}

		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.parpadeo_unico);
		ImageView miboton = (ImageView) findViewById(R.id.imageView2);
		miboton.startAnimation(fadeInAnimation);

	}

	/**
	 * Tapping at zoom 1 computes -1, which fails the check, so the level stays at 1.
	 */
	public void zoomout(View view) {
		/// Almacenamos nuestros parametros, modificado local y posteriormente
		// aplicado

		Camera.Parameters p = camera.getParameters();
		int zoom = p.getZoom();
		// Zooms out by 2 steps, down to 0, which is no zoom.
		zoom = zoom - 2;
		if (zoom >= 0) {
			p.setZoom(zoom);
			camera.setParameters(p);
		}
		
		Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
				R.anim.parpadeo_unico);
		ImageView miboton = (ImageView) findViewById(R.id.imageView3);
		miboton.startAnimation(fadeInAnimation);
	}

	 /**
	  * Looks up setDisplayOrientation(int) by reflection and invokes it with the angle. Any
	  * exception from the lookup or the call is caught and ignored, so the call then has no
	  * effect.
	  */
	 protected void setDisplayOrientation(Camera camera, int angle){
	       Method downPolymorphic; 
	       try
	       {
	           downPolymorphic = camera.getClass().getMethod("setDisplayOrientation", new Class[] { int.class });
	           if (downPolymorphic != null)
	                 downPolymorphic.invoke(camera, new Object[] { angle });
	                    }
	           catch (Exception e1)
	           {
	           }
	  }
	/**
	 * Stopping and releasing here frees the camera device whenever the surface goes away. Clearing
	 * the field and the flag marks the camera as closed for surfaceChanged.
	 */
	public void surfaceDestroyed(SurfaceHolder holder) {
		camera.stopPreview();
		camera.release();
		camera = null;
		previewing = false;
	}

	/**
	 * Only starts the capture. The saving and merging happen later in jpegCallback once the JPEG
	 * data is ready.
	 */
	public void guardar_foto(View view) {

		Camera.Parameters p = camera.getParameters();

		// Build.VERSION.SDK is the API level as a string. From level 8 on, the display is turned
		// 90 degrees; below that, "orientation" and "rotation" parameters are set and applied instead.
		if (Integer.parseInt(Build.VERSION.SDK) >= 8)
			setDisplayOrientation(camera, 90);
		else {

			// Both orientation branches set rotation to 90; only the orientation string differs.
			// If the configuration is neither of these, only the unchanged parameters are applied.
			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
				p.set("orientation", "portrait");
				p.set("rotation", 90);
			}

			if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
				p.set("orientation", "landscape");
				p.set("rotation", 90);
			}
			camera.setParameters(p);
		}
		// The camera calls the shutter, raw and JPEG callbacks in that order. Only the JPEG one
		// does any work.
		camera.takePicture(shutterCallback, rawCallback, jpegCallback);
	}

	public void ampliar_zoom(View view) {
		
	}

	public void disminuir_zoom(View view) {

	}

	/**
	 * Empty shutter and raw handlers. Everything happens in jpegCallback.
	 */
	Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
		}
	};

	Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
		}
	};

	/**
	 * Receives the compressed JPEG bytes of the shot and stores them as the input for
	 * combinar_imagenes.
	 */
	Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			FileOutputStream outStream = null;
			boolean existeDirectorio = false;
			File directorio;

			try {

				directorio = new File(
						Environment.getExternalStorageDirectory()
								.getAbsolutePath()
								+ "/kids/");
				// Creates the kids folder on external storage if it is missing, so the
				// FileOutputStream below can be opened.
				if (directorio.exists())
					existeDirectorio = true;
				if (existeDirectorio == false)
					new File(Environment.getExternalStorageDirectory()
							.getAbsolutePath() + "/kids/").mkdirs();

				// BORRAMOS LOS FICHEROS
				File archivoresultado = new File(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						+ "/kids/resultado.png");
				if (archivoresultado.exists())
					archivoresultado.delete();

				File archivocaptura = new File(
						Environment.getExternalStorageDirectory()
								.getAbsolutePath() + "/kids/captura.png");
				if (archivocaptura.exists())
					archivocaptura.delete();

				// The path has no format specifiers, so String.format returns it unchanged and the
				// timestamp is ignored. The file is always captura.png. It holds the raw JPEG
				// bytes, and BitmapFactory decodes it by content, whatever the extension.
				outStream = new FileOutputStream(String.format(Environment
						.getExternalStorageDirectory().getAbsolutePath()
						+ "/kids/captura.png", System.currentTimeMillis()));
				outStream.write(data);
				outStream.close();

				// This call comes after close(), so the capture is fully on disk before the worker
				// thread decodes it.
				combinar_imagenes();

			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	};

	/**
	 * Sets the on-screen frame background and records its file name and drawable id. Any position
	 * outside 0 to 26 matches no case and leaves all three unchanged.
	 */
	public void poner_imagen_camara(int posicion) {
		FrameLayout milayout = (FrameLayout) findViewById(R.id.frameMarco);
		switch (posicion) {
		case 0:
			milayout.setBackgroundResource(R.drawable.uno);
			nombre_marco = "uno.png";
			id_marco = R.drawable.uno;
			break;
		case 1:
			milayout.setBackgroundResource(R.drawable.dos);
			nombre_marco = "dos.png";
			id_marco = R.drawable.dos;
			break;
		case 2:
			milayout.setBackgroundResource(R.drawable.tres);
			nombre_marco = "tres.png";
			id_marco = R.drawable.tres;
			break;
		case 3:
			milayout.setBackgroundResource(R.drawable.cuatro);
			nombre_marco = "cuatro.png";
			id_marco = R.drawable.cuatro;
			break;
		case 4:
			milayout.setBackgroundResource(R.drawable.cinco);
			nombre_marco = "cinco.png";
			id_marco = R.drawable.cinco;
			break;
		case 5:
			milayout.setBackgroundResource(R.drawable.seis);
			nombre_marco = "seis.png";
			id_marco = R.drawable.seis;
			break;
		case 6:
			milayout.setBackgroundResource(R.drawable.siete);
			nombre_marco = "siete.png";
			id_marco = R.drawable.siete;
			break;
		case 7:
			milayout.setBackgroundResource(R.drawable.ocho);
			nombre_marco = "ocho.png";
			id_marco = R.drawable.ocho;
			break;
		case 8:
			milayout.setBackgroundResource(R.drawable.nueve);
			nombre_marco = "nueve.png";
			id_marco = R.drawable.nueve;
			break;
		case 9:
			milayout.setBackgroundResource(R.drawable.diez);
			nombre_marco = "diez.png";
			id_marco = R.drawable.diez;
			break;
		case 10:
			milayout.setBackgroundResource(R.drawable.once);
			nombre_marco = "once.png";
			id_marco = R.drawable.once;
			break;
		case 11:
			milayout.setBackgroundResource(R.drawable.doce);
			nombre_marco = "doce.png";
			id_marco = R.drawable.doce;
			break;
		case 12:
			milayout.setBackgroundResource(R.drawable.trece);
			nombre_marco = "trece.png";
			id_marco = R.drawable.trece;
			break;
		case 13:
			milayout.setBackgroundResource(R.drawable.catorce);
			nombre_marco = "catorce.png";
			id_marco = R.drawable.catorce;
			break;
		case 14:
			milayout.setBackgroundResource(R.drawable.quince);
			nombre_marco = "quince.png";
			id_marco = R.drawable.quince;
			break;
		case 15:
			milayout.setBackgroundResource(R.drawable.dieciseis);
			nombre_marco = "dieciseis.png";
			id_marco = R.drawable.dieciseis;
			break;
		case 16:
			milayout.setBackgroundResource(R.drawable.diecisiete);
			nombre_marco = "diecisiete.png";
			id_marco = R.drawable.diecisiete;
			break;
		case 17:
			milayout.setBackgroundResource(R.drawable.dieciocho);
			nombre_marco = "dieciocho.png";
			id_marco = R.drawable.dieciocho;
			break;
		case 18:
			milayout.setBackgroundResource(R.drawable.diecinueve);
			nombre_marco = "diecinueve.png";
			id_marco = R.drawable.diecinueve;
			break;
		case 19:
			milayout.setBackgroundResource(R.drawable.veinte);
			nombre_marco = "veinte.png";
			id_marco = R.drawable.veinte;
			break;
		case 20:
			milayout.setBackgroundResource(R.drawable.veintiuno);
			nombre_marco = "veintiuno.png";
			id_marco = R.drawable.veintiuno;
			break;
		case 21:
			milayout.setBackgroundResource(R.drawable.veintidos);
			nombre_marco = "veintidos.png";
			id_marco = R.drawable.veintidos;
			break;
		case 22:
			milayout.setBackgroundResource(R.drawable.veintitres);
			nombre_marco = "veintitres.png";
			id_marco = R.drawable.veintitres;
			break;
		case 23:
			milayout.setBackgroundResource(R.drawable.veinticuatro);
			nombre_marco = "veinticuatro.png";
			id_marco = R.drawable.veinticuatro;
			break;
		case 24:
			milayout.setBackgroundResource(R.drawable.veinticinco);
			nombre_marco = "veinticinco.png";
			id_marco = R.drawable.veinticinco;
			break;
		case 25:
			milayout.setBackgroundResource(R.drawable.veintiseis);
			nombre_marco = "veintiseis.png";
			id_marco = R.drawable.veintiseis;
			break;
		case 26:
			milayout.setBackgroundResource(R.drawable.veintisiete);
			nombre_marco = "veintisiete.png";
			id_marco = R.drawable.veintisiete;
			break;

		}
	}

	/**
	 * Toggles the carousel based on abierto_menu. Opening makes it visible before the slide-in
	 * animation, and closing hides it only when the slide-out ends.
	 */
	public void abrirgaleria(View view) {
		RelativeLayout milayout;
		Animation slideUpIn;

		if (abierto_menu == 0) {

			slideUpIn = AnimationUtils.loadAnimation(this, R.anim.aparecer);
			milayout = (RelativeLayout) findViewById(R.id.layoutcarrousel);
			milayout.setVisibility(View.VISIBLE);
			abierto_menu = 1;

			milayout.startAnimation(slideUpIn);
			slideUpIn.setAnimationListener(new Animation.AnimationListener() {

				public void onAnimationRepeat(Animation animation) {

				}

				public void onAnimationStart(Animation animation) {

				}

				public void onAnimationEnd(Animation animation) {

				}

			});
			parpadeo_galeria(1);

		} else {
			// Closing stops the hint blink first. The layout stays visible while "desaparecer"
			// plays and becomes INVISIBLE in onAnimationEnd.
			parpadeo_galeria(0);

			slideUpIn = AnimationUtils.loadAnimation(this, R.anim.desaparecer);
			milayout = (RelativeLayout) findViewById(R.id.layoutcarrousel);
			abierto_menu = 0;
			slideUpIn.setAnimationListener(new Animation.AnimationListener() {

				public void onAnimationRepeat(Animation animation) {

				}

				public void onAnimationStart(Animation animation) {

				}

				public void onAnimationEnd(Animation animation) {
					milayout.setVisibility(View.INVISIBLE);

				}

			});
			milayout.startAnimation(slideUpIn);

		}
	}

	/**
	 * 1 starts the looping "parpadeo" blink on imageView1; any other value clears its animation.
	 */
	public void parpadeo_galeria(int valor) {
		ImageView miimagen;
		miimagen = (ImageView) findViewById(R.id.imageView1);
		if (valor == 1) {
			Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
					R.anim.parpadeo);
			miimagen.startAnimation(fadeInAnimation);
		} else
			miimagen.setAnimation(null);
	}

	/**
	 * Same on/off rule as parpadeo_galeria, applied to the effects hint on imageView5.
	 */
	public void parpadeo_efectos(int valor) {
		ImageView miimagen;
		miimagen = (ImageView) findViewById(R.id.imageView5);
		if (valor == 1) {
			Animation fadeInAnimation = AnimationUtils.loadAnimation(this,
					R.anim.parpadeo);
			miimagen.startAnimation(fadeInAnimation);
		} else
			miimagen.setAnimation(null);
	}

	/**
	 * Shows the effects panel. Picking sepia, normal or mono hides it again.
	 */
	public void mostrar_efectos(View view) {
		RelativeLayout milayout;
		milayout = (RelativeLayout) findViewById(R.id.layouteffects);
		milayout.setVisibility(View.VISIBLE);
		parpadeo_efectos(1);
	}

	/**
	 * Shows a progress dialog, then merges and saves the images on a worker thread. The Handler
	 * belongs to the calling thread, so the worker posts an empty message and the dialog is
	 * dismissed on that thread rather than the worker.
	 */
	public void combinar_imagenes() throws FileNotFoundException {
		// Creamos un dialogo de progreso y lo mostramos
		final ProgressDialog dialog = ProgressDialog.show(this, "",
				"Loading...", true);
		// Creamos un hadler para comunicarnos con el hilo que acabamos de crear
		final Handler handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				// Cuando el hilo nos envie un mensaje entonces quitaremos el
				// diálogo
				dialog.dismiss();
			}
		};

		// Atención, el hilo comienza con el método start()
		Thread hiloCombinar = new Thread() {

			public void run() {

				Bitmap marco;

				// The frame drawable is scaled to 800 wide by 600 high, because getResizedBitmap
				// takes the height first.
				marco = BitmapFactory.decodeResource(getResources(), id_marco);
				marco = getResizedBitmap(marco, 600, 800);

				// Decodes the capture that jpegCallback just saved.
				Bitmap foto = BitmapFactory
						.decodeFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/captura.png");
				// The photo is scaled to the same 800 by 600, so both bitmaps line up at the
				// origin.
				foto = getResizedBitmap(foto, 600, 800);

				Bitmap bmOverlay;

				// The output takes the frame's size and pixel config.
				bmOverlay = Bitmap.createBitmap(marco.getWidth(),
						marco.getHeight(), marco.getConfig());

				Canvas canvas = new Canvas(bmOverlay);
				// The photo is drawn first and the frame second, so the frame covers the photo
				// wherever its pixels are opaque.
				canvas.drawBitmap(foto, new Matrix(), null);
				canvas.drawBitmap(marco, 0, 0, null);

				// BORRAMOS LOS FICHEROS
				File archivoresultado = new File(
						Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/resultado.png");
				archivoresultado.delete();

				FileOutputStream stream;
				try {
					stream = new FileOutputStream(
							Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/resultado.png");
					// PNG is lossless, so the quality value of 90 is ignored by the compressor.
					bmOverlay.compress(Bitmap.CompressFormat.PNG, 90, stream);
					stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}

				// Dismisses the dialog, closes this activity, and opens ResuladoCamara, all
				// triggered from the worker thread.
				handler.sendEmptyMessage(0);
				finish();
				Intent i = new Intent();
				i.setClass(Camara.this, ResuladoCamara.class);
				startActivity(i);
			}
		};
		hiloCombinar.start();
	}

	/**
	 * Scales width and height by separate factors, so the aspect ratio is not kept. For example,
	 * 1600x1200 with newHeight 600 and newWidth 800 gives factors 0.5 and 0.5, while 1200x1600
	 * gives 0.667 and 0.375.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		int width = bm.getWidth();
		int height = bm.getHeight();
		float scaleWidth = ((float) newWidth) / width;
		float scaleHeight = ((float) newHeight) / height;
		// CREAMOS UN MATRIX PARA LA MANIPULACION DE IMAGENES
		Matrix matrix = new Matrix();
		// resize the bitmap
		matrix.postScale(scaleWidth, scaleHeight);
		// recreate the new Bitmap
		Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
				matrix, false);
		return resizedBitmap;
	}

	public void poner_sepia(View view) {
		// Applies the sepia effect to the live preview, stops the effects blink and hides the
		// panel. poner_normal and poner_negro follow the same steps with EFFECT_NONE and
		// EFFECT_MONO.
		Camera.Parameters parameters = camera.getParameters();
		parameters.setColorEffect(Camera.Parameters.EFFECT_SEPIA);
		camera.setParameters(parameters);
		parpadeo_efectos(0);
		RelativeLayout milayout;
		milayout = (RelativeLayout) findViewById(R.id.layouteffects);
		milayout.setVisibility(View.INVISIBLE);

	}

	public void poner_normal(View view) {
		Camera.Parameters parameters = camera.getParameters();

		parameters.setColorEffect(Camera.Parameters.EFFECT_NONE);
		camera.setParameters(parameters);
		parpadeo_efectos(0);
		RelativeLayout milayout;
		milayout = (RelativeLayout) findViewById(R.id.layouteffects);
		milayout.setVisibility(View.INVISIBLE);

	}

	public void poner_negro(View view) {
		Camera.Parameters parameters = camera.getParameters();
		parameters.setColorEffect(Camera.Parameters.EFFECT_MONO);
		camera.setParameters(parameters);
		

		parpadeo_efectos(0);
		RelativeLayout milayout;
		milayout = (RelativeLayout) findViewById(R.id.layouteffects);
		milayout.setVisibility(View.INVISIBLE);
	}

	/**
	 * Cambia entre la camara trasera (0) y la frontal (1) cuando el telefono tiene las dos, y
	 * vuelve a empezar la vista previa en la misma superficie.
	 */
	public void camara_frontal(View view) {
		// With fewer than two cameras the call does nothing, and the current camera keeps running.
		if (Camera.getNumberOfCameras() < 2)
			return;
		// The open camera is released before another is opened. This also stops its preview and
		// sets previewing to false.
		surfaceDestroyed(surfaceHolder);
		// Flips the index between 0 and 1.
		camara_actual = 1 - camara_actual;
		camera = Camera.open(camara_actual);
		// The zero sizes don't matter because surfaceChanged ignores them. It only restarts the
		// preview with the newly opened camera on the same holder.
		surfaceChanged(surfaceHolder, 0, 0, 0);
	}

}
