package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.telravik.tool.core.bus.LiveDataBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.quavafen.template.R
import com.quavafen.template.databinding.ActivityPictureBookConfigBinding
import com.quavafen.template.editor.VideoPlayerMgr
import com.quavafen.template.editor.adapter.ConfigDubAdapter
import com.quavafen.template.editor.adapter.ConfigFixStyleAdapter
import com.quavafen.template.editor.adapter.ConfigRadioAdapter
import com.quavafen.template.editor.adapter.ConfigStyleAdapter
import com.quavafen.template.editor.bean.ConfigBean
import com.quavafen.template.editor.bean.InputCategory
import com.quavafen.template.editor.bean.PreviewBean
import com.quavafen.template.editor.bean.WallPaperSourceBean
import com.quavafen.template.editor.viewmodel.ProcessViewModel
import com.quavafen.template.member.MemberModel
import com.quavafen.template.util.SYSDiaLogUtils
import com.tools.base.utils.SensorDataKtxUtils
import com.tools.base.utils.ext.hide
import com.tools.base.utils.ext.show

import unnamed.ActivityNavigator
import unnamed.EventTracker
import unnamed.ImageLoader2
import unnamed.MemberManager
import unnamed.PrefsStore
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/PictureBookConfigActivity")
open class PictureBookConfigActivity : AbstractActivity<ActivityPictureBookConfigBinding>() {
    private var styleAdapter: ConfigStyleAdapter? = null
    private var dubAdapter: ConfigDubAdapter? = null
    private var effectRadioAdapter: ConfigRadioAdapter? = null
    private var fixStyleAdapter: ConfigFixStyleAdapter? = null
    private var fixRadioAdapter: ConfigRadioAdapter? = null
    private val viewModel: ProcessViewModel by viewModels()
    var selectedId = 0
    var dubId = 0
    var radioId = 0
    var pictureId = 0

    @Autowired(name = "styleLabel")
    @JvmField
    var templateName: String = ""

    @Autowired(name = "script")
    @JvmField
    var inputText: String = ""

    @Autowired(name = "generateType")
    @JvmField
    var pageType: String = StringDecoder.a("")

    @Autowired(name = "tittle")
    @JvmField
    var fromSource: String = ""

    @Autowired(name = "generateTye")
    @JvmField
    var editType: Int = 1
    var coverUrl: String = ""
    var isMember = true
    private var videoUrl: String = ""
    private var styleList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    private var idConfigList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    private var dubList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    private var effectList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    private var fixStyleList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    private var fixRadioList: ArrayList<ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO> =
        arrayListOf()
    val previewList: ArrayList<PreviewBean> =
        PreviewBean.getList()
    var dubSelectedPos = -1
    var playingIndex = 0
    var autoPlay = true

    override fun createBinding(inflater: LayoutInflater) = inflateBinding(inflater)

    fun inflateBinding(inflater: LayoutInflater) =
        ActivityPictureBookConfigBinding.inflate(inflater)

