package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.util.Log
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

 fun String.fetchHtmlContent(): String {
    return try {
        val url = URL(this)
        val conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
        conn.requestMethod = "GET"
        // For HTTP error codes this throws, so the caller gets an empty string.
        val stream: InputStream = conn.inputStream
        val reader = BufferedReader(InputStreamReader(stream))
        val html = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            html.append(line)
        }
        reader.close()
        conn.disconnect()
        html.toString()
    } catch (e: Exception) {
        Log.d("CHLLAN_TAG__","fetchHtmlContent: ${e.message}")
        ""
    }
}

 fun String.getAllStringsContainingPattern(): ArrayList<String> {
    return try {
        // A match ends at whitespace or a double quote, so a URL inside a double-quoted attribute
        // stops before the closing quote.
        val regex = "(https://itmschallan\\.parivahan\\.gov\\.in/pushPhoto/[^\\s\"]+)|(https://echallan\\.parivahan\\.gov\\.in/www/img2/challans/[^\\s\"]+)".toRegex()
        val matches = regex.findAll(this)
        matches.map { it.value }.toCollection(ArrayList())
    } catch (e: Exception) {
        Log.d("CHLLAN_TAG__","getAllStringsContainingPattern: ${e.message}")
        arrayListOf()
    }
}
