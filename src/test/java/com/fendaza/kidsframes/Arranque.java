/*
 * Boots the app as a launcher would. The package's launch intent names the first activity, which
 * is loaded by class name and built through its lifecycle. Pantallas.siguiente then waits for the
 * screen it opens, and each screen's view tree is printed from its content root.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric, from its launcher activity (Splash), waits for the menu
 * it opens and prints what each screen shows. Run it with README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque {

    @Test
    public void arrancar() throws Exception {
        Intent lanzador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.fendaza.kidsframes");
        // setup() runs create, start and resume, so the splash is on screen before its views are
        // read.
        Activity splash = Robolectric.buildActivity(
                Class.forName(lanzador.getComponent().getClassName()).asSubclass(Activity.class), lanzador)
                .setup().get();
        mostrar(splash);
        mostrar(Pantallas.siguiente(splash));
    }

    static void mostrar(Activity pantalla) {
        System.out.println("== " + pantalla.getClass().getSimpleName());
        mostrar(pantalla.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
    }

    static void mostrar(View vista, String sangria) {
        // Each printed line holds the class, the id entry name when an id is set, and quoted text
        // for any TextView, Button included. Each child is indented two spaces more than its
        // parent.
        String id = vista.getId() != View.NO_ID ? " " + vista.getResources().getResourceEntryName(vista.getId()) : "";
        String texto = vista instanceof TextView ? " \"" + ((TextView) vista).getText() + "\"" : "";
        System.out.println(sangria + vista.getClass().getSimpleName() + id + texto);
        if (vista instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) vista).getChildCount(); i++) {
                mostrar(((ViewGroup) vista).getChildAt(i), sangria + "  ");
            }
        }
    }
}
