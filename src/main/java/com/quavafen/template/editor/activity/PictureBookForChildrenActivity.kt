package com.quavafen.template.editor.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.telravik.tool.base.activity.AbstractActivity
import com.tools.base.utils.ext.gone
import com.tools.base.utils.ext.onClick
import com.tools.base.utils.ext.visible
import com.quavafen.template.databinding.ActivityPictureBookForChildrenBinding
import com.quavafen.template.editor.OkhttpUtils
import com.quavafen.template.editor.adapter.PictureBookListAdapter
import com.quavafen.template.editor.bean.CheckSuccessBean
import com.quavafen.template.editor.bean.PictureBookListBean
import com.quavafen.template.editor.viewmodel.PictureBookViewModel
import com.quavafen.template.member.MemberModel
import com.tools.base.utils.SensorDataKtxUtils
import kotlin.jvm.JvmStatic
import kotlin.random.Random
import org.libpag.PAGFile
import org.libpag.PAGView
import unnamed.MemberManager
import unnamed.StatusBarUtils
import unnamed.StringDecoder

@Route(path = "/process/PictureBookForChildrenActivity")
class PictureBookForChildrenActivity : AbstractActivity<ActivityPictureBookForChildrenBinding>() {
    var pageIndex: Int = 0
    var secondPageIndex: Int = 0
    private var currentText: String = ""
    private var primaryAdapter: PictureBookListAdapter? = null
    private var secondaryAdapter: PictureBookListAdapter? = null
    private val viewModel: PictureBookViewModel by viewModels()
    private var pictureBooks: ArrayList<PictureBookListBean> = ArrayList()
    private var ready: Boolean = false
    var member: Boolean = true

    override fun createBinding(inflater: LayoutInflater): ActivityPictureBookForChildrenBinding {
        return ActivityPictureBookForChildrenBinding.inflate(inflater)
    }

    override fun initView() {
        SensorDataKtxUtils.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )

        StatusBarUtils.setDarkFont(this, false)

        binding.ivBack.setOnClickListener {
            finish()
        }

        MemberManager.memberLiveData().observe(this) { info ->
            member = info.isMember
        }

