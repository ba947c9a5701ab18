/*
 * Converts any Drawable to a Bitmap. A BitmapDrawable gives back its own bitmap without drawing;
 * other drawables are drawn onto a new ARGB_8888 bitmap sized from their bounds, or from their
 * intrinsic size when the bounds are empty.
 */
package com.rensatix.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class DrawableKt {
   public static final Bitmap toBitmap(Drawable drawable) {
      Intrinsics.checkNotNullParameter(drawable, "drawable");
      if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
         Intrinsics.checkNotNullExpressionValue(bitmap, "drawable.bitmap");
         return bitmap;
      } else {
         // Use the current bounds when set, otherwise the intrinsic size.
         Rect bounds = drawable.getBounds();
         Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
         int width;
         if (bounds.isEmpty()) {
            width = drawable.getIntrinsicWidth();
         } else {
            width = drawable.getBounds().width();
         }

         bounds = drawable.getBounds();
         Intrinsics.checkNotNullExpressionValue(bounds, "bounds");
         int height;
         if (bounds.isEmpty()) {
            height = drawable.getIntrinsicHeight();
         } else {
            height = drawable.getBounds().height();
         }

         // Sizes of zero or below become 1, so a drawable with no intrinsic size, which reports
         // -1, yields a 1x1 bitmap instead of failing in createBitmap.
         Bitmap bitmap = Bitmap.createBitmap(width <= 0 ? 1 : width, height <= 0 ? 1 : height, Bitmap.Config.ARGB_8888);
         Canvas canvas = new Canvas(bitmap);
         // Leaves the drawable's bounds at the bitmap size from the origin, so bounds of
         // (10,10,50,50) become (0,0,40,40).
         drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
         drawable.draw(canvas);
         Intrinsics.checkNotNullExpressionValue(bitmap, "bitmap");
         return bitmap;
      }
   }
}
