package com.teldatro.rto.vahan.status.information.register.activity

import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.permission_camera
import java.util.regex.Pattern

/**
 * Input rules of the vehicle-info screen (VehicleInfoActivity).
 */
object VehiclePatterns {

    /**
     * A registration number as the screen splits it: two letters and two digits (the four-character
     * RTO part, e.g. "GJ11"), one or two letters, then a 1 to 4 digit number. "GJ11AB0001" and
     * "DL01J1" match; spaces anywhere do not.
     */
    private val regNumber: Pattern = Pattern.compile("^[a-zA-Z]{2}[0-9]{2}[a-zA-Z]{1,2}[0-9]{1,4}$")

    /** One letter. */
    private val alphabet: Pattern = Pattern.compile("^[a-zA-Z]$")

    /**
     * The pattern is anchored, so it only matches the whole input. Letters of either case pass. A
     * compiled Pattern can be shared across threads through matcher().
     */
    fun regNumberPattern(): Pattern = regNumber

    /**
     * Exactly one character. Empty input fails.
     */
    fun alphabetPattern(): Pattern = alphabet

    /** The scan reads the number plate with the camera. */
    fun requiredPermissions(): Array<String> = permission_camera
}
