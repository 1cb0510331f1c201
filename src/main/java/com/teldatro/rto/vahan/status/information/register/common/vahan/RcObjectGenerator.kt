package com.teldatro.rto.vahan.status.information.register.common.vahan

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns mParivahan answers into the app's own records.
 */
object RcObjectGenerator {

    /**
     * True only when the key is present and not JSON null. An empty string still counts as
     * existing.
     */
    fun isFieldExist(result: JSONObject, field: String): Boolean = result.has(field) && !result.isNull(field)

    /**
     * A null object, a missing key and JSON null all give "". The isNull check keeps optString
     * from returning the text "null".
     */
    private fun JSONObject?.text(field: String): String {
        if (this == null || !has(field) || isNull(field)) return ""
        return optString(field, "").trim()
    }

    /**
     * A driving licence from the mParivahan DL answer: "dlobj" (licence), "bioObj" (holder) and
     * the vehicle classes in "dlcovs" (a list, or single objects dlcovs, dlcovs_1, ...). Classes
     * are joined with ", ", their issue dates likewise. Missing values stay empty.
     */
    fun getDLData(@Suppress("UNUSED_PARAMETER") context: Context, json: JSONObject): LicenseData {
        // Takes the answer either wrapped in "result" or bare.
        val result = json.optJSONObject("result") ?: json
        val dl = result.optJSONObject("dlobj")
        val bio = result.optJSONObject("bioObj")

        val covs = ArrayList<JSONObject>()
        when (val value = result.opt("dlcovs")) {
            is JSONArray -> for (i in 0 until value.length()) value.optJSONObject(i)?.let { covs.add(it) }
            is JSONObject -> covs.add(value)
        }
        // Numbered entries are added after the "dlcovs" ones, and only up to dlcovs_10. Keys from
        // dlcovs_11 on are never read.
        for (i in 1..10) result.optJSONObject("dlcovs_$i")?.let { covs.add(it) }

        // A class without covabbrv falls back to covdesc. Entries with neither are skipped, so the
        // three joined lists need not line up by position.
        val classes = covs.map { it.text("covabbrv").ifEmpty { it.text("covdesc") } }.filter { it.isNotEmpty() }
        // Only categories are deduplicated. Two classes issued on the same day give that date
        // twice in cov_issue_date.
        val categories = covs.map { it.text("vecatg") }.filter { it.isNotEmpty() }.distinct()
        val issueDates = covs.map { it.text("dcIssuedt") }.filter { it.isNotEmpty() }

        return LicenseData(
            class_of_vehicle = classes.joinToString(", "),
            cov_category = categories.joinToString(", "),
            cov_issue_date = issueDates.joinToString(", "),
            current_status = dl.text("dlStatus"),
            date_of_issue = dl.text("dlIssuedt"),
            dob = bio.text("bioDob"),
            from_non_transport = dl.text("dlNtValdfrDt"),
            to_non_transport = dl.text("dlNtValdtoDt"),
            from_transport = dl.text("dlTrValdfrDt"),
            to_transport = dl.text("dlTrValdtoDt"),
            hazardous_valid_till = dl.text("dlHzValdtoDt"),
            hill_valid_till = dl.text("dlHlValdtoDt"),
            last_transaction_at = dl.text("omRtoFullname"),
            license_no = dl.text("dlLicno"),
            name = bio.text("bioFullName"),
            gender = bio.text("bioGenderDesc"),
            blood_group = bio.text("bioBloodGroupname"),
            citizen = bio.text("bioCitiZen"),
            old_new_dl_no = dl.text("dlApplno")
        )
    }
}
