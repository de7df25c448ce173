/*
 * Shows the picture stored at kids/resultado_galeria.png under a banner ad, with handlers to send
 * that file, copy it into the gallery or close the screen. Copying inserts the file through
 * MediaStore and then runs a media scanner pass. The activity serves as the scanner client, so
 * startScan, onMediaScannerConnected and onScanCompleted pass control through the shared conn
 * field in that order.
 */
package com.fendaza.kidsframes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileNotFoundException;

public class ResultadoGaleria extends Activity implements MediaScannerConnection.MediaScannerConnectionClient {
    private AdView adView;
    private final String imageInSD = "/sdcard/kids/resultado.png";
    /**
     * Stays null until a copy succeeds; each copy after that replaces it with a new connection
     * that the callbacks use.
     */
    private MediaScannerConnection conn = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.resultado_galeria);
        // The preview, sharing, copying and scanning all use resultado_galeria.png; when the file
        // is absent, the image view keeps its layout content.
        File imgFile = new File(Environment.getExternalStorageDirectory() + "/kids/resultado_galeria.png");
        if (imgFile.exists()) {
            Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
            ImageView myImage = (ImageView) findViewById(R.id.imagePreview);
            myImage.setImageBitmap(myBitmap);
        }
        // The banner is attached whether or not the preview loaded, because it is added after the
        // file check.
        this.adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
        ((LinearLayout) findViewById(R.id.linearabresultado)).addView(this.adView);
        this.adView.loadAd(new AdRequest());
    }

    public void volver(View v) {
        finish();
    }

    public void compartir(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mms://"));
        // Sends the file itself as the stream extra, typed image/png.
        sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/resultado_galeria.png")));
        sendIntent.setType("image/png");
        startActivity(Intent.createChooser(sendIntent, "Send:"));
    }

    public void guardaragaleria(View v) {
        File fi = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/resultado_galeria.png");
        try {
            // insertImage throws FileNotFoundException when the file is missing, and returns null
            // when the gallery does not take the image.
            String url = MediaStore.Images.Media.insertImage(getContentResolver(), fi.getAbsolutePath(), null, null);
            if (url == null) {
                throw new FileNotFoundException("the gallery did not take " + fi);
            }
            // The scanner is reached only when insertImage returned a non-null URL.
            startScan();
            Toast.makeText(this, "Image has beed copied to gallery", Toast.LENGTH_SHORT).show();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            Toast.makeText(this, "Image could not be copied to gallery", Toast.LENGTH_SHORT).show();
        }
    }

    private void startScan() {
        // Any previous connection is closed first, so repeated copies never leave two connections
        // open.
        if (this.conn != null) {
            this.conn.disconnect();
        }
        this.conn = new MediaScannerConnection(this, this);
        this.conn.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        try {
            // An IllegalStateException here is ignored, and the scan then does not happen.
            this.conn.scanFile(Environment.getExternalStorageDirectory().getAbsolutePath() + "/kids/resultado_galeria.png", "image/*");
        } catch (IllegalStateException e) {
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Ends the connection after its one file has been scanned.
        this.conn.disconnect();
    }
}
