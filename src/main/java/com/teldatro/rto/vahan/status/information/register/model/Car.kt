package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One element of [CarData.cars]. No code reads a car's fields, so it declares none; it is
 * Serializable because CarData is.
 */
@Keep
class Car : Serializable
