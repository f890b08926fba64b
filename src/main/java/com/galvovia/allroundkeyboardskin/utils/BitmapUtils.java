/*
 * Decodes, scales, fades, rounds and rasterises bitmaps through static methods. Every method that
 * changes a picture draws into a new ARGB_8888 bitmap, so the input is left as it was and
 * transparency survives. decodeFile and its alias openImage give null for a null path, and
 * scaleBitmap passes null through. The other methods need a non-null input.
 */
package com.galvovia.allroundkeyboardskin.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Bitmap helpers of the widget editors and the home-screen widgets' renderers. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * BitmapFactory also returns null when the file can't be decoded.
     */
    public static Bitmap decodeFile(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    public static Bitmap openImage(String path) {
        return decodeFile(path);
    }

    /** The bitmap scaled to {@code width}, keeping its aspect; null for null. */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width) {
        return bitmap == null ? null : scaleToWidth(bitmap, width);
    }

    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        // Height follows the aspect: 400 x 300 at width 200 gives 150. The floor of 1 keeps a very
        // wide picture from rounding to 0, such as 1000 x 1 at width 100.
        int height = Math.max(1, Math.round(bitmap.getHeight() * (float) width / bitmap.getWidth()));
        // true asks for filtering while scaling.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** A copy drawn with {@code alpha} (0 clear .. 255 opaque). */
    public static Bitmap applyAlpha(Bitmap bitmap, int alpha) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // Paint alpha scales each pixel, so 128 draws about half opaque.
        paint.setAlpha(alpha);
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    /** Shapes without a size of their own are drawn at 100 x 100. */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // Intrinsic size is -1 for drawables without one, such as a plain colour.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 100;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 100;
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A drawable draws into its bounds, so they must be set first.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(out));
        return out;
    }

    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int radius) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The rounded rectangle is drawn first, as a mask; a radius of 0 gives square corners.
        canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), radius, radius, paint);
        // SRC_IN keeps the bitmap's pixels only where the mask is already drawn, so the corners
        // outside it stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }
}
