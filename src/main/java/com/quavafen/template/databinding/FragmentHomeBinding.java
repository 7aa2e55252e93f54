/*
 * Holds typed references to the views of the fragment_home layout so callers can use them without
 * repeated lookups. Either inflate overload inflates the layout and hands the root to bind. bind
 * looks up fifteen views by id in a fixed order, wraps the two included sections in their own
 * binding types, and passes everything to the private constructor. If any lookup comes back null,
 * bind stops there and throws a NullPointerException naming the resource of the first id that
 * failed, so no partly filled binding is returned.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quavafen.template.R;

import unnamed.StringDecoder;

/** binding class for fragment {@code fragment_home.xml} */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The inflated layout root itself, kept private and exposed through getRoot; it is not looked
     * up by id but cast from the view passed to bind.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final FrameLayout flBottomBanner;
    @NonNull public final HorizontalScrollView horizontalScrollView;
    @NonNull public final ImageView ivBanner;
    @NonNull public final ImageView ivClose;
    /**
     * Nested binding for the included header section, built by LayoutHomeHeaderBinding.bind on the
     * view with id layout_header rather than kept as a plain view reference.
     */
    @NonNull public final LayoutHomeHeaderBinding layoutHeader;
    @NonNull public final LayoutHomeIndexBarBinding layoutIndexBar;
    @NonNull public final TextView tvChat;
    @NonNull public final TextView tvFmsj;
    @NonNull public final TextView tvMove;
    @NonNull public final TextView tvMvMovie;
    @NonNull public final TextView tvTpsc;
    @NonNull public final ViewPager2 viewPager;

    /**
     * Parameters are not in field declaration order: viewPager comes right after
     * coordinatorLayout. Several neighbours share a type (five TextViews, two ImageViews), so
     * swapping arguments in the call in bind would still compile and would assign the wrong views.
     */
    private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CollapsingToolbarLayout collapsingToolbar,
        @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 viewPager,
        @NonNull FrameLayout flBottomBanner,
        @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivBanner,
        @NonNull ImageView ivClose, @NonNull LayoutHomeHeaderBinding layoutHeader,
        @NonNull LayoutHomeIndexBarBinding layoutIndexBar, @NonNull TextView tvChat,
        @NonNull TextView tvFmsj, @NonNull TextView tvMove, @NonNull TextView tvMvMovie,
        @NonNull TextView tvTpsc) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.flBottomBanner = flBottomBanner;
        this.horizontalScrollView = horizontalScrollView;
        this.ivBanner = ivBanner;
        this.ivClose = ivClose;
        this.layoutHeader = layoutHeader;
        this.layoutIndexBar = layoutIndexBar;
        this.tvChat = tvChat;
        this.tvFmsj = tvFmsj;
        this.tvMove = tvMove;
        this.tvMvMovie = tvMvMovie;
        this.tvTpsc = tvTpsc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the root is neither attached nor
        // given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater so the root is not attached here; parent is still
        // used to build layout params that suit that container. When attaching is asked for, it is
        // done by hand below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true; with a null parent
            // this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so when a lookup returns null and breaks out of
        // this labeled block, id still holds the id that failed and the code after the block can
        // report it. Lookups run in the order written, so only the first missing view is reported.
        // findViewById also matches rootView itself, not only its descendants.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsing_toolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            // The id names differ from the field names here and for custom_viewpage and
            // horsv_view, so renaming an id in the layout means editing the matching line in this
            // method.
            id = R.id.coorlayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.custom_viewpage;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.fl_bottom_banner;
            FrameLayout flBottomBanner = rootView.findViewById(id);
            if (flBottomBanner == null) {
                break missingId;
            }

            id = R.id.horsv_view;
            HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
            if (horizontalScrollView == null) {
                break missingId;
            }

            id = R.id.iv_banner;
            ImageView ivBanner = rootView.findViewById(id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_header;
            View layoutHeader = rootView.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so a failure inside the header layout
            // surfaces from this call before tv_chat and the rest are checked.
            LayoutHomeHeaderBinding binding_layoutHeader = LayoutHomeHeaderBinding.bind(layoutHeader);

            id = R.id.layout_index_bar;
            View layoutIndexBar = rootView.findViewById(id);
            if (layoutIndexBar == null) {
                break missingId;
            }
            LayoutHomeIndexBarBinding binding_layoutIndexBar = LayoutHomeIndexBarBinding.bind(layoutIndexBar);

            id = R.id.tv_chat;
            TextView tvChat = rootView.findViewById(id);
            if (tvChat == null) {
                break missingId;
            }

            id = R.id.tv_fmsj;
            TextView tvFmsj = rootView.findViewById(id);
            if (tvFmsj == null) {
                break missingId;
            }

            id = R.id.tv_move;
            TextView tvMove = rootView.findViewById(id);
            if (tvMove == null) {
                break missingId;
            }

            id = R.id.tv_mv_movie;
            TextView tvMvMovie = rootView.findViewById(id);
            if (tvMvMovie == null) {
                break missingId;
            }

            id = R.id.tv_tpsc;
            TextView tvTpsc = rootView.findViewById(id);
            if (tvTpsc == null) {
                break missingId;
            }

            // The cast runs only after every lookup has succeeded; if the layout root is not a
            // ConstraintLayout it throws ClassCastException instead of the NullPointerException
            // below.
            return new FragmentHomeBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolbar, coordinatorLayout, viewPager, flBottomBanner,
                    horizontalScrollView, ivBanner, ivClose, binding_layoutHeader,
                    binding_layoutIndexBar, tvChat, tvFmsj, tvMove, tvMvMovie, tvTpsc);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the text returned by StringDecoder.decode for the constant, with the
        // resource name appended.
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
