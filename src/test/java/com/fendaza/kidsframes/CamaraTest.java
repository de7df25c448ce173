/*
 * Drives the camera screen under Robolectric with native graphics. The screen is opened from the
 * menu's button1 with two cameras registered and a camera shadow whose shutter returns a
 * solid-colour JPEG. Tests cover the 27-frame carousel, the hint that toggles it, zoom limits,
 * colour effects, front and back switching, and the saved composite. The last two tests share
 * capturar.
 */
package com.fendaza.kidsframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = CamaraTest.CamaraDelTelefono.class)
public class CamaraTest {
    /**
     * Colour of every pixel in the fake photo. JPEG brings it back only approximately, so checks
     * on it go through Pantallas.mismoColor.
     */
    static final int FOTO = Color.rgb(20, 60, 230);

    /** The phone's camera: it takes a real JPEG photo, all of one colour. */
    @Implements(Camera.class)
    public static class CamaraDelTelefono extends ShadowCamera {
        @RealObject Camera real;

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw,
                Camera.PictureCallback jpeg) {
            // The JPEG callback is called at once on the calling thread with a 400x300 image; the
            // shutter and raw callbacks are never invoked.
            jpeg.onPictureTaken(Pantallas.imagen(Bitmap.CompressFormat.JPEG, FOTO), real);
        }
    }

    Camara camara;

    @Before
    public void abrirCamara() throws Exception {
        // Ids 0 and 1 get facing 0 (back) and 1 (front), so the screen sees two cameras until a
        // test clears them.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
        }
        camara = Pantallas.pulsar(Pantallas.menu(), R.id.button1);
        // the phone creates the preview surface
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(camara.surfaceView).getFakeSurfaceHolder();
        // The fake holder only keeps the registered callbacks, so the test calls each one with a
        // 480x800 surface, as the platform would once the surface exists.
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, 0, 480, 800);
        }
    }

    /**
     * Pixel (2,2) of a decoded drawable serves as the frame's border colour, which shows which
     * frame is in use.
     */
    static int borde(int drawable) {
        return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(2, 2);
    }

    @Test
    public void eachThumbnailPutsItsFrameOverThePreview() {
        Gallery carrusel = camara.findViewById(R.id.gallery1);
        assertEquals(27, carrusel.getAdapter().getCount());
        for (int posicion = 0; posicion < 27; posicion++) {
            View miniatura = carrusel.getAdapter().getView(posicion, null, carrusel);
            carrusel.performItemClick(miniatura, posicion, posicion);
            Bitmap marco = ((BitmapDrawable) camara.findViewById(R.id.frameMarco).getBackground()).getBitmap();
            // The frameMarco background must be the drawable named by id_marco and must share the
            // thumbnail's border colour, so thumbnail N and frame N stay paired.
            assertEquals(borde(camara.id_marco), marco.getPixel(2, 2));
            int color = ((BitmapDrawable) ((ImageView) miniatura).getDrawable()).getBitmap().getPixel(2, 2);
            assertEquals(color, marco.getPixel(2, 2));
        }
        // The last position clicked was 26, so both the id and the file name end on frame
        // veintisiete.
        assertEquals(R.drawable.veintisiete, camara.id_marco);
        assertEquals("veintisiete.png", camara.nombre_marco);
    }

    @Test
    public void theHintTogglesTheCarousel() {
        View carrusel = camara.findViewById(R.id.layoutcarrousel);
        assertEquals(View.VISIBLE, carrusel.getVisibility());
        assertTrue(camara.findViewById(R.id.imageView1).performClick());
        // The hide is checked only after one second of main-looper time has passed. The second
        // click is checked at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.INVISIBLE, carrusel.getVisibility());
        assertTrue(camara.findViewById(R.id.imageView1).performClick());
        assertEquals(View.VISIBLE, carrusel.getVisibility());
    }

    @Test
    public void zoomStaysWithinItsBounds() {
        Camera.Parameters p = camara.camera.getParameters();
        p.set("zoom-supported", "true");
        p.set("max-zoom", 10);
        camara.camera.setParameters(p);
        // With max-zoom 10, each imageView2 click is expected to add 4, giving 4 and then 8. At 8,
        // another step would reach 12, which is past the maximum, so the zoom stays 8 and is not
        // clamped to 10.
        int[] esperado = {4, 8, 8};
        for (int zoom : esperado) {
            assertTrue(camara.findViewById(R.id.imageView2).performClick());
            assertEquals(zoom, camara.camera.getParameters().getZoom());
        }
        // Each imageView3 click is expected to subtract 2, from 8 down to 0, and a click at 0
        // leaves the zoom there.
        esperado = new int[] {6, 4, 2, 0, 0};
        for (int zoom : esperado) {
            assertTrue(camara.findViewById(R.id.imageView3).performClick());
            assertEquals(zoom, camara.camera.getParameters().getZoom());
        }
    }

    @Test
    public void eachEffectButtonSetsItsEffectAndHidesThePanel() {
        View efectos = camara.findViewById(R.id.layouteffects);
        // Buttons and effects are paired by index: button1 gives sepia, button3 mono and button2
        // none. The panel is opened with imageView5 before each choice and must be hidden after
        // it.
        int[] botones = {R.id.button1, R.id.button3, R.id.button2};
        String[] esperado = {Camera.Parameters.EFFECT_SEPIA, Camera.Parameters.EFFECT_MONO, Camera.Parameters.EFFECT_NONE};
        for (int i = 0; i < botones.length; i++) {
            assertTrue(camara.findViewById(R.id.imageView5).performClick());
            assertEquals(View.VISIBLE, efectos.getVisibility());
            assertTrue(camara.findViewById(botones[i]).performClick());
            assertEquals(esperado[i], camara.camera.getParameters().getColorEffect());
            assertEquals(View.INVISIBLE, efectos.getVisibility());
        }
    }

    @Test
    public void theFrontButtonSwitchesCamerasOnlyWhenThereAreTwo() {
        Camera trasera = camara.camera;
        // Button01 is expected to open camera 1, release the back camera and preview on the new
        // one; a second press returns to camera 0.
        assertTrue(camara.findViewById(R.id.Button01).performClick());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        assertTrue(shadowOf(trasera).isReleased());
        assertTrue(shadowOf(camara.camera).isPreviewing());
        assertTrue(camara.findViewById(R.id.Button01).performClick());
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());

        // With only one registered camera, the button must leave the same Camera object in place.
        ShadowCamera.clearCameraInfo();
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera unica = camara.camera;
        assertTrue(camara.findViewById(R.id.Button01).performClick());
        assertSame(unica, camara.camera);
    }

    /** Picks frame cuatro, takes a photo and returns the result screen that opens. */
    ResuladoCamara capturar() throws Exception {
        Gallery carrusel = camara.findViewById(R.id.gallery1);
        // Position 3 is frame cuatro, counting position 0 as frame uno.
        carrusel.performItemClick(carrusel.getAdapter().getView(3, null, carrusel), 3, 3);
        return Pantallas.pulsar(camara, R.id.button4);
    }

    @Test
    public void aPhotoIsLaidUnderTheChosenFrame() throws Exception {
        assertEquals(ResuladoCamara.class, capturar().getClass());
        assertTrue(camara.isFinishing());
        Bitmap resultado = BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/kids/resultado.png");
        // The result is 800 wide by 600 high. Point (10,10) must be frame border, and the centre
        // (400,300) must be the photo, compared loosely because it went through JPEG.
        assertEquals(800, resultado.getWidth());
        assertEquals(600, resultado.getHeight());
        assertEquals(borde(R.drawable.cuatro), resultado.getPixel(10, 10));
        Pantallas.mismoColor(FOTO, resultado.getPixel(400, 300));
    }

    @Test
    public void theResultIsSharedCopiedAndClosed() throws Exception {
        Pantallas.probarResultado(capturar(), "resultado.png");
    }
}
