/*
 * Epoxy model that renders a horizontal CarouselView of child models, building the view in code
 * rather than from a layout. Setters record each attribute in a BitSet and call onMutation, and
 * addTo then insists that models was set. Binding reads those bits to choose between resource, dp
 * and Padding-object spacing, and between an explicit view count and a zero prefetch default. The
 * two-argument bind compares against the previous model and touches only the properties whose
 * values or chosen source changed. equals and hashCode cover field values, not the set bits.
 */
package com.rensatix.binding;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;
import java.util.List;
import java.util.Objects;

public class CarouselNoSnapModel extends EpoxyModel implements GeneratedModel, CarouselModelBuilder {
   private List<? extends EpoxyModel<?>> models;
   // Tracks which attributes were set, indexed in the order listed by toString().
   private final BitSet setAttributes = new BitSet(7);
   /**
    * The default 0.0F is applied to the view whenever numViewsToShowOnScreen was not called.
    */
   private float numViewsToShow = 0.0F;
   private int paddingResId = 0;
   /**
    * -1 is what setPaddingDp receives when no padding attribute is set; paddingRes and padding
    * both reset it to -1.
    */
   private int paddingDp = -1;
   private Carousel.Padding padding = null;

   /**
    * Full bind, used for a fresh view or after a model of another class. Padding comes from one
    * source: bit 3 wins, then bit 4 or the absence of bit 5 falls back to paddingDp, and only a
    * set bit 5 uses the Padding object.
    */
   public void bind(CarouselView view) {
      if (this.setAttributes.get(3)) {
         // The resource's pixel size serves both as padding on all four sides and as the gap
         // between items, so a 16px dimension gives 16px edges and 16px gaps.
         int px = view.getResources().getDimensionPixelOffset(this.paddingResId);
         view.setPadding(px, px, px, px);
         view.setItemSpacingPx(px);
      } else if (this.setAttributes.get(4) || !this.setAttributes.get(5)) {
         view.setPaddingDp(this.paddingDp);
      } else {
         view.setPadding(this.padding);
      }
      // Turns off, on each full bind, the fixed-size flag that the CarouselView constructor turns
      // on.
      view.setHasFixedSize(false);
      // With neither count bit set, the default 0.0F count is still applied; only bit 2 on its own
      // leads to a prefetch count of 0.
      if (this.setAttributes.get(1) || !this.setAttributes.get(2)) {
         view.setNumViewsToShowOnScreen(this.numViewsToShow);
      } else {
         view.setInitialPrefetchItemCount(0);
      }
      view.setModels(this.models);
   }

   @Override
   public View buildView(ViewGroup parent) {
      // Width fills the parent and height wraps the carousel's content; MarginLayoutParams lets a
      // parent apply margins.
      EpoxyRecyclerView view = new CarouselView(parent.getContext());
      view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      return view;
   }

   @Override
   public EpoxyModel spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   /**
    * Same as spanSizeOverride, but typed to this class so builder chains keep access to the
    * carousel setters.
    */
   public CarouselNoSnapModel spanSizeOverrideCarousel(SpanSizeOverrideCallback spanSizeOverride) {
      super.spanSizeOverride(spanSizeOverride);
      return this;
   }

