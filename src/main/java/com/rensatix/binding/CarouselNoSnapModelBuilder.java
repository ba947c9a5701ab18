/*
 * Collects child models through Epoxy's ModelCollector and feeds them into a wrapped
 * CarouselNoSnapModel. Each add appends to the builder's list and hands that same list to
 * models(), which satisfies the model's addTo check. The carousel setters forward to the model and
 * return it, so further chained calls go to the model, not to the builder.
 */
package com.rensatix.binding;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.ModelCollector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselNoSnapModelBuilder implements ModelCollector, CarouselModelBuilder {
   private final CarouselNoSnapModel carouselNoSnapModel;
   private final List<EpoxyModel<?>> models;

   public final CarouselNoSnapModel getCarouselNoSnapModel$app_productionRelease() {
      return this.carouselNoSnapModel;
   }

   public CarouselModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
      return this.carouselNoSnapModel.spanSizeOverrideCarousel(spanSizeOverrideCallback);
   }

   public CarouselModelBuilder id(Number... ids) {
      this.carouselNoSnapModel.id(ids);
      return this.carouselNoSnapModel;
   }

   public CarouselModelBuilder numViewsToShowOnScreen(float size) {
      return this.carouselNoSnapModel.numViewsToShowOnScreen(size);
   }

   public CarouselModelBuilder paddingRes(int paddingResId) {
      return this.carouselNoSnapModel.paddingRes(paddingResId);
   }

   public CarouselModelBuilder padding(Carousel.Padding padding) {
      return this.carouselNoSnapModel.padding(padding);
   }

   @Override
   public void add(EpoxyModel<?> model) {
      Intrinsics.checkNotNullParameter(model, "model");
      this.models.add(model);
      // The model receives the same list object each time, so it always sees every child added so
      // far.
      this.carouselNoSnapModel.models(this.models);
   }

   // Bit 0 of defaults requests a new model instead of the given one.
   public CarouselNoSnapModelBuilder(CarouselNoSnapModel carouselNoSnapModel, int defaults) {
      if ((defaults & 1) != 0) {
         carouselNoSnapModel = new CarouselNoSnapModel();
      }

      // Runs after the substitution, so a null model passes only when bit 0 of defaults is set.
      Intrinsics.checkNotNullParameter(carouselNoSnapModel, "carouselNoSnapModel");
      this.carouselNoSnapModel = carouselNoSnapModel;
      this.models = new ArrayList<>();
   }

   public CarouselNoSnapModelBuilder() {
      this(null, 1);
   }
}
