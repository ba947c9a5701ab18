/*
 * Paging load-state adapter that shows one row for the list's load state. The row holds a loading
 * indicator, an error mapped to the app's error type, and a retry button. The retry function given
 * to the constructor is passed to every bound holder and run on click.
 */
package com.rensatix.ui.views.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.databinding.ItemLoadingStateBinding;
import com.rensatix.error.mapping.ExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateAdapter extends androidx.paging.LoadStateAdapter<LoadStateAdapter.LoadStateViewHolder> {

    private final Function0<Unit> retry;

    public LoadStateAdapter(Function0<Unit> retry) {
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.retry = retry;
    }

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false because RecyclerView adds the row itself.
        ItemLoadingStateBinding binding =
            ItemLoadingStateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            );
        Intrinsics.checkNotNullExpressionValue(binding, "ItemLoadingStateBinding.….context), parent, false)");
        return new LoadStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        holder.bind(loadState, retry);
    }

    public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
        private final ItemLoadingStateBinding binding;

        public LoadStateViewHolder(ItemLoadingStateBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(
            final LoadState loadState,
            final Function0<Unit> retry
        ) {
            Intrinsics.checkNotNullParameter(loadState, "loadState");
            Intrinsics.checkNotNullParameter(retry, "retry");
            // True only for Loading; NotLoading and Error both clear it.
            binding.setIsLoading(loadState instanceof LoadState.Loading);
            if (loadState instanceof LoadState.Error) {
                binding.setError(ExtensionsKt.toAppError(((LoadState.Error) loadState).getError()));
            } else {
                // Holders are reused, so the error is reset here; otherwise a row would keep
                // showing an earlier failure.
                binding.setError(null);
            }

            // A new listener is built on each bind, each wrapping the same retry function.
            binding.setRetryListener(new RetryClickListener(retry));
        }
    }
}
