package com.quavafen.template.editor.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.core.bus.LiveDataBus
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityWordingDetailBinding
import com.quavafen.template.editor.TextFileReader
import com.quavafen.template.editor.adapter.ToolsSelectAdapter
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.bean.WordingBean
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.quavafen.template.util.SYSDiaLogUtils
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.addAfterTextChangedAction
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView

import unnamed.ActivityNavigator
import unnamed.EventTracker
import unnamed.MemberManager
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/WordingDetailActivity")
class WordingDetailActivity : AbstractActivity<ActivityWordingDetailBinding>() {
    @Autowired(name = "requestId")
    @JvmField
    var sourceId = ""

    @Autowired(name = "genResult")
    @JvmField
    var wordingJson = ""

    @Autowired(name = "category")
    @JvmField
    var styleTag = ""

    @Autowired(name = "type")
    @JvmField
    var templateType = ""

    @Autowired(name = "fromSrc")
    @JvmField
    var extraInfo = ""

    @Autowired(name = "recordsBean")
    @JvmField
    var sourceRecord: WallPaperSourceBean.RecordsBean? = null
    var wordingText = ""
    var wordingBean: WordingBean? = null
    private var dialog: AlertDialog? = null
    private val processViewModel by viewModels<ProcessViewModel>()
    private var options = arrayListOf<String>()
    private var selectedIndex = 1;
    private val maxLength = 15


    override fun createBinding(inflater: LayoutInflater): ActivityWordingDetailBinding {
        return ActivityWordingDetailBinding.inflate(inflater)
    }

