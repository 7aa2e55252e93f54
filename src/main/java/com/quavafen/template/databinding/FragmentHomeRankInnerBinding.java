/*
 * Binds the fragment_home_rank_inner layout with the same five views, ids and checks as the
 * money-list binding, but inflates its own layout resource. inflate builds the tree and defers to
 * bind. bind resolves every view by id in order and builds the binding only when all of them
 * exist; otherwise it throws a NullPointerException naming the missing id.
 */
package com.quavafen.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.quavafen.template.R;

import unnamed.StringDecoder;

/** binding class for fragment {@code fragment_home_rank_inner.xml} */
public final class FragmentHomeRankInnerBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivEmpty;
    @NonNull public final LinearLayout llEmpty;
    /**
     * Comes from id rv_grid_paper_list, while smartRefreshLayout comes from smart_fresh.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout smartRefreshLayout;
    @NonNull public final TextView tvEmpty;

    /**
     * Stores the views passed in by bind; all six are non-null when this runs, because bind leaves
     * early on any missing view.
     */
    private FragmentHomeRankInnerBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView ivEmpty, @NonNull LinearLayout llEmpty,
        @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
        @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.llEmpty = llEmpty;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeRankInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeRankInnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the root's layout params here. Attaching is done
        // separately and needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_home_rank_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeRankInnerBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is the single exit for failures: each null check breaks out with id
        // still set to the id just tried.
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rv_grid_paper_list;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smart_fresh;
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed; its type is not
            // checked beforehand.
            return new FragmentHomeRankInnerBinding((ConstraintLayout) rootView, ivEmpty, llEmpty,
                    recyclerView, smartRefreshLayout, tvEmpty);
        }
        // Reached only after a break, with id holding the first id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
