package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.safetynet.integritycheck.Interface.LinkTextClick
import com.teldatro.rto.vahan.status.information.register.R

 fun Context.makeLink(strSentence: String, strLinkWord: String,
                             txtView: TextView, objects: LinkTextClick, strType: String,
                             isNeedToAddJustificationMode: Boolean) {
    val spannableText = SpannableString(strSentence)
    // Only the first occurrence of the link word becomes clickable; -1 means it is absent.
    val startIndex = strSentence.indexOf(strLinkWord)
    val endIndex = startIndex + strLinkWord.length

    // strType is passed back so one LinkTextClick handler can tell which link was tapped.
    val clickableSpan1: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            objects.onClickLinkText(strType)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false // Remove the underline
            ds.color = ContextCompat.getColor(this@makeLink, R.color.app_color)
        }
    }
    val typeface= Typeface.createFromAsset(this.assets,"rto_fonts/app_medium.otf")
    // Without this check an absent link word would give setSpan a negative start index.
    if (startIndex != -1){
        spannableText.setSpan(clickableSpan1, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }
    spannableText.setSpan(typeface, 0, strSentence.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    // justificationMode exists only from API 26, so older devices keep plain wrapping.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isNeedToAddJustificationMode) {
        txtView.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
    }
    txtView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    // Without LinkMovementMethod the TextView never routes taps to the ClickableSpan.
    txtView.movementMethod = LinkMovementMethod.getInstance()

    txtView.text = spannableText
}
