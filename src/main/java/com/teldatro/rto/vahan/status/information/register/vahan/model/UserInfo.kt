package com.teldatro.rto.vahan.status.information.register.vahan.model

import androidx.annotation.Keep

/**
 * Fields are named after the JSON keys and kept from renaming. All default to null, so absent keys
 * parse cleanly, and the Any? fields accept whatever JSON type arrives; callers must check the
 * type before using them.
 */
@Keep
data class UserInfo(

	val aadhar_number: String? = null,

	val blood_group: Any? = null,

	val care_of: Any? = null,

	val created_at: String? = null,

	val district: String? = null,

	val dob: String? = null,

	val email: Any? = null,

	val gender: Any? = null,

	val height: Any? = null,

	val id: Int? = null,

	val is_ekyc: Any? = null,

	val landmark: Any? = null,

	val locality_if_any: Any? = null,

	val mobile_number: String? = null,

	val name: String? = null,

	val otp: Int? = null,

	val pin_code: Any? = null,

	val post_office: Any? = null,

	val profile_image: String? = null,

	val relative_info: List<Any?>? = null,

	val source: Any? = null,

	val state: Any? = null,

	val street: Any? = null,

	val sub_district: Any? = null,

	val token: String? = null,

	val updated_at: String? = null,

	val village: String? = null,

	val weight: Any? = null
)