   @Override
   public EpoxyModel id(long id) {
      super.id(id);
      return this;
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder viewHolder, Object dataBinding, final int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void handlePostBind(Object dataBinding, int position) {
      this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public boolean shouldSaveViewState() {
      // Lets Epoxy save and restore the carousel's view state, such as its scroll position, when
      // the view is recycled.
      return true;
   }

   /**
    * Calls clear on the carousel when Epoxy unbinds it; the next bind sets the models again.
    */
   @Override
   public void unbind(Object dataBinding) {
      ((CarouselView)dataBinding).clear();
   }

   @Override
   protected int getViewType() {
      return 0;
   }

   @Override
   public int getSpanSize(int totalSpanCount, int position, int itemCount) {
      // Always spans the full row in a grid, for example all 4 spans of a 4-span layout.
      return totalSpanCount;
   }

   /**
    * Partial rebind: a previous model of another class gets a full bind; otherwise each property
    * is reapplied only when its value differs or the previous model used a different source for
    * it.
    */
   @Override
   public void bind(Object dataBinding, EpoxyModel previousModel) {
      CarouselView view = (CarouselView)dataBinding;
      if (!(previousModel instanceof CarouselNoSnapModel)) {
         this.bind(view);
      } else {
         CarouselNoSnapModel that = (CarouselNoSnapModel)previousModel;
         if (this.setAttributes.get(3)) {
            int paddingResId = this.paddingResId;
            // Compares resource ids rather than pixel sizes, so two different ids that resolve to
            // the same size still reapply padding.
            if (paddingResId != that.paddingResId) {
               int px = view.getResources().getDimensionPixelOffset(paddingResId);
               view.setPadding(px, px, px, px);
               view.setItemSpacingPx(px);
            }
         } else if (this.setAttributes.get(4)) {
            if (this.paddingDp != that.paddingDp) {
               view.setPaddingDp(this.paddingDp);
            }
         } else if (this.setAttributes.get(5)) {
            if (that.setAttributes.get(5)) {
               if (this.padding != null ? !this.padding.equals(that.padding) : that.padding != null) {
                  view.setPadding(this.padding);
               }
            } else {
               view.setPadding(this.padding);
            }
         } else if (that.setAttributes.get(3) || that.setAttributes.get(4) || that.setAttributes.get(5)) {
            view.setPaddingDp(this.paddingDp);
         }

         // With bit 1, the count is reapplied only when it differs; Float.compare makes 0.0F and
         // -0.0F count as different. Without bit 1 or bit 2, the default is reapplied only if the
         // previous model had set either bit.
         if (this.setAttributes.get(1)
                 ? Float.compare(that.numViewsToShow, this.numViewsToShow) != 0
                 : !this.setAttributes.get(2) && (that.setAttributes.get(1) || that.setAttributes.get(2))) {
            view.setNumViewsToShowOnScreen(this.numViewsToShow);
         }

         // List.equals compares elements in order, so a new list holding the same models is not
         // pushed to the view.
         if (this.models != null ? !this.models.equals(that.models) : that.models != null) {
            view.setModels(this.models);
         }
      }

   }

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      this.addWithDebugValidation(controller);
      // Bit 6 is set only by models(), so adding a carousel whose children were never given throws
      // here.
      if (!this.setAttributes.get(6)) {
         throw new IllegalStateException("A value is required for setModels");
      }
   }

   @Override
   public void bind(Object dataBinding) {
      this.bind((CarouselView)dataBinding);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o instanceof CarouselNoSnapModel) {
         if (!super.equals(o)) {
            return false;
         } else {
            CarouselNoSnapModel that = (CarouselNoSnapModel)o;
            Objects.requireNonNull(that);
            // Float.compare treats NaN as equal to itself and 0.0F and -0.0F as different, unlike
            // ==.
            if (Float.compare(that.numViewsToShow, this.numViewsToShow) != 0) {
               return false;
            } else {
               if (this.paddingResId != that.paddingResId) {
                  return false;
               } else if (this.paddingDp != that.paddingDp) {
                  return false;
               } else {
                  if (this.padding != null) {
                     if (!this.padding.equals(that.padding)) {
                        return false;
                     }
                  } else if (that.padding != null) {
                     return false;
                  }

                  // Element-wise list comparison, so two distinct lists holding equal models are
                  // equal.
                  if (this.models != null) {
                     if (!this.models.equals(that.models)) {
                        return false;
                     }
                  } else if (that.models != null) {
                     return false;
                  }

                  return true;
               }
            }
         }
      } else {
         return false;
      }
   }

   @Override
   protected int getDefaultLayout() {
      // buildView supplies the view, so there is no layout id to return.
      throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Attributes with fixed values contribute constant 0 terms, which still multiply the running
      // result by 31 each time.
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      result = 31 * result + 0;
      // 0.0F and -0.0F both contribute 0 here, because != treats them as equal, even though
      // floatToIntBits gives them different bits.
      result = 31 * result + (this.numViewsToShow != 0.0F ? Float.floatToIntBits(this.numViewsToShow) : 0);
      result = 31 * result + 0;
      result = 31 * result + this.paddingResId;
      result = 31 * result + this.paddingDp;
      result = 31 * result + (this.padding != null ? this.padding.hashCode() : 0);
      result = 31 * result + (this.models != null ? this.models.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "CarouselNoSnapModel_{hasFixedSize_Boolean=" + false + ", numViewsToShowOnScreen_Float=" + this.numViewsToShow + ", initialPrefetchItemCount_Int=" + 0 + ", paddingRes_Int=" + this.paddingResId + ", paddingDp_Int=" + this.paddingDp + ", padding_Padding=" + this.padding + ", models_List=" + this.models + "}" + super.toString();
   }

   /**
    * Sets bit 1 and clears bit 2, so the explicit count wins over the prefetch default in bind.
    */
   public CarouselNoSnapModel numViewsToShowOnScreen(float numViewsToShow) {
      this.setAttributes.set(1);
      this.setAttributes.clear(2);
      this.onMutation();
      this.numViewsToShow = numViewsToShow;
      return this;
   }

   /**
    * Chooses resource spacing and discards any dp or Padding value, resetting them to -1 and null
    * so equals and hashCode see a single source.
    */
   public CarouselNoSnapModel paddingRes(int paddingResId) {
      this.setAttributes.set(3);
      this.setAttributes.clear(4);
      this.paddingDp = -1;
      this.setAttributes.clear(5);
      this.padding = null;
      this.onMutation();
      this.paddingResId = paddingResId;
      return this;
   }

   /**
    * Chooses the Padding object; bit 5 is set even for null, in which case bind passes null to
    * setPadding.
    */
   public CarouselNoSnapModel padding(Carousel.Padding padding) {
      this.setAttributes.set(5);
      this.setAttributes.clear(3);
      this.paddingResId = 0;
      this.setAttributes.clear(4);
      this.paddingDp = -1;
      this.onMutation();
      this.padding = padding;
      return this;
   }

   /**
    * Stores the caller's list reference; the builder passes its own growing list here on every
    * add.
    */
   public CarouselNoSnapModel models(List<? extends EpoxyModel<?>> models) {
      if (models == null) {
         throw new IllegalArgumentException("models cannot be null");
      } else {
         this.setAttributes.set(6);
         this.onMutation();
         this.models = models;
         return this;
      }
   }
}
