package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * SecurityNexGen.generateRandomMpin(range) form of the member range.generateRandomMpin(): a random
 * mPIN within the range.
 */
@JvmName("generateRandomMpinOf")
fun SecurityNexGen.generateRandomMpin(range: IntRange): Int = range.generateRandomMpin()
