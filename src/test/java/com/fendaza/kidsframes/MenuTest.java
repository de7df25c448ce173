/*
 * Checks the path from Splash to the menu, both by waiting and by a touch. It also checks that
 * each menu button opens its screen and that instrucciones closes from its own button4.
 */
package com.fendaza.kidsframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Test
    public void splashWaitsThenOpensTheMenu() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // After one real second nothing may have started yet, so Splash must wait longer than
        // that. Pantallas.siguiente then polls for up to ten seconds.
        Thread.sleep(1000);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertTrue(Pantallas.siguiente(splash) instanceof menu);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aTouchOpensTheMenuAtOnce() throws Exception {
        assertTrue(Pantallas.menu() instanceof menu);
    }

    @Test
    public void menuButtonsOpenTheirScreens() throws Exception {
        menu menu = Pantallas.menu();
        // Exact class equality is used here because Galeria extends Camara and would also pass an
        // instanceof Camara check.
        assertEquals(Camara.class, Pantallas.pulsar(menu, R.id.button1).getClass());
        assertTrue(Pantallas.pulsar(menu, R.id.button2) instanceof Galeria);
        instrucciones instrucciones = Pantallas.pulsar(menu, R.id.button3);
        assertFalse(instrucciones.isFinishing());
        assertTrue(instrucciones.findViewById(R.id.button4).performClick());
        assertTrue(instrucciones.isFinishing());
    }
}
