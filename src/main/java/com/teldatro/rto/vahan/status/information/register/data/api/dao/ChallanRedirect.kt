package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Backticked numeric names match keys "0", "1" and "2"; any may be null.
 */
@Keep
data class ChallanRedirect(
  val `0`: ChallanRedirectStr?,
  val `1`: ChallanRedirectStr?,
  val `2`: ChallanRedirectStr?,
  val active_flag_home:Int=0,
  val active_flag_rc_details:Int=0,
  val active_flag_no_challan_found:Int=0

)
