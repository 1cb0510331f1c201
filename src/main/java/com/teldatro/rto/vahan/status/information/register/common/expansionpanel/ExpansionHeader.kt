package com.teldatro.rto.vahan.status.information.register.common.expansionpanel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.teldatro.rto.vahan.status.information.register.R

/**
 * The clickable head of an expansion panel. expansion_layout names the ExpansionLayout it opens
 * and closes (looked up next to the header), expansion_headerIndicator an arrow view inside it
 * that is turned to the expanded / collapsed rotation.
 */
class ExpansionHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var layoutId = 0
    private var indicatorId = 0
    private var rotationExpanded = 270f
    private var rotationCollapsed = 90f
    private var toggleOnClick = true
    private var expansionLayout: ExpansionLayout? = null
    private var indicator: View? = null

    private val indicatorListener = object : ExpansionLayout.IndicatorListener {
        override fun onStartedExpand(expansionLayout: ExpansionLayout?, willExpand: Boolean) {
            indicator?.animate()?.rotation(if (willExpand) rotationExpanded else rotationCollapsed)
                ?.setDuration(200)?.start()
        }
    }

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpansionHeader)
            layoutId = a.getResourceId(R.styleable.ExpansionHeader_expansion_layout, 0)
            indicatorId = a.getResourceId(R.styleable.ExpansionHeader_expansion_headerIndicator, 0)
            rotationExpanded = a.getFloat(R.styleable.ExpansionHeader_expansion_headerIndicatorRotationExpanded, rotationExpanded)
            rotationCollapsed = a.getFloat(R.styleable.ExpansionHeader_expansion_headerIndicatorRotationCollapsed, rotationCollapsed)
            toggleOnClick = a.getBoolean(R.styleable.ExpansionHeader_expansion_toggleOnClick, true)
            a.recycle()
        }
        setOnClickListener {
            if (toggleOnClick) expansionLayout?.toggle(true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (indicatorId != 0 && indicator == null) indicator = findViewById(indicatorId)
        if (layoutId != 0 && expansionLayout == null) {
            val found = (parent as? View)?.findViewById<View>(layoutId) as? ExpansionLayout
            if (found != null) setExpansionLayout(found)
        }
    }

    fun setExpansionLayout(layout: ExpansionLayout?) {
        expansionLayout?.removeIndicatorListener(indicatorListener)
        expansionLayout = layout
        layout?.addIndicatorListener(indicatorListener)
        indicator?.rotation = if (layout?.isExpanded() == true) rotationExpanded else rotationCollapsed
    }

    fun setExpansionHeaderIndicator(view: View?) {
        indicator = view
        indicator?.rotation = if (expansionLayout?.isExpanded() == true) rotationExpanded else rotationCollapsed
    }

    fun setToggleOnClick(toggle: Boolean) {
        toggleOnClick = toggle
    }
}
