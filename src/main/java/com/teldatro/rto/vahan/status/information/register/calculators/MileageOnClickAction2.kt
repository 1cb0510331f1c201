package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Single shared no-op for any slot that needs a () -> Unit.
 */
internal object MileageOnClickAction2 : () -> Unit {
	override fun invoke() {

	}
}
