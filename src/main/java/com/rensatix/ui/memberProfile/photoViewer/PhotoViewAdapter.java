/*
 * RecyclerView adapter for the photo pager. It inflates one ItemPhotoViewBinding per page and
 * binds each position to the image URL at that index of the UiModel's images list. The UiModel is
 * fixed at construction, so a new image list needs a new adapter.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.databinding.ItemPhotoViewBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoViewAdapter extends RecyclerView.Adapter {

    final PhotoViewerViewModel.UiModel uiModel;

    PhotoViewAdapter(PhotoViewerViewModel.UiModel uiModel) {
        super();
        this.uiModel = uiModel;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<String> images = this.uiModel.getImages();
        // With a null list nothing is bound. This matches getItemCount, which reports zero pages
        // in that case.
        String photo = images != null ? images.get(position) : null;
        if (photo != null) {
            ((PhotoViewDialog.PhotoViewHolder) holder).bind(photo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPhotoViewBinding binding = ItemPhotoViewBinding.inflate(
                layoutInflater,
                parent,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemPhotoViewBinding.inf\u2026lse\n                    )");
        return new PhotoViewDialog.PhotoViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        List<String> images = this.uiModel.getImages();
        // For example, a list of three URLs gives pages 0 to 2, and a null list gives an empty
        // pager.
        return images != null ? images.size() : 0;
    }
}
