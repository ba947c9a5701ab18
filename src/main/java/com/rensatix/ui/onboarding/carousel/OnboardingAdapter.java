/*
 * Binds each onboarding content item to a page with its title, subtitle and a looping video.
 * Binding a page builds a new ExoPlayer for that holder, prepares it from the item's video URI,
 * and reports it together with the page's adapter position through VideoPreparedListener. Only the
 * page at position 0 starts playing on its own. Every holder gets the adapter's one context and
 * listener.
 */
package com.rensatix.ui.onboarding.carousel;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.rensatix.databinding.ItemOnboardingBinding;
import com.rensatix.model.ExoPlayerItem;
import com.rensatix.model.OnboardContent;

import java.util.List;

public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {
    /**
     * Backing list: its size is the page count, and bind positions index it directly.
     */
    private final List<OnboardContent> items;
    private Context context;
    private VideoPreparedListener videoPreparedListener;

    /**
     * Called once per bind with the new player and the adapter position of its page.
     */
    public interface VideoPreparedListener {
        void onVideoPrepared(ExoPlayerItem playerItem);
    }

    /**
     * Holds a page's views and the player created at its latest bind.
     */
    public static final class OnboardingViewHolder extends RecyclerView.ViewHolder {
        private final ItemOnboardingBinding binding;
        private Context context;
        private VideoPreparedListener videoPreparedListener;
        private ExoPlayer exoPlayer;
        private MediaSource mediaSource;

        public static final class PlayerEventListener implements Player.Listener {
            PlayerEventListener() {
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                // Playback errors are ignored.
            }
        }

        /**
         * Called on every bind, so each call builds a new player and overwrites the exoPlayer and
         * mediaSource fields.
         */
        public final void setVideoPath(Uri url) {
            exoPlayer = new ExoPlayer.Builder(context).build();
            exoPlayer.addListener(new PlayerEventListener());
            binding.onBoardVideo.setPlayer(exoPlayer);
            exoPlayer.seekTo(0);
            // The page's video loops.
            exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);

            // The default data source factory resolves the URI scheme, and the progressive factory
            // reads it as one plain media file.
            DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context);
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(factory);
            this.mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(url));
            exoPlayer.setMediaSource(this.mediaSource);
            // prepare only starts loading. Playback waits for play-when-ready, which is set here
            // only for position 0.
            exoPlayer.prepare();
            // Only the first page starts playing right away.
            if (getAbsoluteAdapterPosition() == 0) {
                exoPlayer.setPlayWhenReady(true);
                exoPlayer.play();
            }
            // Every bound page is reported, whether it is playing or not. Binding page 1, for
            // example, reports a paused player with position 1.
            videoPreparedListener.onVideoPrepared(new ExoPlayerItem(exoPlayer, getAbsoluteAdapterPosition()));
        }

        public OnboardingViewHolder(ItemOnboardingBinding binding, Context context, VideoPreparedListener videoPreparedListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = context;
            this.videoPreparedListener = videoPreparedListener;
        }

        public final ItemOnboardingBinding getBinding() {
            return this.binding;
        }
    }

    /**
     * Sets the tag shape and both texts before the video, so the listener hears of the player only
     * after the page's views are filled.
     */
    @Override
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        // Only the two top corners are changed: rounded, with a size of 45 each. The bottom corners
        // keep the model's defaults.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel().toBuilder();
        builder.setTopLeftCorner(CornerFamily.ROUNDED, FixedCornerSize.topLeftCorner);
        builder.setTopRightCorner(CornerFamily.ROUNDED, FixedCornerSize.topRightCorner);
        holder.getBinding().onBoardTag.setShapeAppearanceModel(builder.build());
        holder.getBinding().title.setText(this.items.get(position).getTitle());
        holder.getBinding().message.setText(this.items.get(position).getSubTitle());
        holder.setVideoPath(this.items.get(position).getVideo());
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context and does not attach to the parent, because
        // RecyclerView adds the view itself.
        ItemOnboardingBinding inflate = ItemOnboardingBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new OnboardingViewHolder(inflate, this.context, this.videoPreparedListener);
    }

    /**
     * The list reference is stored as given, so later changes to that list show through
     * getItemCount and binding.
     */
    public OnboardingAdapter(List<OnboardContent> carouselDataList, Context context, VideoPreparedListener videoPreparedListener) {
        super();
        this.items = carouselDataList;
        this.context = context;
        this.videoPreparedListener = videoPreparedListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
