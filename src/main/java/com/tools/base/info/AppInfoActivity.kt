package com.tools.base.info

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.databinding.LayoutActivityAppInfoBinding
import com.cyridor.yun.common.base.utils.toast.ToastUtils
import unnamed.ActivityHelper
import unnamed.AppModeUtil
import unnamed.ApplicationHelper
import unnamed.ChannelResolver
import unnamed.StringDecryptor

@Route(path = "/base/AppInfoActivity")
class AppInfoActivity : AbstractActivity<LayoutActivityAppInfoBinding>(), View.OnClickListener {

    private var isInfoLoaded: Boolean = false
    private var isVerified: Boolean = false
    private var isDebugMode: Boolean = false

    private val validationCode: String =
        StringDecryptor.decrypt("")


    private fun checkInput() {
        val code: String = binding.etCode.getText().toString()
        val c: String = code.trim()
        if (!TextUtils.isEmpty(c) && matchesCode(c)) {
            ActivityHelper.onVerified(this)
            showInfo()
        } else {
            ToastUtils.showShort(
                this, StringDecryptor.decrypt("")
            )
        }
    }

    private fun matchesCode(input: String): Boolean {
        return validationCode == input
    }
    private fun showInfo() {
        isInfoLoaded = true

        binding.layoutInput.visibility = View.GONE
        binding.layoutInfo.visibility = View.VISIBLE

        binding.tvInfo.setText(this.buildInfoText())
        val gaid =
            StringDecryptor.decrypt("") + ApplicationHelper.getId(this)
        binding.tvId.setText(gaid)
    }


    private fun buildInfoText(): StringBuilder {
        val stringBuilder = StringBuilder()

        val packageNameLine = StringDecryptor.decrypt("") + ChannelResolver.resolve(this.applicationContext) + "\n"

        val isReleaseLine = StringDecryptor.decrypt("") + AppModeUtil.modeInfo() +
                "\n             \n             "
        val isReleaseClean = isReleaseLine.trimIndent()

        val isFactoryLine = StringDecryptor.decrypt("") + AppModeUtil.versionInfo() +
                "\n             \n             "
        val isFactoryClean = isFactoryLine.trimIndent()

        val sidLine = StringDecryptor.decrypt("") + AppModeUtil.userInfo() +
                "\n             \n             "
        val sidClean = sidLine.trimIndent()
        stringBuilder.append(packageNameLine)
            .append(isReleaseClean)
            .append(isFactoryClean)
            .append(sidClean)

        return stringBuilder
    }


    private fun setupListeners() {
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun createBinding(inflater: LayoutInflater): LayoutActivityAppInfoBinding {
        return LayoutActivityAppInfoBinding.inflate(inflater)
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnConfirm.id -> checkInput()
        }
    }

    override fun initView() {
        setupListeners()
    }

    override fun initData() {
    }

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * 清除View缓存
     */
    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * 从缓存中获取View，或者是通过[findViewById]获取并缓存
     *
     * @param viewId View的资源ID
     * @return 对应的View，如果找不到则返回空
     */
    fun getCachedView(viewId: Int): View? {
        return viewCache.getOrPut(viewId) { findViewById<View>(viewId) ?: return null }
    }

}
