/*
 * Null-tolerant View helpers for visibility, click and text-change callbacks, size and a drawn
 * background; the short aliases forward to a few core functions.
 */
package com.tools.base.utils.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

fun View?.showView() {
    // On a null receiver the check passes but the safe-call assignment does nothing; otherwise
    // visibility is only written when it actually changes.
    if (this?.visibility != View.VISIBLE) {
        this?.visibility = View.VISIBLE
    }
}


fun View?.hideView() {
    if (this?.visibility != View.GONE) {
        this?.visibility = View.GONE
    }
}

fun View?.makeInvisible() {
    if (this?.visibility != View.INVISIBLE) {
        this?.visibility = View.INVISIBLE
    }
}


fun View?.show() = showView()

fun View?.visible() = showView()

fun View?.gone() = hideView()

fun View?.hide() = hideView()

fun View?.invisible() = makeInvisible()

/**
 * The extension and this plain function compile to the same static JVM signature, so distinct JVM
 * names keep them from clashing; the same holds for the two below.
 */
@JvmName("showViewOf")
fun showView(view: View?) = view.showView()

@JvmName("hideViewOf")
fun hideView(view: View?) = view.hideView()

@JvmName("makeInvisibleOf")
fun makeInvisible(view: View?) = view.makeInvisible()

fun View?.showOrHideView(isShow: Boolean) {
    if (isShow) this.showView() else this.hideView()
}

fun View?.showOrMakeInvisible(isShow: Boolean) {
    if (isShow) this.showView() else this.makeInvisible()
}


fun <T : View> T?.onClickAction(block: () -> Unit) {
    // This replaces any listener already set; the action runs before the click is reported for
    // tracking.
    this?.setOnClickListener {
        block()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun <T : View> T?.setOnClickAction(block: () -> Unit) = onClickAction(block)

fun <T : View> T?.onClick(block: () -> Unit) = onClickAction(block)

/**
 * with single click check
 */
fun <T : View> T?.onSingleClickAction(block: () -> Unit) {
    // Each call builds a new SingleClickListener, so the 500 ms throttle restarts whenever the
    // listener is set again.
    this?.setOnClickListener(object : SingleClickListener() {
        override fun onSingleClick(v: View) {
            block()
        }
    })
}

fun EditText.addAfterTextChangedAction(action: (Editable?) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s)
        }
    })
}


fun View.setLayoutSize(height: Int, width: Int) {
    // Requires existing layout params, as after inflation or adding to a parent; the argument
    // order is height, then width.
    val layoutParams = this.layoutParams
    layoutParams.height = height
    layoutParams.width = width
    this.layoutParams = layoutParams
}

fun View.setBackgroundStyle(color:Int=Color.WHITE, cornerRadius:Float=0f, strokeColor:Int=0, strokeWidth:Int=0){
    val gradientDrawable = GradientDrawable()
    // This colour fills the drawable below; a
    // stroke width of 0 draws no border.
    gradientDrawable.setColor(color)
    gradientDrawable.setStroke(strokeWidth,strokeColor)
    gradientDrawable.cornerRadius=cornerRadius
    background=gradientDrawable
}
