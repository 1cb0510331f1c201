package com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup

import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout

/**
 * A group of expansion panels. With openOnlyOne, opening one panel closes every other panel of
 * the group.
 */
class ExpansionLayoutCollection {

    private val expansions = ArrayList<ExpansionLayout>()
    private var openOnlyOne = false

    private val indicatorListener = object : ExpansionLayout.IndicatorListener {
        override fun onStartedExpand(expansionLayout: ExpansionLayout?, willExpand: Boolean) {
            if (willExpand && openOnlyOne) {
                expansions.filter { it !== expansionLayout && it.isExpanded() }
                    .forEach { it.collapse(true) }
            }
        }
    }

    fun add(expansion: ExpansionLayout?): ExpansionLayoutCollection {
        if (expansion != null && !expansions.contains(expansion)) {
            expansions.add(expansion)
            expansion.addIndicatorListener(indicatorListener)
        }
        return this
    }

    fun remove(expansion: ExpansionLayout?): ExpansionLayoutCollection {
        if (expansion != null && expansions.remove(expansion)) {
            expansion.removeIndicatorListener(indicatorListener)
        }
        return this
    }

    fun openOnlyOne(openOnlyOne: Boolean): ExpansionLayoutCollection {
        this.openOnlyOne = openOnlyOne
        return this
    }
}
