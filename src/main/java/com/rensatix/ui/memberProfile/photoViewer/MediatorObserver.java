/*
 * Recomputes the photo viewer's UiModel whenever the photo or images source changes. Only when the
 * mediator already has a value and both sources are non-null does it publish a new UiModel built
 * from them. Until both sources are set, the mediator keeps its previous value.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.List;

public final class MediatorObserver<T> implements Observer {
    final MediatorLiveData mediator;
    final LiveData photoSource;
    final LiveData imagesSource;

    /**
     * The uiModel argument is not stored. onChanged reads the mediator's current value instead.
     */
    public MediatorObserver(MediatorLiveData mediator, Object uiModel, LiveData photoSource, LiveData imagesSource) {
        this.mediator = mediator;
        this.photoSource = photoSource;
        this.imagesSource = imagesSource;
    }

    @Override
    public final void onChanged(Object value) {
        Object uiModel = this.mediator.getValue();
        Object photo = this.photoSource.getValue();
        Object images = this.imagesSource.getValue();
        if (!(uiModel == null || photo == null || images == null)) {
            this.mediator.setValue(new PhotoViewerViewModel.UiModel((String) photo, (List) images));
        }
    }
}
