package com.tools.base.fragment

import androidx.viewbinding.ViewBinding
import com.telravik.tool.base.fragment.AbstractFragment

/**
 * Fragment that loads its data the first time it is shown (resumed while visible to the user),
 * again after its view was recreated; onResumeLazy runs on every showing.
 */
abstract class LazyAbstractFragment<VB : ViewBinding> : AbstractFragment<VB>() {

    private var loaded = false

    override fun onResume() {
        super.onResume()
        @Suppress("DEPRECATION")
        if (userVisibleHint) onShown()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        @Suppress("DEPRECATION")
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isResumed) onShown()
    }

    private fun onShown() {
        if (!loaded) {
            loaded = true
            onFirstVisible()
            lazyLoadData()
            loadData()
        }
        onResumeLazy()
    }

    override fun onPause() {
        super.onPause()
        onPauseLazy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
        onDestroyLazy()
    }

    open fun onFirstVisible() {}

    open fun lazyLoadData() {}

    open fun loadData() {}

    open fun onResumeLazy() {}

    open fun onPauseLazy() {}

    open fun onDestroyLazy() {}
}
