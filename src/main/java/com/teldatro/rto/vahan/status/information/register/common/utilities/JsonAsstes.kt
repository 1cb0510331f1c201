package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoItem
import com.teldatro.rto.vahan.status.information.register.data.model.RTOInfoModel
import com.teldatro.rto.vahan.status.information.register.data.model.RTOModel

import java.io.IOException
import java.lang.reflect.Type

import net.idik.lib.cipher.apisecurity.covaxin

import unnamed.nullP

/**
 * Returns the whole asset as text, or null when it cannot be opened or read. The reader is closed
 * by use on both paths.
 */
fun Context.getJsonDataFromAsset(fileName: String): String? {
    try {
        val inputStream = assets.open(fileName)
        return inputStream.bufferedReader().use { it.readText() }
    } catch (ioException: IOException) {
        ioException.printStackTrace()
        return null
    }
}

/**
 * A missing asset throws here, because the null result is asserted away before it is decoded.
 */
fun Context.getRTOInformation(): RTOInfoModel {
    val jsonFileString = getJsonDataFromAsset("rto_info/RTO_TEST.json")!!
    Log.i("data", jsonFileString)
    // Asset content is encrypted; decrypt it before parsing
    val decJson = jsonFileString!!.covaxin(nullP)
    Log.i("getExamsQuestions", "decJson:  " + decJson)

    // The anonymous TypeToken subclass keeps the generic type at runtime, so Gson builds an
    // RTOInfoModel.
    val listPersonType: Type = object : TypeToken<RTOInfoModel?>() {}.type
    return Gson().fromJson<RTOInfoModel>(decJson, listPersonType)
}

fun Context.getRTOFine(): RTOInfoModel {
    // This asset is parsed as it is stored, with no covaxin step. A missing file throws at the Log
    // call below.
    val jsonFileString = getJsonDataFromAsset("rto_info/RTO_Fine.json")
    Log.i("data", jsonFileString!!)
    val listPersonType: Type = object : TypeToken<RTOInfoModel?>() {}.type
    return Gson().fromJson<RTOInfoModel>(jsonFileString, listPersonType)
}

/**
 * Flattens each RTOInfoItem into one header row followed by one row per detail entry. Every row
 * carries the parent's code, id and name. Header rows have the flag set to true and null detail
 * fields. For example, items with 3 and 0 details give 2 + 3 = 5 rows.
 */
fun Context.getAppHeaderListLatter(): ArrayList<RTOModel> {
    val rtoList = getRTOInformation()
    val mSectionList = ArrayList<RTOModel>()
    for (i in 0 until rtoList!!.size) {
        val rto: RTOInfoItem = rtoList!!.get(i) as RTOInfoItem
        val rtoCode = rto.code
        val headerId = rto.id
        val rtoName = rto.name
        val header = RTOModel(
            rtoCode,
            headerId,
            rtoName,
            true,
            null,
            null,
            null,
            null,
            null,
            null,
            null
        )
        // add header row
        mSectionList.add(header)
        for (j in 0 until rto.detail.size) {
            val cityName: String? = rto.detail.get(j).city_name
            val id: Int? = rto.detail.get(j).id
            val address: String? = rto.detail.get(j).rto_address
            val code: String? = rto.detail.get(j).rto_code
            val phone: String? = rto.detail.get(j).rto_phone
            val url: String? = rto.detail.get(j).rto_url
            val state: String? = rto.detail.get(j).state
            val header = RTOModel(
                rtoCode,
                headerId,
                rtoName,
                false,
                cityName,
                id,
                address,
                code,
                phone,
                url,
                state
            )
            mSectionList.add(header)
        }
    }
    return mSectionList
}

/**
 * Picks the exam asset for the saved language. Any language that matches no branch, including
 * null, keeps the English file. If the asset cannot be read, an empty list is returned.
 */
