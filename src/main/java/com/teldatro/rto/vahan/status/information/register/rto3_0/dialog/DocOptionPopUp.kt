package com.teldatro.rto.vahan.status.information.register.rto3_0.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.teldatro.rto.vahan.status.information.register.common.widgets.RelativePopupWindow
import com.teldatro.rto.vahan.status.information.register.databinding.DialogNewDocOptionsBinding

/**
 * Anchored menu of four document actions. Each action calls the listener first, then dismisses the
 * popup.
 */
class DocOptionPopUp(
    mContext: Context, private val monClickDocOption: onClickDocOption
) : RelativePopupWindow(mContext) {

    lateinit var binding: DialogNewDocOptionsBinding

    private var mContext = mContext


    interface onClickDocOption {
        fun onClickEdit()

        fun onClickShare()

        fun onClickDelete()

        fun onClickDownload()
    }

    init {
        binding = DialogNewDocOptionsBinding.inflate(LayoutInflater.from(mContext))
        contentView = binding.root
        // Focusable plus outside-touchable lets a back press or an outside tap close the popup.
        isFocusable = true
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun circularReveal(anchor: View) {
        binding.apply {
            val popupCardView: View = contentView
            if (popupCardView.visibility != View.VISIBLE) {
                popupCardView.visibility = View.VISIBLE
            }
        }
    }

    override fun showOnAnchor(
        anchor: View, vertPos: Int, horizPos: Int, x: Int, y: Int, fitInScreen: Boolean
    ) {
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen)
        // Content is hidden right after showing and made visible again by circularReveal.
        contentView.visibility = View.GONE
        circularReveal(anchor)

        // Listeners are set again on each show and replace the earlier ones, so callbacks do not
        // stack.
        binding.apply {
            lEdit.setOnClickListener {
                monClickDocOption.onClickEdit()
                dismiss()
            }

            lShare.setOnClickListener {
                monClickDocOption.onClickShare()
                dismiss()
            }

            lDelete.setOnClickListener {
                monClickDocOption.onClickDelete()
                dismiss()
            }
            lDownload.setOnClickListener {
                monClickDocOption.onClickDownload()
                dismiss()
            }
        }
    }

    companion object
}
