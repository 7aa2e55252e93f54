package com.quavafen.template.editor.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.text.TextUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.quavafen.template.R
import com.quavafen.template.databinding.ItemMineWordingBinding
import com.quavafen.template.editor.TextFileReader
import com.quavafen.template.editor.bean.AdapterData
import com.quavafen.template.editor.bean.GenerateRecordBean
import com.quavafen.template.editor.bean.WordingBean
import com.tools.base.utils.ext.hideView
import com.tools.base.utils.ext.showView
import unnamed.StringDecoder
import kotlin.math.min

class MineWordingItemHolder(
    private val binding: ItemMineWordingBinding
): BasePaperHolder(binding) {


    private var animator: ObjectAnimator? = null

    private var boundRecord: GenerateRecordBean.GenerateRecordDtoListDTO? = null

    override fun bind(data: AdapterData<*>) {
        val record = data.data as GenerateRecordBean.GenerateRecordDtoListDTO
        boundRecord = record

        if(record.type.equals(StringDecoder.decode(""))){
            binding.tvTitle.text = StringDecoder.decode("")
        }else{
            //显示任务类型
            binding.tvTitle.text=record.typeStr
        }

        when(record.status){
            2->{ //生成成功 状态显示文档名称
                binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))

                if(!TextUtils.isEmpty(record.title)){
                    binding.tvStatus.text = record.title

                }else{
                    binding.tvStatus.text = ""
                    TextFileReader(getContext()) { text ->
                        if (boundRecord === record) showExtractedText(text)
                    }
                        .execute(WordingBean.parse(record.genResult).genUrl)
                }


                binding.ivIcon.setImageResource(R.drawable.profile_txt_success)

                binding.ivLoading.hideView()
                cancelAnimation()
            }
            1->{ //生成中 状态显示描述
                if (record.colorType){
                    binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }else{
                    binding.tvStatus.setTextColor(Color.parseColor(StringDecoder.decode("")))
                }
                binding.tvStatus.text = record.msg

                binding.ivIcon.setImageResource(R.drawable.editor_book)

                binding.ivLoading.showView()

                // 启动旋转动画
                startRotation(binding.ivLoading)

            }
            else->{ //生成失败 或其他
                binding.tvStatus.text=StringDecoder.decode("")

                binding.ivIcon.setImageResource(R.drawable.profile_txt_success)

                binding.ivLoading.hideView()
                cancelAnimation()
            }
        }




        // 设置点击事件
        binding.root.setOnClickListener {
            getClickListener()?.invoke(adapterPosition, record)
        }
    }

    override fun onRecycled() {
        super.onRecycled()
        cancelAnimation()
    }

    fun getBinding(): ItemMineWordingBinding {
        return binding
    }

    /**
     * 停止动画
     */
    private fun cancelAnimation() {
        animator?.cancel()
        animator = null
    }


    private fun showExtractedText(text: String?) {
        if(!TextUtils.isEmpty(text)){
            // 取前20个字符中两个标记之间的文字
            val text20=text!!.substring(0, min(text.length, 20))
            val startIndex = text20.indexOf(StringDecoder.decode(""))
            val endIndex = if (startIndex != -1) {
                text20.indexOf(StringDecoder.decode(""), startIndex + 2)
            } else -1
            val isValid = startIndex != -1 && endIndex != -1
            if (isValid) {
                binding.tvStatus.text=text20.substring(startIndex+2, endIndex)
            } else {
                binding.tvStatus.text=StringDecoder.decode("")
            }
        }


    }

    /**
     * 启动旋转动画
     */
    private fun startRotation(imageView: ImageView) {
        animator = ObjectAnimator.ofFloat(
            imageView,
            StringDecoder.decode(""),
            360f,
            0f
        ).apply {
            duration = 3000
            interpolator = LinearInterpolator()
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        animator?.start()
    }




}