fun Context.getExamsQuestions(isSign: Boolean = false): ArrayList<RTOExamsItem> {
    val fLanguage = LocaleManager.getLanguagePref(this)

    var jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOEnglish.json") // Default json
    if (fLanguage == Locales.english.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOEnglish.json")
    else if (fLanguage == Locales.gujarati.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOGujarati.json")
    else if (fLanguage == Locales.marathi.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOMarathi.json")
    else if (fLanguage == Locales.hindi.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOHindi.json")
    else if (fLanguage == Locales.tamil.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOTamil.json")
    else if (fLanguage == Locales.telugu.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOTelugu.json")
    else if (fLanguage == Locales.kannada.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOKannada.json")
    else if (fLanguage == Locales.bengali.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOBengali.json")
    else if (fLanguage == Locales.punjabi.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOPunjabi.json")
    else if (fLanguage == Locales.malayalam.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOMalayalam.json")
    else if (fLanguage == Locales.odia.language)
        jsonFileString = this.getJsonDataFromAsset("rto_exams/RTOOdia.json")

    if (jsonFileString == null) {
        Log.i("getExamsQuestions", "null")
        return ArrayList<RTOExamsItem>()
    }

    // This decodes with nullP. getFavouriteExamsQuestions decodes with the key stored under
    // "NULLPS" instead.
    val decJson = jsonFileString.covaxin(nullP)

    val listPersonType: Type = object : TypeToken<ArrayList<RTOExamsItem?>?>() {}.type
    val qusList = Gson().fromJson<ArrayList<RTOExamsItem>>(decJson, listPersonType)

    // ignoreCase is false, so only a questionType of exactly "Sign" is kept. A null questionType
    // never matches.
    if (isSign) {
        val trafficSign = ArrayList<RTOExamsItem>()
        qusList?.forEach {
            if (it?.questionType.equals("Sign", false)) {
                trafficSign.add(it)
            }
        }
        return trafficSign
    }
    return qusList
}


/**
 * Uses the same language-to-asset choice as getExamsQuestions. Returns only the questions that
 * dbFavorite reports for that id and the current language. An unreadable asset gives an empty
 * list.
 */
fun Activity.getFavouriteExamsQuestions(
    isSign: Boolean = false,
    dbFavorite: SecureRTOFavouriteQue
): ArrayList<RTOExamsItem> {
    var favQuestionList = ArrayList<RTOExamsItem>()
    var jsonFileString: String?

    val fLanguage = LocaleManager.getLanguagePref(this)

    jsonFileString = getJsonDataFromAsset("rto_exams/RTOEnglish.json") // Default json
    if (fLanguage == Locales.english.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOEnglish.json")
    else if (fLanguage == Locales.gujarati.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOGujarati.json")
    else if (fLanguage == Locales.marathi.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOMarathi.json")
    else if (fLanguage == Locales.hindi.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOHindi.json")
    else if (fLanguage == Locales.tamil.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOTamil.json")
    else if (fLanguage == Locales.telugu.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOTelugu.json")
    else if (fLanguage == Locales.kannada.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOKannada.json")
    else if (fLanguage == Locales.bengali.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOBengali.json")
    else if (fLanguage == Locales.punjabi.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOPunjabi.json")
    else if (fLanguage == Locales.malayalam.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOMalayalam.json")
    else if (fLanguage == Locales.odia.language)
        jsonFileString = getJsonDataFromAsset("rto_exams/RTOOdia.json")

    if (jsonFileString == null) {
        Log.i("getExamsQuestions", "null")
        return ArrayList<RTOExamsItem>()
    } else {
        Log.i("getExamsQuestions", jsonFileString)
        // The decode key is read from APIClient.sp under "NULLPS", not taken from nullP.
        val nullp =
            APIClient.sp.getString("NULLPS", "")!!
        val decJson = jsonFileString.covaxin(nullp)
        Log.i("getExamsQuestions", "decJson:  " + decJson)

        val listPersonType: Type = object : TypeToken<ArrayList<RTOExamsItem?>?>() {}.type
        val qusList = Gson().fromJson<ArrayList<RTOExamsItem>>(decJson, listPersonType)

        if (isSign) {
            val trafficSign = ArrayList<RTOExamsItem>()
            qusList?.forEach {
                if (it.questionType.equals("Sign", false)) {
                    trafficSign.add(it)
                }
            }
            // Filters in place so the favourites pass below only sees sign questions.
            qusList.clear()
            qusList.addAll(trafficSign)
        }

        qusList?.forEach {
            // fLanguage is asserted non-null, so a missing language preference throws here. A
            // count above zero marks a stored favourite.
            if (dbFavorite.isQueExist(it.questionId.toString(), fLanguage!!) > 0) {
                favQuestionList.add(it)
            }
        }
    }
    return favQuestionList
}