    override fun initView() {
        StatusBarUtils.setStatusBarMode(this, false)
        makeTextReadOnly()
        options.add(StringDecoder.decode(""))
        options.add(StringDecoder.decode(""))
        options.add(StringDecoder.decode(""))

        with(binding) {
            ivBack.setOnClickListener {
                finish()
            }

            ivFeedback.setOnClickListener {
                ActivityNavigator.navigate(this@WordingDetailActivity)
            }

            ivErrorEdit.setOnClickListener {
                finish()
                LiveDataBus.postString(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
            }

            ivSuccessBtnRemake.setOnClickListener {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                showDialogTypeMine(this@WordingDetailActivity)
            }
            ivBtnDelete.setOnClickListener {
                SYSDiaLogUtils.showThemeDialog(this@WordingDetailActivity,
                    StringDecoder.decode(""), "", "",
                    StringDecoder.decode(""),
                    StringDecoder.decode("")) { button, _ ->
                    if (button) {
                        processViewModel.deleteTask(sourceId)
                    }
                }
            }
        }

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        with(binding) {
            if (!TextUtils.isEmpty(wordingJson)) {
                wordingBean = WordingBean.parse(wordingJson)
                wordingBean?.apply {
                    val fileTaskListener =
                        TextFileReader(this@WordingDetailActivity) { content ->
                            if (!TextUtils.isEmpty(content)) {
                                showWording(content)
                            }
                        }
                    val currentContent =
                        PrefsStore.getString(
                            StringDecoder.decode("") + sourceId,
                            ""
                        )

                    val currentParam =
                        PrefsStore.getString(StringDecoder.decode("") + sourceId, "")
                    if (!TextUtils.isEmpty(currentParam)) {
                        editText1.setText(currentParam)
                        fontCountText.text = currentParam.length.toString()
                    }

                    if (!TextUtils.isEmpty(currentContent)) {
                        showWording(currentContent)
                    } else if (templateType == StringDecoder.decode("")) {
                        fileTaskListener.execute(genUrl)
                    } else if (compandType == 0) {
                        fileTaskListener.execute(genUrl)
                    } else {
                        fileTaskListener.execute(compandGenUrl)
                    }
                    nameText.text = styleTag
                    if (StringDecoder.decode("") != styleTag
                        && StringDecoder.decode("") != styleTag) {
                        showView(topLine)
                    }
                    editText1.setOnFocusChangeListener { _, hasFocus ->
                        if (hasFocus) {
                            showView(ivSuccessCopy)
                            viewLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        } else {
                            hideView(ivSuccessCopy)
                            viewLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        }
                    }

                    ivSuccessCopy.setOnClickListener {
                        hideView(ivSuccessCopy)
                        viewLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                        hideKeyboard(this@WordingDetailActivity)
                        editText1.clearFocus()
                        if (!TextUtils.isEmpty(editText1.text.toString())) {
                            PrefsStore.putString(
                                StringDecoder.decode("") + sourceId,
                                editText1.text.toString()
                            )
                            processViewModel.fetchTaskMessage(sourceId, editText1.text.toString())
                        }
                    }

                    editText1.setOnEditorActionListener { _, actionId, _ ->
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            hideView(ivSuccessCopy)
                            viewLine.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
                            hideKeyboard(this@WordingDetailActivity)
                            editText1.clearFocus()
                            if (!TextUtils.isEmpty(editText1.text.toString())) {
                                PrefsStore.putString(
                                    StringDecoder.decode("") + sourceId,
                                    editText1.text.toString()
                                )
                                processViewModel.fetchTaskMessage(sourceId, editText1.text.toString())
                            }

                            true
                        } else {
                            false
                        }
                    }

                    editText1.addAfterTextChangedAction {
                        it?.apply {
                            if (this.length > maxLength) {
                                ToastUtils.showShort(StringDecoder.decode("") + maxLength)
                                delete(maxLength, this.length)
                            }
                            fontCountText.text = length.toString()
                            editText1.setSelection(this.length)
                        }
                    }
                    ivSubmit.setOnClickListener {
                        var text = wordingText
                        // the target page only receives the first 3000 characters
                        if (text.length > 3000) {
                            text = text.substring(0, 3000)
                        }
                        ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), text)
                            .withString(StringDecoder.decode(""), styleTag)
                            .navigation()
                    }
                    ivClear.setOnClickListener {
                        wordingText = ""
                        editText.setText(wordingText)
                    }
                    ivEdit.setOnClickListener {
                        makeTextEditable()
                        contentLayout.setBackgroundResource(R.drawable.bg_mine_wording_detail_editable)
                        hideView(ivEdit)
                        hideView(ivSubmit)
                        showView(ivFinishEdit)
                        hideView(ivBtnDelete)
                        hideView(ivSuccessBtnRemake)
                        ivFinishEdit.setOnClickListener {
                            val detailWording = editText.text.toString()
                            if (!TextUtils.isEmpty(detailWording)) {
                                wordingText = detailWording
                                PrefsStore.putString(
                                    StringDecoder.decode("") + sourceId,
                                    wordingText
                                )
                            }
                            makeTextReadOnly()
                            contentLayout.setBackgroundResource(R.drawable.bg_mine_wording_detail)
                            showView(ivEdit)
                            hideView(ivFinishEdit)
                            showView(ivBtnDelete)
                            showView(ivSuccessBtnRemake)
                            showView(ivSubmit)
                        }
                    }
                }
                hideView(ivErrorPic)
                hideView(errorDesc)
                hideView(ivErrorEdit)
                hideView(ivErrorEdit)
                showView(ivSubmit)
                showView(llBottom)
                showView(ivSuccessBtnRemake)
            } else {
                showView(ivErrorPic)
                showView(errorDesc)
                showView(ivErrorEdit)
                hideView(ivSubmit)
                hideView(llBottom)
                hideView(ivSuccessBtnRemake)


            }
        }
        LiveDataBus.observeString(StringDecoder.decode(""), this) {
            if (it == StringDecoder.decode("")) {
                finish()
            }
        }

        processViewModel.secondaryMessage.observe(this) {
            if (it != null) {
                if (it == StringDecoder.decode("")) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                } else if (it == StringDecoder.decode("")) {
                    ToastUtils.showShort(StringDecoder.decode(""))
                    finish()
                }
            }
        }

        processViewModel.pictureMaterial.observe(this) {
            it?.also { _ ->
                EventTracker.track(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                finish()
            }
        }
    }

    fun makeTextEditable() {
        binding.editText.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    fun makeTextReadOnly() {
        binding.editText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setOnClickListener(null)
        }
    }

    private fun showWording(content: String) {
        wordingText = content
        binding.editText.setText(content)
        binding.fontText.text = StringDecoder.decode("") + wordingText.length
    }

    private fun copyToClipboard(text: String) {
        (getSystemService(StringDecoder.decode("")) as ClipboardManager).apply {
            setPrimaryClip(
                ClipData.newPlainText(StringDecoder.decode(""), text)
            )
        }
        ToastUtils.showShort(StringDecoder.decode(""))
    }

    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(StringDecoder.decode("")) as InputMethodManager
        if (activity.currentFocus != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    private fun showDialogTypeMine(activity: Activity?) {
        SensorDataKtxUtils.trackEvent(StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        if (activity == null || activity.isFinishing) {
            return
        }
        val builder = AlertDialog.Builder(activity, R.style.AlertDialog_Style)
        val view: View = View.inflate(activity, R.layout.dialog_bottom, null)

        val tvPayment: TextView = view.findViewById(R.id.iv_confirm)
        val dialogCancel: ImageView = view.findViewById(R.id.iv_close)
        val rvSelect: RecyclerView = view.findViewById(R.id.rv_select)
        val edText: EditText = view.findViewById(R.id.ed_text)
        val toolsSelectAdapter = ToolsSelectAdapter(options)
        rvSelect.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rvSelect.adapter = toolsSelectAdapter
        toolsSelectAdapter.setOnItemSelectedListener {
            toolsSelectAdapter.notifyDataSetChanged()
            selectedIndex = it + 1
        }
        tvPayment.setOnClickListener {
            val account = MemberManager.getUserInfo()
            if(account.isMember){
                SensorDataKtxUtils.trackEvent(StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""))
                processViewModel.fetchPictureMaterial(edText.text.toString(), selectedIndex, wordingText)
            }else{
                MemberManager.openMemberPage(this, StringDecoder.decode(""))
            }
        }
        dialogCancel.setOnClickListener { dialog!!.dismiss() }
        builder.setView(view)
        dialog = builder.create()
        dialog!!.show()
    }
}
