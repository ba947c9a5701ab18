package com.rensatix.ui.onboarding.carousel;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSource;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.CornerFamily;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.rensatix.databinding.ItemOnboardingBinding;
import com.rensatix.model.ExoPlayerItem;
import com.rensatix.model.OnboardContent;

import java.util.List;

/**
 * Binds each onboarding page's title, subtitle and looping video. Every bind creates an ExoPlayer
 * and reports it through VideoPreparedListener.
 */
public final class OnboardingAdapter extends RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder> {
    private final List<OnboardContent> items;
    private Context context;
    private VideoPreparedListener videoPreparedListener;

    public interface VideoPreparedListener {
        void onVideoPrepared(ExoPlayerItem playerItem);
    }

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
         * Builds a new player on every call and attaches it to this page's view. It prepares the
         * video at url and hands the player and its adapter position to the listener. The listener
         * must be non-null.
         */
        public final void setVideoPath(Uri url) {
            exoPlayer = new ExoPlayer.Builder(context).build();
            ExoPlayer exoPlayer1 = exoPlayer;
            exoPlayer1.addListener(new PlayerEventListener());
            StyledPlayerView styledPlayerView = binding.onBoardVideo;
            ExoPlayer exoPlayer2 = exoPlayer;
            styledPlayerView.setPlayer(exoPlayer2);
            ExoPlayer exoPlayer3 = exoPlayer;
            exoPlayer3.seekTo(0);
            ExoPlayer exoPlayer4 = exoPlayer;
            // The page's video loops.
            exoPlayer4.setRepeatMode(Player.REPEAT_MODE_ONE);

            DefaultDataSource.Factory factory = new DefaultDataSource.Factory(context);
            ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(factory);
            ProgressiveMediaSource mediaSource = mediaSourceFactory.createMediaSource(MediaItem.fromUri(url));
            this.mediaSource = mediaSource;
            ExoPlayer exoPlayer5 = exoPlayer;
            MediaSource mediaSource1 = this.mediaSource;
            exoPlayer5.setMediaSource(mediaSource1);
            ExoPlayer exoPlayer6 = exoPlayer;
            exoPlayer6.prepare();
            int absoluteAdapterPosition = getAbsoluteAdapterPosition();
            // Only the first page starts playing right away.
            if (absoluteAdapterPosition == 0) {
                ExoPlayer exoPlayer7 = exoPlayer;
                exoPlayer7.setPlayWhenReady(true);
                ExoPlayer exoPlayer8 = exoPlayer;
                exoPlayer8.play();
            }
            // The page-change listener uses this position to find the player again when its page
            // is selected.
            VideoPreparedListener videoPreparedListener1 = videoPreparedListener;
            ExoPlayer exoPlayer9 = exoPlayer;
            int position = getAbsoluteAdapterPosition();
            ExoPlayerItem exoPlayerItem = new ExoPlayerItem(exoPlayer9, position);
            videoPreparedListener1.onVideoPrepared(exoPlayerItem);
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

    @Override
    public void onBindViewHolder(OnboardingViewHolder holder, int position) {
        // Only the two top corners are changed: rounded, with a size of 45 each. The bottom corners
        // keep the model's defaults.
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel().toBuilder();
        builder.setTopLeftCorner(CornerFamily.ROUNDED, FixedCornerSize.topLeftCorner);
        builder.setTopRightCorner(CornerFamily.ROUNDED, FixedCornerSize.topRightCorner);
        MaterialCardView card = holder.getBinding().onBoardTag;
        card.setShapeAppearanceModel(builder.build());
        TextView textView = holder.getBinding().title;
        textView.setText(this.items.get(position).getTitle());
        TextView textView2 = holder.getBinding().message;
        textView2.setText(this.items.get(position).getSubTitle());
        // Each rebind of a holder builds another player for that page.
        holder.setVideoPath(this.items.get(position).getVideo());
    }

    @Override
    public OnboardingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context. attachToParent is false because RecyclerView
        // attaches the view itself.
        ItemOnboardingBinding inflate = ItemOnboardingBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new OnboardingViewHolder(inflate, this.context, this.videoPreparedListener);
    }

    /**
     * The list is kept as given, not copied, so getItemCount and binding read it directly.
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
