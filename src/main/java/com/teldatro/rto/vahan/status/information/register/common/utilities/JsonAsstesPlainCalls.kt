package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem

/*
 * Plain-call forms of extension functions of JsonAsstes.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getJsonDataFromAssetOf")
fun getJsonDataFromAsset(context: Context, fileName: String): String? = context.getJsonDataFromAsset(fileName)

/**
 * isSign defaults to false, as in the extension form.
 */
@JvmName("getExamsQuestionsOf")
fun getExamsQuestions(context: Context, isSign: Boolean = false): ArrayList<RTOExamsItem> = context.getExamsQuestions(isSign)

/**
 * Needs an Activity, not any Context. Kotlin callers that leave isSign out must name dbFavorite.
 */
@JvmName("getFavouriteExamsQuestionsOf")
fun getFavouriteExamsQuestions(context: Activity, isSign: Boolean = false, dbFavorite: SecureRTOFavouriteQue): ArrayList<RTOExamsItem> = context.getFavouriteExamsQuestions(isSign, dbFavorite)
