package com.fendaza.kidsframes;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

/**
 * Carrusel de marcos: una miniatura por marco, en el orden de los casos de
 * Camara.poner_imagen_camara, de modo que la posicion N elige el marco N.
 */
public class ImageAdapter extends BaseAdapter {
	int mGalleryItemBackground;
	private Context mContext;

	private Integer[] mImageIds = { R.drawable.tuno, R.drawable.tdos,
			R.drawable.ttres, R.drawable.tcuatro, R.drawable.tcinco,
			R.drawable.tseis, R.drawable.tsiete, R.drawable.tocho,
			R.drawable.tnueve, R.drawable.tdiez, R.drawable.tonce,
			R.drawable.tdoce, R.drawable.ttrece, R.drawable.tcatorce,
			R.drawable.tquince, R.drawable.tdieciseis, R.drawable.tdiecisiete,
			R.drawable.tdieciocho, R.drawable.tdiecinueve, R.drawable.tveinte,
			R.drawable.tveintiuno, R.drawable.tveintidos,
			R.drawable.ttrveintitres, R.drawable.tveinticuatro,
			R.drawable.tveinticinco, R.drawable.tveintiseis,
			R.drawable.tveintisiete };

	public ImageAdapter(Context c) {
		mContext = c;
		// El fondo de cada miniatura es el del tema para los elementos de una Gallery
		TypedArray attr = mContext.obtainStyledAttributes(R.styleable.HelloGallery);
		mGalleryItemBackground = attr.getResourceId(
				R.styleable.HelloGallery_android_galleryItemBackground, 0);
		attr.recycle();
	}

	public int getCount() {
		return mImageIds.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView = new ImageView(mContext);
		imageView.setImageResource(mImageIds[position]);
		imageView.setLayoutParams(new Gallery.LayoutParams(120, 90));
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setBackgroundResource(mGalleryItemBackground);
		return imageView;
	}
}
