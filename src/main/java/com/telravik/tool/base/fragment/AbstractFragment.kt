package com.telravik.tool.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Base fragment: its view is the root of the view binding; once the view exists the init hooks run
 * in the order initStatusBar, initData, initView, initListeners, initObservers.
 */
abstract class AbstractFragment<VB : ViewBinding> : Fragment() {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar()
        initData()
        initView()
        initListeners()
        initObservers()
    }

    open fun initStatusBar() {}

    /** Reads the arguments. */
    open fun initData() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun initObservers() {}

    open fun getCachedView(id: Int): View? = view?.findViewById(id)

    open fun clearViewCache() {}
}
