/*
 * Binds the fragment_home_money layout: inflate creates the view tree and bind finds five views by
 * id under the root, failing fast with a NullPointerException that names the first id not found.
 * The result pairs a refresh container and a list with an empty-state group of image and text. All
 * of them are public final fields set once in the private constructor.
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

/** binding class for fragment {@code fragment_home_money.xml} */
public final class FragmentHomeMoneyBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the view given to bind and returned by getRoot.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ImageView ivEmpty;
    @NonNull public final LinearLayout llEmpty;
    /**
     * Filled from id rv_grid_paper_list, and the refresh container from smart_fresh, so these
     * field names do not match their ids.
     */
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout smartRefreshLayout;
    @NonNull public final TextView tvEmpty;

    private FragmentHomeMoneyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
        @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEmpty) {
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
    public static FragmentHomeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMoneyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; parent only supplies layout params. addView
        // below attaches the root when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMoneyBinding bind(@NonNull View rootView) {
        int id;
        // id is updated ahead of each lookup so that after a break it names the view that was
        // missing; the checks stop at the first null.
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

            // The cast to ConstraintLayout happens only once all five views have been found.
            return new FragmentHomeMoneyBinding((ConstraintLayout) rootView, ivEmpty, llEmpty,
                    recyclerView, smartRefreshLayout, tvEmpty);
        }
        // Turns the failing id into its resource name and throws with that name appended to the
        // decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("IEyiuE6/YyCNOO4ofu5ExZH5Vf3wpOjEJTopCFkLeKo=").concat(missingId));
    }
}
