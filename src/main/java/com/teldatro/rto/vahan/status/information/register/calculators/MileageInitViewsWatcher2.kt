package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.common.utilities.AmountTextWatcher

/**
 * Text changes in this field trigger no work through this listener.
 */
internal class MileageInitViewsWatcher2 : AmountTextWatcher.OnEditText {

	override fun onTextChange() {
	}
}
