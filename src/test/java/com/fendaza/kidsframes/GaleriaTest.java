/*
 * Drives the gallery screen under Robolectric. Opening it from the menu must ask the phone for a
 * picture, and the test answers that request with a registered solid-colour PNG, picks frame tres
 * and saves. Tests check the composite, the cancel path and the result screen.
 */
package com.fendaza.kidsframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Gallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GaleriaTest {
    static final int FOTO = Color.rgb(230, 40, 150);

    Galeria galeria;
    ShadowActivity.IntentForResult elegir;

    @Before
    public void abrirGaleria() throws Exception {
        galeria = Pantallas.pulsar(Pantallas.menu(), R.id.button2);
        // The pick request is kept so receiveResult can answer exactly that request later.
        elegir = shadowOf(galeria).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, elegir.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, elegir.intent.getData());
    }

    /** The phone's gallery hands back a picture; frame tres is chosen and the result saved. */
    ResultadoGaleria enmarcar() throws Exception {
        Uri foto = Uri.parse("content://media/external/images/media/7");
        // The content resolver returns this PNG for the URI, so onActivityResult decodes a 400x300
        // image of FOTO.
        shadowOf(galeria.getContentResolver()).registerInputStream(foto,
                new ByteArrayInputStream(Pantallas.imagen(Bitmap.CompressFormat.PNG, FOTO)));
        shadowOf(galeria).receiveResult(elegir.intent, Activity.RESULT_OK, new Intent().setData(foto));
        // A screen that is not finishing shows the stream was found, since a missing stream makes
        // Galeria call finish.
        assertFalse(galeria.isFinishing());
        Gallery carrusel = galeria.findViewById(R.id.gallery1);
        // Position 2 selects frame tres. button4 then runs guardar_foto, which finishes Galeria
        // and opens ResultadoGaleria.
        carrusel.performItemClick(carrusel.getAdapter().getView(2, null, carrusel), 2, 2);
        return Pantallas.pulsar(galeria, R.id.button4);
    }

    @Test
    public void aPickedPictureIsLaidUnderTheChosenFrame() throws Exception {
        assertEquals(ResultadoGaleria.class, enmarcar().getClass());
        assertTrue(galeria.isFinishing());
        Bitmap resultado = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/kids/resultado_galeria.png");
        assertEquals(800, resultado.getWidth());
        assertEquals(600, resultado.getHeight());
        assertEquals(CamaraTest.borde(R.drawable.tres), resultado.getPixel(10, 10));
        // PNG is lossless, so unlike the camera test the centre must match the photo colour
        // exactly.
        assertEquals(FOTO, resultado.getPixel(400, 300));
    }

    @Test
    public void cancellingThePickClosesTheScreen() {
        // Any result other than RESULT_OK closes the screen; the null data intent is never read on
        // that path.
        shadowOf(galeria).receiveResult(elegir.intent, Activity.RESULT_CANCELED, null);
        assertTrue(galeria.isFinishing());
    }

    @Test
    public void theResultIsSharedCopiedAndClosed() throws Exception {
        Pantallas.probarResultado(enmarcar(), "resultado_galeria.png");
    }
}
