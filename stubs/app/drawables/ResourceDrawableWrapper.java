package app.drawables;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import jobs.LoginRequestJob;

/** Adapter: Glide's lazy bitmap-drawable resource: get() wraps the bitmap resource in a BitmapDrawable. */
public final class ResourceDrawableWrapper implements LoginRequestJob {
    public final Resources resources;
    public final LoginRequestJob bitmapResource;

    public ResourceDrawableWrapper(Resources resources, LoginRequestJob bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }
}
