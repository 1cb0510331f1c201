package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the List<Int> type argument readable by Gson at runtime.
 */
class ShortsFragmentIntListToken : TypeToken<List<Int>>()
