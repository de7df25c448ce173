/*
 * Test helpers that walk the app screen by screen: a screen is clicked or touched, its started
 * intent is taken from its shadow, and the named activity is built with that intent. The helpers
 * also build solid-colour images, compare colours loosely and check a result screen.
 */
package com.fendaza.kidsframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

/** Opens the screens as the app joins them: from Splash, following the intents each one starts. */
class Pantallas {

    /** The screen that `desde` opened, resolved through the manifest and started with its intent. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T siguiente(Activity desde) throws Exception {
        // Polls in real time, up to 200 checks 50 ms apart (about 10 s), so a screen started after
        // a delay is still caught. The loop stops as soon as an intent is waiting.
        for (int i = 0; i < 200 && shadowOf(desde).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(desde).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        // The class comes from the manifest entry for the intent's component, so it is the
        // activity the platform would resolve.
        String clase = desde.getPackageManager().getActivityInfo(intent.getComponent(), 0).name;
        // The cast is unchecked, so a caller that assigns the result to the wrong screen type gets
        // a ClassCastException at that assignment.
        return Robolectric.buildActivity((Class<T>) Class.forName(clase), intent).setup().get();
    }

    /** Splash, cut short by a touch, opens the menu. */
    static menu menu() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        return siguiente(splash);
    }

    static <T extends Activity> T pulsar(Activity pantalla, int boton) throws Exception {
        // performClick returns true only when a click listener ran, so a button without a handler
        // fails here.
        assertTrue(pantalla.findViewById(boton).performClick());
        return siguiente(pantalla);
    }

    static byte[] imagen(Bitmap.CompressFormat formato, int color) {
        Bitmap foto = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        foto.eraseColor(color);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Quality 95 only affects JPEG; PNG ignores it and keeps the colour exact.
        foto.compress(formato, 95, bytes);
        return bytes.toByteArray();
    }

    static void mismoColor(int esperado, int pixel) {
        // Each RGB channel may differ by at most 11, and alpha is ignored. For example,
        // (20,60,230) accepts (31,49,219) but not (32,60,230).
        assertTrue(String.format("#%08x is not #%08x", pixel, esperado),
                Math.abs(Color.red(esperado) - Color.red(pixel)) < 12
                        && Math.abs(Color.green(esperado) - Color.green(pixel)) < 12
                        && Math.abs(Color.blue(esperado) - Color.blue(pixel)) < 12);
    }

    /** A result screen (layout resultado_camara) shares the image, copies it into the gallery and closes. */
    static void probarResultado(Activity resultado, String archivo) throws Exception {
        assertTrue(resultado.findViewById(R.id.button1).performClick());
        Intent elegir = shadowOf(resultado).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, elegir.getAction());
        Intent enviar = elegir.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", enviar.getType());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "kids/" + archivo).getPath(),
                enviar.getParcelableExtra(Intent.EXTRA_STREAM).toString().replace("file://", ""));

        // the gallery's folder can't be written: a file stands in its place
        File fotos = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES);
        // createNewFile succeeding proves nothing was at that path before. The file is deleted
        // before the second copy so that copy can succeed.
        assertTrue(fotos.createNewFile());
        assertTrue(resultado.findViewById(R.id.button2).performClick());
        assertEquals("Image could not be copied to gallery", ShadowToast.getTextOfLatestToast());
        assertTrue(fotos.delete());
        assertTrue(resultado.findViewById(R.id.button2).performClick());
        assertEquals("Image has beed copied to gallery", ShadowToast.getTextOfLatestToast());

        assertTrue(resultado.findViewById(R.id.button3).performClick());
        assertTrue(resultado.isFinishing());
    }
}
