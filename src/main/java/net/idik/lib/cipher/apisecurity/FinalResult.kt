package net.idik.lib.cipher.apisecurity

import androidx.annotation.Keep

/**
 * The "result" part of a [ResultData] response. No code reads its fields, so it declares none;
 * Gson fills nothing into it and it only marks that a result was present.
 */
@Keep
class FinalResult
