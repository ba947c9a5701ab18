/*
 * Builds the photo viewer's UI state from two saved-state values, "photo" and "images". A
 * MediatorLiveData, seeded with an empty UiModel, listens to both sources through
 * MediatorObserver. It emits a combined UiModel once both values are non-null.
 * distinctUntilChanged then suppresses emissions that are equal to the previous one, comparing the
 * photo and the list by value.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import com.rensatix.ui.base.BaseViewModel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewerViewModel extends BaseViewModel {

    private final MutableLiveData<String> photo;
    private final MutableLiveData<List<String>> images;
    private final LiveData<UiModel> uiModel;

    public PhotoViewerViewModel(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.photo = savedStateHandle.getLiveData("photo");
        this.images = savedStateHandle.getLiveData("images");

        MediatorLiveData<PhotoViewerViewModel.UiModel> mediator = new MediatorLiveData<>();
        UiModel initialValue = UiModel.EMPTY;
        // The seed is required because MediatorObserver only publishes when the mediator's current
        // value is non-null. Without it, no UiModel would ever be emitted.
        mediator.setValue(initialValue);

        // Each source gets its own observer instance, so a change to either value triggers a
        // recompute that reads both.
        for (LiveData source : CollectionsKt.listOf(new LiveData[]{photo, images})) {
            mediator.addSource(source, new MediatorObserver(mediator, initialValue, photo, images));
        }

        // Relies on UiModel.equals. For example, setting the same photo and list again emits
        // nothing new.
        LiveData distinctUntilChanged = Transformations.distinctUntilChanged(mediator);
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(this)");
        this.uiModel = distinctUntilChanged;
    }

    public final LiveData<UiModel> getUiModel() {
        return uiModel;
    }

    public static final class UiModel {

        public static final UiModel.Companion Companion = new UiModel.Companion((DefaultConstructorMarker) null);
        /**
         * The empty model has both fields null. The adapter treats it as zero pages.
         */
        private static final UiModel EMPTY = new UiModel((String) null, (List) null);

        private final String photo;
        private final List<String> images;

        public UiModel(String photo, List<String> images) {
            this.photo = photo;
            this.images = images;
        }

        /**
         * Two models are equal when both fields match by value, and null is treated as equal to
         * null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof UiModel) {
                    UiModel other = (UiModel) obj;
                    if (Intrinsics.areEqual(this.photo, other.photo) && Intrinsics.areEqual(this.images, other.images)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        public final List<String> getImages() {
            return this.images;
        }

        public final String getPhoto() {
            return this.photo;
        }

        @Override
        public int hashCode() {
            // For example, photo "a" and images ["a"] give 97 * 31 = 3007, plus the list hash of
            // 31 + 97 = 128, for a total of 3135. Two null fields give 0.
            String str = this.photo;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            List<String> list = this.images;
            return hashCode + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("UiModel(photo=");
            sb.append(this.photo);
            sb.append(", images=");
            sb.append(this.images);
            sb.append(")");
            return sb.toString();
        }

        public static final class Companion {
            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            }
        }
    }
}
