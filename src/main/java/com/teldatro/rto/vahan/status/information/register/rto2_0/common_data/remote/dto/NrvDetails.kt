package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * The vehicle record ("nrvDetails") of a NextGen RC search. Callers only test whether it is
 * present; the encrypted answer itself is passed on to the server (pushRCDetailVasu).
 */
@Keep
class NrvDetails
