package com.teldatro.rto.vahan.status.information.register.otptextview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.teldatro.rto.vahan.status.information.register.R

/**
 * An OTP entry: one box per digit (length boxes, 6 by default: the six-digit mParivahan OTP). The digits are typed into a
 * hidden field; the boxes show them and mark the next one to fill. otp holds what was typed,
 * and the listener hears every change and the moment all boxes are filled.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OTPListener {
        fun onInteractionListener()
        fun onOTPComplete(otp: String)
    }

    var otpListener: OTPListener? = null

    private var length = 6
    private var boxWidth = dp(48f).toInt()
    private var boxHeight = dp(48f).toInt()
    private var boxMargin = dp(6f).toInt()
    private var textSize = sp(18f)
    private var textColor = Color.BLACK
    private var activeColor = Color.parseColor("#1E88E5")
    private var inactiveColor = Color.parseColor("#BDBDBD")
    private var errorColor = Color.RED
    private var successColor = Color.parseColor("#43A047")

    private val boxes = ArrayList<TextView>()
    private val input = EditText(context)

    /**
     * Attributes are read before any box is built, because length and the box sizes fix how many
     * boxes there are and how big; length cannot change afterwards.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView)
            length = a.getInt(R.styleable.OtpTextView_length, length)
            boxWidth = a.getDimensionPixelSize(R.styleable.OtpTextView_width, boxWidth)
            boxHeight = a.getDimensionPixelSize(R.styleable.OtpTextView_height, boxHeight)
            boxMargin = a.getDimensionPixelSize(R.styleable.OtpTextView_box_margin, boxMargin)
            textSize = a.getDimension(R.styleable.OtpTextView_otp_text_size, textSize)
            textColor = a.getColor(R.styleable.OtpTextView_android_textColor, textColor)
            activeColor = a.getColor(R.styleable.OtpTextView_bar_active_color, activeColor)
            inactiveColor = a.getColor(R.styleable.OtpTextView_bar_inactive_color, inactiveColor)
            errorColor = a.getColor(R.styleable.OtpTextView_bar_error_color, errorColor)
            successColor = a.getColor(R.styleable.OtpTextView_bar_success_color, successColor)
            val initial = a.getString(R.styleable.OtpTextView_otp)
            a.recycle()
            // Set before the watcher is attached, so an initial otp from XML raises no listener
            // call; the render at the end of init shows it.
            if (!initial.isNullOrEmpty()) input.setText(initial)
        }
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        repeat(length) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                // textSize is already in pixels (from sp() or getDimension), so it is applied as
                // PX; this@ picks the view's field over TextView's own textSize.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, this@OtpTextView.textSize)
                setTextColor(textColor)
            }
            row.addView(box, LinearLayout.LayoutParams(boxWidth, boxHeight).apply {
                setMargins(boxMargin, boxMargin, boxMargin, boxMargin)
            })
            boxes.add(box)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // The field is invisible but covers the whole view, so a tap anywhere lands in it and the
        // keyboard types into it; the boxes only mirror its text.
        input.apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            // Typing stops at length digits, so the keyboard can never push the text past length.
            filters = arrayOf(InputFilter.LengthFilter(length))
            isCursorVisible = false
            setTextColor(Color.TRANSPARENT)
            setBackgroundColor(Color.TRANSPARENT)
            alpha = 0f
        }
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Boxes are redrawn before the listener runs, and any error or success colour is
                // dropped on the next edit.
                render(null)
                otpListener?.onInteractionListener()
                val value = s?.toString() ?: ""
                // Fires each time the text reaches full length, including when setOTP fills it at
                // once.
                if (value.length == length) otpListener?.onOTPComplete(value)
            }
        })
        setOnClickListener { requestFocusOTP() }
        render(null)
    }

    /** The digits typed so far. */
    var otp: String?
        get() = input.text?.toString()
        set(value) {
            // Goes through the watcher, so the listener hears it; null clears the boxes.
            input.setText(value ?: "")
        }

    fun setOTP(value: String) {
        otp = value
    }

    fun requestFocusOTP() {
        input.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }

    fun showError() = render(errorColor)

    fun showSuccess() = render(successColor)

    fun resetState() = render(null)

    private fun render(stateColor: Int?) {
        val value = input.text?.toString() ?: ""
        boxes.forEachIndexed { index, box ->
            box.text = value.getOrNull(index)?.toString() ?: ""
            // Example: length 6 with "12" typed makes box 2 active and the rest inactive; with all
            // 6 filled no box is active. A state colour paints every box.
            val color = stateColor ?: if (index == value.length) activeColor else inactiveColor
            box.background = GradientDrawable().apply {
                setStroke(dp(1.5f).toInt(), color)
                cornerRadius = dp(6f)
            }
        }
    }

    /**
     * On a screen of density 2.0, dp(48f) is 96 px.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
