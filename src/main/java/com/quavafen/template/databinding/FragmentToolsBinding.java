/*
 * Binds the fragment_tools layout: a coordinator with a collapsing app bar, a pager, and included
 * header and index-bar sections that get their tools-specific binding classes. inflate builds the
 * view tree and passes its root to bind. bind finds six ids in order and stops at the first one
 * not found, throwing a NullPointerException that names it. When all are present the private
 * constructor stores them, and getRoot returns the root cast to ConstraintLayout.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

/** binding class for fragment {@code fragment_tools.xml} */
public final class FragmentToolsBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    /**
     * Nested binding that wraps the view with id layout_header.
     */
    @NonNull public final LayoutToolsHeaderBinding layoutHeader;
    /**
     * Nested binding that wraps the view with id layout_index_bar.
     */
    @NonNull public final LayoutToolsIndexBarBinding layoutIndexBar;
    @NonNull public final ViewPager2 viewPager;

    /**
     * The argument order puts viewPager right after coordinatorLayout, and bind must pass them in
     * this order.
     */
    private FragmentToolsBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CollapsingToolbarLayout collapsingToolbar,
        @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 viewPager,
        @NonNull LayoutToolsHeaderBinding layoutHeader,
        @NonNull LayoutToolsIndexBarBinding layoutIndexBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.layoutHeader = layoutHeader;
        this.layoutIndexBar = layoutIndexBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout attributes have no container to produce layout
        // params from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here, so the inflater never attaches the root. addView below attaches it on
        // request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToolsBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup leaves the failing id in place when a null check breaks
        // out of this block.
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

            // Field names differ from ids here: coordinatorLayout comes from coorlayout, and
            // viewPager from custom_viewpage.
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

            id = R.id.layout_header;
            View layoutHeader = rootView.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
            // The header's children are checked inside this nested bind, so a failure there
            // surfaces before layout_index_bar is tried.
            LayoutToolsHeaderBinding binding_layoutHeader = LayoutToolsHeaderBinding.bind(layoutHeader);

            id = R.id.layout_index_bar;
            View layoutIndexBar = rootView.findViewById(id);
            if (layoutIndexBar == null) {
                break missingId;
            }
            LayoutToolsIndexBarBinding binding_layoutIndexBar = LayoutToolsIndexBarBinding.bind(layoutIndexBar);

            // Reached only when all six lookups succeeded; the cast needs the layout root to be a
            // ConstraintLayout.
            return new FragmentToolsBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolbar, coordinatorLayout, viewPager, binding_layoutHeader,
                    binding_layoutIndexBar);
        }
        // Converts the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
