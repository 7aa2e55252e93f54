/*
 * Binds the fragment_mine layout: a collapsing app bar over a pager, with a feedback image and two
 * included sections. inflate produces the view tree, and bind resolves seven ids under it in a
 * fixed order. bind wraps the header in LayoutMineHeaderBinding and the index bar in
 * LayoutHomeIndexBarBinding, the same index-bar type the home screen binding uses. The first id
 * not found ends the lookups and raises a NullPointerException naming that resource; otherwise the
 * private constructor stores all references in public final fields.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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

/** binding class for fragment {@code fragment_mine.xml} */
public final class FragmentMineBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final AppBarLayout appBarLayout;
    @NonNull public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull public final CoordinatorLayout coordinatorLayout;
    @NonNull public final ImageView ivMineFeedback;
    /**
     * Header section bound through its own binding class from the view with id layout_header.
     */
    @NonNull public final LayoutMineHeaderBinding layoutHeader;
    /**
     * Uses the home screen's index-bar binding type, so a change to LayoutHomeIndexBarBinding
     * affects this binding and FragmentHomeBinding alike.
     */
    @NonNull public final LayoutHomeIndexBarBinding layoutIndexBar;
    @NonNull public final ViewPager2 viewPager;

    /**
     * viewPager sits before ivMineFeedback in the parameter list, unlike the field order; the call
     * in bind must keep these positions.
     */
    private FragmentMineBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppBarLayout appBarLayout,
        @NonNull CollapsingToolbarLayout collapsingToolbar,
        @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 viewPager,
        @NonNull ImageView ivMineFeedback, @NonNull LayoutMineHeaderBinding layoutHeader,
        @NonNull LayoutHomeIndexBarBinding layoutIndexBar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coordinatorLayout = coordinatorLayout;
        this.viewPager = viewPager;
        this.ivMineFeedback = ivMineFeedback;
        this.layoutHeader = layoutHeader;
        this.layoutIndexBar = layoutIndexBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root; parent only provides layout params. A true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        int id;
        // Before each lookup, id is set to the id being searched, so a break leaves the failing id
        // for the error message; lookups after the first failure are skipped.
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

            // The id here is coorlayout, and the pager's is custom_viewpage; neither matches its
            // field name.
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

            id = R.id.iv_mine_feedback;
            ImageView ivMineFeedback = rootView.findViewById(id);
            if (ivMineFeedback == null) {
                break missingId;
            }

            id = R.id.layout_header;
            View layoutHeader = rootView.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
            // A missing view inside the header layout makes this nested bind throw before
            // layout_index_bar is looked up.
            LayoutMineHeaderBinding binding_layoutHeader = LayoutMineHeaderBinding.bind(layoutHeader);

            id = R.id.layout_index_bar;
            View layoutIndexBar = rootView.findViewById(id);
            if (layoutIndexBar == null) {
                break missingId;
            }
            LayoutHomeIndexBarBinding binding_layoutIndexBar = LayoutHomeIndexBarBinding.bind(layoutIndexBar);

            // The root is cast only after all lookups; a root of another type fails here with
            // ClassCastException.
            return new FragmentMineBinding((ConstraintLayout) rootView, appBarLayout,
                    collapsingToolbar, coordinatorLayout, viewPager, ivMineFeedback,
                    binding_layoutHeader, binding_layoutIndexBar);
        }
        // getResourceName gives the full name of the id that failed, which is appended to the
        // decoded prefix in the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
