package com.teldatro.rto.vahan.status.information.register.common.multilang

import java.util.Locale

/**
 * The app languages. Each is a plain language Locale, so comparing `.language` with the stored
 * language key tells which one is selected.
 */
object Locales {
    val english: Locale = Locale("en")
    val hindi: Locale = Locale("hi")
    val gujarati: Locale = Locale("gu")
    val marathi: Locale = Locale("mr")
    val tamil: Locale = Locale("ta")
    val telugu: Locale = Locale("te")
    val kannada: Locale = Locale("kn")
    val bengali: Locale = Locale("bn")
    val punjabi: Locale = Locale("pa")
    val malayalam: Locale = Locale("ml")
    val odia: Locale = Locale("or")
}