    override fun initData() {
        restoreSelection()

        viewModel.configList.observe(this) { list ->
            if (list.isNullOrEmpty()) return@observe
            initFixRadio()
            list.find { it.type == StringDecoder.a("") }?.configDtoList
                ?.takeIf { it.isNotEmpty() }?.let {
                    fixStyleList = ArrayList(it)
                    initFixStyleList()
                }
            list.find { it.type == StringDecoder.a("") }?.configDtoList
                ?.takeIf { it.isNotEmpty() }?.let {
                    styleList = ArrayList(it)
                    initStyleList()
                    bindClickListeners()
                    switchTab(0)
                }
            list.find { it.type == StringDecoder.a("") }?.configDtoList
                ?.takeIf { it.isNotEmpty() }?.let {
                    dubList = ArrayList(it)
                    initDubList()
                }
            list.find { it.type == StringDecoder.a("") }?.configDtoList
                ?.takeIf { it.isNotEmpty() }?.let {
                    effectList = ArrayList(it)
                    initEffectList()
                }
            list.find { it.type == StringDecoder.a("") }?.configDtoList
                ?.takeIf { it.isNotEmpty() }?.let {
                    idConfigList = ArrayList(it)
                    initTabs()
                }
        }
        viewModel.fetchConfigList(pageType, fromSource)


        viewModel.result.observe(this) {
            if (it != null) {
                val status = it.status
                if (status == null || status != -1) {
                    SensorDataKtxUtils.trackEvent(
                        StringDecoder.a(""),
                        StringDecoder.a(""),
                        StringDecoder.a("")
                    )
                    finish()
                    ARouter.getInstance().build(StringDecoder.a(""))
                        .withInt(StringDecoder.a(""), selectedId)
                        .withInt(StringDecoder.a(""), dubId)
                        .withInt(StringDecoder.a(""), editType)
                        .withInt(StringDecoder.a(""), radioId)
                        .withInt(StringDecoder.a(""), pictureId)
                        .withString(
                            StringDecoder.a(""),
                            coverUrl
                        ).navigation()

                } else {
                    SYSDiaLogUtils.showThemeDialog(
                        this,
                        StringDecoder.a(""),
                        StringDecoder.a(""),
                        "",
                        StringDecoder.a(""),
                        StringDecoder.a("")
                    ) { isOk, isCancle ->
                        if (isOk) {
                            EventTracker.track(StringDecoder.a(""))
                            finish()
                        } else if (isCancle) {
                            EventTracker.track(StringDecoder.a(""))
                            finish()
                        }
                    }
                }
            } else {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.a(""),
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
            }
        }

    }

    private fun initTabs() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        binding.llMusic.show()
        binding.tvNotMusic.setOnClickListener {
            setVideoMode(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        binding.tvZhiNeng.setClickable(false);
        binding.flZhineng.setOnClickListener {
            setVideoMode(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        setVideoMode(0)

    }

    private fun setVideoMode(mode: Int) {
        val binding = this.binding as ActivityPictureBookConfigBinding
        if (mode == 0) {
            selectedId = 0
            if (VideoPlayerMgr.isPlaying()) {
                VideoPlayerMgr.stop()
                dubAdapter?.clearPlaying()
                dubList[playingIndex].setPlaying(false)
                dubAdapter?.notifyDataSetChanged()
            }
            if (binding.tvZhiNeng.isFocused) {
                binding.tvZhiNeng.stopMarquee()
                binding.tvZhiNeng.setText(StringDecoder.a(""))
                binding.llView.setVisibility(View.GONE)
                binding.tvZhiNeng.setClickable(false)
            }

            binding.tvNotMusic.setBackgroundResource(R.drawable.bg_config_video_bg_musci_btn_sel);
            binding.flZhineng.setBackgroundResource(R.drawable.bg_config_video_bg_musci_btn);
            binding.tvNotMusic.setTextColor(
                Color.parseColor(StringDecoder.a(""))
            )
            binding.tvZhiNeng.setTextColor(
                Color.parseColor(StringDecoder.a(""))
            )
        } else {
            if (idConfigList.isNotEmpty())
                selectedId = idConfigList[idConfigList.indices.random()].itemId!!.toInt()
            if (VideoPlayerMgr.isPlaying()) {
                dubAdapter?.clearPlaying()
                VideoPlayerMgr.stop()
                dubList[playingIndex].setPlaying(false)
                dubAdapter?.notifyDataSetChanged()
            }
            idConfigList.forEach { item ->
                if (item.itemId == selectedId) {
                    videoUrl = item.useUrl

                    VideoPlayerMgr.play(videoUrl) {
                        if (VideoPlayerMgr.isPlaying()) {
                            VideoPlayerMgr.stop()
                            binding.tvZhiNeng.setClickable(false)
                            dubList[playingIndex].setPlaying(false)
                            dubAdapter?.notifyDataSetChanged()
                        }
                    }
                    if (!binding.tvZhiNeng.isFocused) {
                        val twoLinesWidthInPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100f,
                            resources.displayMetrics
                        ).toInt()
                        binding.tvZhiNeng.setClickable(true)
                        val margin =
                            (binding.ivIconVip.layoutParams as? ViewGroup
                                .MarginLayoutParams)?.leftMargin ?: 0
                        binding.tvZhiNeng.layoutParams.width = twoLinesWidthInPx
                        binding.tvZhiNeng.startMarquee()
                        binding.tvZhiNeng.setText(item.title);
                        binding.llView.setVisibility(View.VISIBLE)
                    }

                }
            }
            binding.tvNotMusic.setBackgroundResource(R.drawable.bg_config_video_bg_musci_btn);
            binding.flZhineng.setBackgroundResource(R.drawable.bg_config_video_bg_musci_btn_sel);
            binding.tvNotMusic.setTextColor(
                Color.parseColor(StringDecoder.a(""))
            )
            binding.tvZhiNeng.setTextColor(
                Color.parseColor(StringDecoder.a(""))
            )
        }

    }

    /**
     * 初始化配音列表（RecyclerView 水平 + Adapter）
     */
    private fun initDubList() {
        val binding = this.binding as ActivityPictureBookConfigBinding

        dubAdapter = ConfigDubAdapter(dubList)
        dubAdapter?.setOnItemSelectedListener(object : ConfigDubAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectDub(position)

                if (position != dubSelectedPos) {
                    dubSelectedPos = position
                    playingIndex = position
                    dubList[position].setPlaying(true)
                } else {
                    playingIndex = position
                    dubList[position].setPlaying(!dubList[position].getPlaying())
                }
                dubAdapter?.notifyDataSetChanged()
            }
        })
        binding.rvCategory1.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategory1.adapter = dubAdapter
        dubAdapter?.notifyDataSetChanged()
        val savedPos = PrefsStore.getInt(StringDecoder.a(""), 0)
        dubAdapter?.setSelectedPosition(savedPos)
        selectDub(savedPos)

    }

