/*
 * Carousel built from a context alone that starts with fixed size turned on; CarouselNoSnapModel's
 * bind turns it off again.
 */
package com.rensatix.binding;

import android.content.Context;

import com.airbnb.epoxy.Carousel;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselView extends Carousel {

   public CarouselView(Context context) {
      super(context, null, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      setHasFixedSize(true);
   }
}
