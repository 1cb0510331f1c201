package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

@Suppress("DEPRECATION")
fun toTitleCaseWithSpace(input: String): String {
    val words = input.split(" ")
    // Splits on single spaces, so "aBC  dEF" becomes "Abc  Def" with the double space kept.
    return words.joinToString(" ") { word ->
        word.lowercase().capitalize()
    }
}