    private fun initEffectList() {
        val binding = this.binding as ActivityPictureBookConfigBinding

        effectRadioAdapter = ConfigRadioAdapter(effectList)
        effectRadioAdapter?.setOnItemSelectedListener(object : ConfigRadioAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectEffect(position)
                if (VideoPlayerMgr.isPlaying()) {
                    VideoPlayerMgr.pause()
                    binding.tvZhiNeng.setClickable(true)
                    dubList[playingIndex].setPlaying(false)
                    dubAdapter?.notifyDataSetChanged()

                }
            }
        })
        binding.rvCategory2.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategory2.adapter = effectRadioAdapter
        effectRadioAdapter?.notifyDataSetChanged()
        val savedPos = PrefsStore.getInt(StringDecoder.a(""), 0)
        effectRadioAdapter?.setSelectedPosition(savedPos)
        selectEffect(savedPos)
    }

    private fun initStyleList() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        styleAdapter = ConfigStyleAdapter(styleList)
        styleAdapter?.setOnItemSelectedListener(object : ConfigStyleAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectStyle(position)
                if (VideoPlayerMgr.isPlaying()) {
                    VideoPlayerMgr.pause()
                    binding.tvZhiNeng.setClickable(true)
                    dubList[playingIndex].setPlaying(false)
                    dubAdapter?.notifyDataSetChanged()
                }
            }
        })

        binding.rv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rv.adapter = styleAdapter
        styleAdapter?.notifyDataSetChanged()
    }

    private fun bindClickListeners() {
        val binding = this.binding as ActivityPictureBookConfigBinding

        binding.ivManHua.setOnClickListener {
            switchTab(0)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivJieYa.setOnClickListener {
            switchTab(1)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun switchTab(which: Int) {
        val binding = this.binding as ActivityPictureBookConfigBinding
        when (which) {
            0 -> {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.a(""),
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                binding.ivManHua.setImageResource(R.drawable.editor_man_hua_selected)
                binding.ivJieYa.setImageResource(R.drawable.editor_jie_ya)
                binding.llManhuaStyle.show()
                binding.flFixStyle.hide()
                binding.rvCategory2.show()
                binding.rvCategorySingle.hide()
                val styleSaved = PrefsStore.getInt(StringDecoder.a(""), 0)
                val matchedIndex = styleList.indexOfFirst { it.title == templateName }
                if (matchedIndex != -1) {
                    styleAdapter?.setSelectedPosition(matchedIndex)
                    selectStyle(matchedIndex)
                } else {
                    styleAdapter?.setSelectedPosition(styleSaved)
                    selectStyle(styleSaved)
                }
                autoPlay = true

            }

            1 -> {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.a(""),
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                binding.ivManHua.setImageResource(R.drawable.editor_man_hua)
                binding.ivJieYa.setImageResource(R.drawable.editor_jie_ya_selected)
                binding.llManhuaStyle.hide()
                binding.flFixStyle.show()
                binding.rvCategory2.hide()
                binding.rvCategorySingle.show()
                val fixSaved = PrefsStore.getInt(StringDecoder.a(""), 0)
                fixStyleAdapter?.setSelectedPosition(fixSaved)
                selectFixStyle(fixSaved)
                autoPlay = false
            }

            else -> {
                binding.ivManHua.setImageResource(R.drawable.editor_man_hua)
                binding.ivJieYa.setImageResource(R.drawable.editor_jie_ya)
                binding.llManhuaStyle.hide()
                binding.flFixStyle.hide()
                binding.rvCategory2.hide()
                binding.rvCategorySingle.hide()
            }
        }
    }

    private fun selectStyle(pos: Int) {
        (styleAdapter?.getItem(pos)
                as? ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO)?.let {
            pictureId = it.getItemId().toInt()
            coverUrl = it.getShowImageUrl()
        }
        loadPreview()
    }


    private fun restoreSelection() {
        val savedTab = PrefsStore.getInt(StringDecoder.a(""), -1)
        val savedPos = PrefsStore.getInt(StringDecoder.a(""), -1)
        when (savedTab) {
            1 -> {
                dubAdapter?.setSelectedPosition(savedPos)
                selectDub(savedPos)
            }

            2 -> {
                effectRadioAdapter?.setSelectedPosition(savedPos)
                selectEffect(savedPos)
            }

            3 -> setVideoMode(savedPos)
        }
    }

    private fun saveSelection(tabIndex: Int, position: Int) {
        PrefsStore.putInt(StringDecoder.a(""), tabIndex)
        PrefsStore.putInt(StringDecoder.a(""), position)
    }

    private fun selectDub(idx: Int) {
        (dubAdapter?.getItem(idx)
                as? ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO)?.let {
            dubId = it.getItemId().toInt()
        }
    }

    private fun selectEffect(idx: Int) {
        (effectRadioAdapter?.getItem(idx)
                as? ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO)?.let {
            radioId = it.getItemId().toInt()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PictureBookConfigActivity::class.java))
        }
    }

    private fun initFixStyleList() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        fixStyleAdapter = ConfigFixStyleAdapter(fixStyleList)
        fixStyleAdapter?.setOnItemSelectedListener(object : ConfigFixStyleAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                selectFixStyle(position)

            }
        })
        binding.rvFixStyle.layoutManager = GridLayoutManager(this, 2)
        binding.rvFixStyle.adapter = fixStyleAdapter
        fixStyleAdapter?.notifyDataSetChanged()
    }

    private fun selectFixStyle(position: Int) {
        (fixStyleAdapter?.getItem(position)
                as? ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO)?.let {
            if (position < 2) {
                radioId = 111
                fixRadioAdapter?.selectStyle(0)
            } else {
                radioId = 110
                fixRadioAdapter?.selectStyle(1)
            }
            pictureId = it.getItemId().toInt()
            coverUrl = it.getShowImageUrl()
        }
    }

    private fun initFixRadio() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        fixRadioList = (ConfigBean.TypeToConfigDtoListDTO.ConfigDtoListDTO
            .getFixRadio())
        fixRadioAdapter = ConfigRadioAdapter(fixRadioList)
        binding.rvCategorySingle.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvCategorySingle.adapter = fixRadioAdapter
        fixRadioAdapter?.notifyDataSetChanged()
    }

    private fun loadPreview() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        val rawList = previewList
        val previewRes = rawList[rawList.indices.random()]
        val link = previewRes.getCover()
        val target = binding.ivPreviewCover
        ImageLoader2.loadUrl(this, link, target)
        binding.clPreview.setOnClickListener {
            val previewBean = WallPaperSourceBean.RecordsBean()
            previewBean.setSrc(previewRes.getLink())
            ARouter.getInstance().build(StringDecoder.a(""))
                .withString(StringDecoder.a(""), StringDecoder.a(""))
                .withSerializable(StringDecoder.a(""), previewBean)
                .navigation()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    private fun applyInputCategory(bean: InputCategory.InputCategoryBean) {
        val list = InputCategory.getList(this, bean.getName())
        inputText = pickRandomString(list)
    }

    private fun pickRandomString(list: ArrayList<String>): String =
        list[list.indices.random()]

    private fun clearSelection() {
        dubAdapter?.setSelectedPosition(-1)
        effectRadioAdapter?.setSelectedPosition(-1)
        inputText = ("")
    }


    override fun onPause() {
        super.onPause()
        if (VideoPlayerMgr.isPlaying()) {
            VideoPlayerMgr.stop()
        }

    }

    override fun onResume() {
        super.onResume()
        setVideoMode(0)
        MemberModel.getMemberInfo()

    }

    private fun initLiveDataBus() {
        val binding = this.binding as ActivityPictureBookConfigBinding
        binding.ivBack.setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.ivBtn.setOnClickListener {
            if (MemberManager.currentMember().isMember()) {
                SensorDataKtxUtils.trackEvent(
                    StringDecoder.a(""),
                    StringDecoder.a(""),
                    StringDecoder.a("")
                )
                viewModel.submitVideoTask(
                    selectedId,
                    dubId,
                    editType,
                    radioId,
                    pictureId,
                    inputText,
                    "",
                    autoPlay
                )
            } else {
                MemberManager.showMemberDialog(this, StringDecoder.a(""))
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        MemberManager.memberLiveData().observe(this) { dialogInfo ->
            isMember = dialogInfo.isMember()
        }
        binding.ivVip.setOnClickListener {
            if (!isMember) {

                MemberManager.showMemberDialog(this, StringDecoder.a(""))
            } else {
                ToastUtils.showShort(StringDecoder.a(""))

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        LiveDataBus.observeInt(StringDecoder.a(""), this) { code ->
            if (MemberManager.currentMember().isMember()) viewModel.submitVideoTask(
                selectedId,
                dubId,
                editType,
                radioId,
                pictureId,
                inputText,
                "",
                autoPlay
            )
        }
        if (pageType.equals(StringDecoder.a(""))) {
            binding.lltView.setVisibility(View.GONE)
            binding.clPreview.setVisibility(View.GONE)
        }
        binding.ivFeedback.setOnClickListener {
            ActivityNavigator.openFeedback(this@PictureBookConfigActivity)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.llView.setOnClickListener {
            selectedId = idConfigList[idConfigList.indices.random()].itemId!!.toInt()
            if (VideoPlayerMgr.isPlaying()) {
                VideoPlayerMgr.stop()
                dubAdapter?.clearPlaying()
                dubList[playingIndex].setPlaying(false)
                dubAdapter?.notifyDataSetChanged()
            }
            idConfigList.forEach { item ->
                if (item.itemId == selectedId) {
                    videoUrl = item.useUrl
                    VideoPlayerMgr.play(videoUrl) {}
                    if (binding.tvZhiNeng.isFocused) {
                        val twoLinesWidthInPx = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            100f,
                            resources.displayMetrics
                        ).toInt()
                        binding.tvZhiNeng.layoutParams.width = twoLinesWidthInPx
                        binding.tvZhiNeng.startMarquee()
                        binding.tvZhiNeng.setText(item.title)
                    }
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

        binding.tvZhiNeng.setOnClickListener {
            if (VideoPlayerMgr.isPlaying()) {
                VideoPlayerMgr.pause()
                dubAdapter?.clearPlaying()
                VideoPlayerMgr.play(videoUrl) {
                    if (VideoPlayerMgr.isPlaying()) {
                        VideoPlayerMgr.stop()
                        dubList[playingIndex].setPlaying(false)
                        dubAdapter?.notifyDataSetChanged()
                    }
                }
                binding.tvZhiNeng.setClickable(true)
            } else {
                VideoPlayerMgr.resume()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(it)

        }

    }

    override fun onStop() {
        super.onStop()
        LiveDataBus.postString(
            StringDecoder.a(""),
            StringDecoder.a("")
        )
    }

    override fun initView() {

        StatusBarUtils.setLightMode(this, false)
        SensorDataKtxUtils.trackEvent(
            StringDecoder.a(""),
            StringDecoder.a(""),
            StringDecoder.a("")
        )
        initLiveDataBus()
    }
}
