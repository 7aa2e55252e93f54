package com.telravik.tool.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Base screen: fills the @Autowired fields, inflates and shows the view binding, then runs the init
 * hooks in the order initView, initListeners, initObservers, initData.
 */
abstract class AbstractActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB

    abstract fun createBinding(inflater: LayoutInflater): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        initWindow()
        binding = createBinding(layoutInflater)
        setContentView(binding.root)
        initView()
        initListeners()
        initObservers()
        initData()
    }

    /** Window flags; runs before the content view is set. */
    open fun initWindow() {}

    open fun initView() {}

    open fun initListeners() {}

    open fun initObservers() {}

    open fun initData() {}
}