        binding.ivFeedback.setOnClickListener {
            if (!member) {
                MemberManager.openMemberPage(this, StringDecoder.decode(""))
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        binding.ivStop.onClick {
            ready = true
            binding.ivStop.gone()
            binding.ivClear.visible()
            binding.ivEdit.visible()
            binding.pvImage.stop()
            OkhttpUtils.cancelAll()
        }

        viewModel.loadPictureBooks()
    }

    override fun initListeners() {
        // 两个列表同步滚动
        val scrollListeners = arrayOfNulls<RecyclerView.OnScrollListener>(2)
        scrollListeners[0] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.recyclerView.removeOnScrollListener(scrollListeners[1]!!)
                binding.recyclerView.scrollBy(dx, dy)
                binding.recyclerView.addOnScrollListener(scrollListeners[1]!!)
            }
        }
        scrollListeners[1] = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                binding.recyclerView1.removeOnScrollListener(scrollListeners[0]!!)
                binding.recyclerView1.scrollBy(dx, dy)
                binding.recyclerView1.addOnScrollListener(scrollListeners[0]!!)
            }
        }
        binding.recyclerView1.addOnScrollListener(scrollListeners[0]!!)
        binding.recyclerView.addOnScrollListener(scrollListeners[1]!!)

        playLoadingAnimation()

        viewModel.bookList.observe(this) { list: List<PictureBookListBean>->
            pictureBooks = list as ArrayList<PictureBookListBean>
            currentText = pictureBooks[0].list[Random.nextInt(10)].content
            binding.tvContent.text = currentText
            binding.tvFontCount.text = currentText.length.toString() + StringDecoder.decode("")
            MemberManager.memberLiveData().observe(this) { info ->
                if (info.isMember) {
                    pictureBooks.forEach {
                        it.isIsvip = false
                    }
                } else {
                    pictureBooks.forEachIndexed { index, book ->
                        book.isIsvip = index >= 4
                    }
                }
            }
            initAdapters()
        }

        binding.ivBtn.setOnClickListener {
            if (!ready) {
                ToastUtils.showShort(StringDecoder.decode(""))
                return@setOnClickListener
            }
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), currentText)
                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                .navigation()
        }

        viewModel.checkResult.observe(this) { bean: CheckSuccessBean ->
            if (bean.isCheckSuccess) {
                ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), currentText)
                    .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                    .navigation()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    private fun updateTextViews() {
        binding.tvContent.text = currentText
        binding.tvFontCount.text = currentText.length.toString() + StringDecoder.decode("")
    }

    private fun initAdapters() {
        val primaryList = pictureBooks.slice(0 until 4)
        val secondaryList = pictureBooks.slice(4 until pictureBooks.size)
        primaryAdapter = PictureBookListAdapter(primaryList as MutableList<PictureBookListBean>)
        secondaryAdapter = PictureBookListAdapter(secondaryList as MutableList<PictureBookListBean>)

        primaryAdapter!!.setOnItemSelectedListener(object :
            PictureBookListAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, itemList: List<PictureBookListBean.ListDTO>, item: PictureBookListBean) {
                if (pageIndex % 2 == 0) {
                    if (!ready) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return
                    }

                    secondaryAdapter?.setSelectedPosition(-1)
                    primaryAdapter?.notifyDataSetChanged()
                    secondaryAdapter?.notifyDataSetChanged()
                    resetInputState()

                    pageIndex += 1
                    playLoadingAnimation()

                    currentText = itemList[Random.nextInt(10)].content
                    binding.tvContent.text = currentText
                    binding.tvFontCount.text = currentText.length.toString() + StringDecoder.decode("")
                } else {
                    if (!ready) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return
                    }

                    ready = false

                    secondaryAdapter?.setSelectedPosition(-1)
                    primaryAdapter?.notifyDataSetChanged()
                    secondaryAdapter?.notifyDataSetChanged()
                    resetInputState()

                    pageIndex += 1
                    playIntroAnimation()

                    binding.ivStop.visible()
                    binding.ivClear.gone()
                    binding.ivEdit.gone()

                    viewModel.streamEvents("", item.title, StringDecoder.decode(""))
                }
            }

            override fun onItemRefresh(position: Int, item: PictureBookListBean) {
            }
        })

        secondaryAdapter!!.setOnItemSelectedListener(object :
            PictureBookListAdapter.OnItemSelectedListener {
            override fun onItemSelected(position: Int, itemList: List<PictureBookListBean.ListDTO>, item: PictureBookListBean) {
                if (secondPageIndex % 2 == 0) {
                    if (!ready) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return
                    }

                    primaryAdapter?.setSelectedPosition(-1)
                    primaryAdapter?.notifyDataSetChanged()
                    secondaryAdapter?.notifyDataSetChanged()

                    secondPageIndex += 1

                    playLoadingAnimation()
                    resetInputState()
                    currentText = itemList[Random.nextInt(10)].content
                    binding.tvContent.text = currentText
                    binding.tvFontCount.text = currentText.length.toString() + StringDecoder.decode("")
                } else {
                    if (!ready) {
                        ToastUtils.showShort(StringDecoder.decode(""))
                        return
                    }

                    ready = false
                    primaryAdapter?.setSelectedPosition(-1)
                    primaryAdapter?.notifyDataSetChanged()
                    secondaryAdapter?.notifyDataSetChanged()

                    secondPageIndex += 1

                    playIntroAnimation()
                    resetInputState()

                    binding.ivStop.visible()
                    binding.ivClear.gone()
                    binding.ivEdit.gone()

                    viewModel.streamEvents("", item.title, StringDecoder.decode(""))
                }
            }

            override fun onItemRefresh(position: Int, item: PictureBookListBean) {
            }
        })

        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = primaryAdapter

        binding.recyclerView1.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView1.adapter = secondaryAdapter

        primaryAdapter?.setSelectedPosition(0)
        primaryAdapter?.notifyDataSetChanged()
        secondaryAdapter?.notifyDataSetChanged()

        viewModel.eventData.observe(this) { value: String ->
            when (value) {
                StringDecoder.decode("") -> {
                    ready = true
                    binding.pvImage.stop()
                    binding.ivStop.gone()
                    binding.ivClear.visible()
                    binding.ivEdit.visible()
                    ToastUtils.showShort(StringDecoder.decode(""))
                }

                StringDecoder.decode("") -> {
                    ready = true
                    binding.pvImage.stop()
                    binding.tvContent.text = currentText
                    binding.tvFontCount.text = currentText.length.toString() + StringDecoder.decode("")
                }

                else -> {
                    ready = false
                    ready = false
                    currentText += value
                    updateTextViews()
                }
            }
        }

        binding.ivClear.setOnClickListener {
            if (ready) {
                resetInputState()
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }

        binding.ivEdit.setOnClickListener {
            if (ready) {
                InputEditActivity.start(
                    this@PictureBookForChildrenActivity,
                    currentText
                ) { content ->
                    currentText = content
                    updateTextViews()
                }
            } else {
                ToastUtils.showShort(StringDecoder.decode(""))
            }
        }
    }

    private fun resetInputState() {
        currentText = ""
        binding.tvContent.text = currentText
        binding.tvFontCount.text = StringDecoder.decode("")
    }

    private fun playIntroAnimation() {
        binding.ivVip.visible()
        val pagFile = PAGFile.Load(assets, StringDecoder.decode(""))
        binding.pvImage.setComposition(pagFile)
        binding.pvImage.setRepeatCount(0)
        binding.pvImage.play()
        binding.pvImage.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                binding.ivVip.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(pagView: PAGView) {
                binding.ivVip.visibility = View.GONE
            }

            override fun onAnimationCancel(pagView: PAGView) {

            }

            override fun onAnimationRepeat(pagView: PAGView) {
            }
        })
    }

    private fun playLoadingAnimation() {
        ready = false
        // 创建一个 PAGFile 对象
        val pagFile = PAGFile.Load(assets, StringDecoder.decode(""))
        binding.lineView.gone()
        binding.ivVip.visible()
        // 将 PAGFile 设置给 PAGView
        binding.pvImage.setComposition(pagFile)
        // 重复播放次数 0 为重复播放
        binding.pvImage.setRepeatCount(1)
        binding.pvImage.play()

        binding.pvImage.addListener(object : PAGView.PAGViewListener {
            override fun onAnimationStart(pagView: PAGView) {
                binding.ivVip.visible()
            }

            override fun onAnimationEnd(pagView: PAGView) {
                binding.ivVip.visibility = View.GONE
                binding.lineView.visible()
                ready = true
            }

            override fun onAnimationCancel(pagView: PAGView) {
                pagView.cacheEnabled()
            }

            override fun onAnimationRepeat(pagView: PAGView) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        MemberModel.getMemberInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PictureBookForChildrenActivity::class.java))
        }
    }
}
