/*
 * Shows one PhotoView page per MediaItem. f creates a page for a position, loads the item's file
 * into it through the h_2 request and adds it to the container, and a removes that same view
 * again. c gives the list size as the page count, and g matches a page view to the object f
 * returned by comparing identity, which works because f returns the very view it added.
 */
package app.status.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import b.x.u;

import c.b.a.h_2;
import c.b.a.i_2;
import c.b.a.j;

import com.github.chrisbanes.photoview.PhotoView;

import app.media.model.MediaItem;

import java.io.File;
import java.util.ArrayList;

public class MediaPagerAdapter extends b.a0.a.a_2
{
	public ArrayList<MediaItem> items;

	public Context context;

	@Override
	public Object f(ViewGroup container, int pos)
	{
		PhotoView photoView = new PhotoView(container.getContext(), null);
		i_2 requestManager = c.b.a.b_2.d(this.context);
		// The path of the item at pos becomes the request's source, so pos must be a valid index
		// into items.
		File file = new File(this.items.get(pos).filePath);
		h_2 requestBuilder = new h_2(requestManager.c_4, requestManager, Drawable.class, requestManager.d);
		requestBuilder.H = file;
		requestBuilder.K = true;
		// transition built from a cross-fade factory
		j transition = new c.b.a.m.w.e.c_2();
		c.b.a.q.i.a_2 crossFadeFactory = new c.b.a.q.i.a_2(300, false);
		u.i(crossFadeFactory, "Argument must not be null");
		transition.c_4 = crossFadeFactory;
		u.i(transition, "Argument must not be null");
		requestBuilder.G = transition;
		requestBuilder.J = false;
		requestBuilder.t(photoView);
		container.addView(photoView);
		return photoView;
	}

	public MediaPagerAdapter(Context context, ArrayList<MediaItem> items)
	{
		this.context = context;
		this.items = items;
	}

	@Override
	public void a(ViewGroup container, int pos, Object object)
	{
		container.removeView((View) object);
	}

	@Override
	public int c()
	{
		return this.items.size();
	}

	@Override
	public boolean g(View view, Object object)
	{
		return view == object;
	}

}
