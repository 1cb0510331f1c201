package net.idik.lib.cipher.apisecurity

// Most callers use the extension form, value.corona(key), of the functions in Mirror.kt.
fun String.corona(param: String): String = corona(this, param)
/**
 * As with corona, the receiver becomes the first argument and param the second.
 */
fun String.covaxin(param: String): String = covaxin(this, param)
