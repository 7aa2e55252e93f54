/*
 * Binds R.layout.layout_video_player, a ConstraintLayout holding a thumbnail ImageView and an
 * ExoPlayer PlayerView, to final fields. The inflate overloads inflate the layout without
 * attaching, optionally add it to the parent, and hand the root to bind. bind looks each child up
 * in turn and throws NullPointerException naming the first missing id rather than returning a
 * partial binding.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quavafen.template.R;

import unnamed.StringDecoder;

/**
 * 播放器布局
 */
public final class LayoutVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final PlayerView playerView;

    private LayoutVideoPlayerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivThumbnail, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.ivThumbnail = ivThumbnail;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_video_player, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutVideoPlayerBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so that on break it identifies the view not found;
        // if player_view is absent after iv_thumbnail succeeds, the name of R.id.player_view goes
        // into the message.
        missingId: {
            id = R.id.iv_thumbnail;
            ImageView ivThumbnail = rootView.findViewById(id);
            if (ivThumbnail == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the top view is not a ConstraintLayout.
            return new LayoutVideoPlayerBinding((ConstraintLayout) rootView, ivThumbnail,
                    playerView);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
