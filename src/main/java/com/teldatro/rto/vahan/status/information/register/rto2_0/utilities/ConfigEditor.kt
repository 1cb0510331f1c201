package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Collects several Config values and writes them together: edit(), the setters, build(), save().
 */
class ConfigEditor internal constructor(private val config: Config) {

    /**
     * Each of these stays null until the setter runs, and save() skips null values, so fields that
     * were never set keep what Config already holds.
     */
    private var citizenToken: String? = null
    private var userRecordId: Int? = null
    private var deviceId: String? = null

    /**
     * The session of a verified NextGen citizen: token, user record id (a number) and device id.
     */
    fun setNextGenUserAuthTokenDeviceId(token: String, userId: String, deviceId: String): ConfigEditor {
        citizenToken = token
        // A userId that is not a whole number gives null, so save() leaves the stored user record
        // id as it was.
        userRecordId = userId.toIntOrNull()
        this.deviceId = deviceId
        return this
    }

    /**
     * Writes nothing. The values reach Config only in save().
     */
    fun build(): ConfigEditor = this

    fun save() {
        citizenToken?.let { config.nextGenCitizenToken = it }
        userRecordId?.let { config.nextGenUserRecordId = it }
        deviceId?.let { config.nextGenCitizenDeviceId = it }
    }
}

fun Config.edit(): ConfigEditor = ConfigEditor(this)

/*
 * Function forms of Config properties, for callers written as getX() / setX(value).
 */

fun Config.setPinCodeSkip(isSkip: Boolean) {
    isPinCodeSkip = isSkip
}

fun Config.setDashBoardListSize(size: Int) {
    dashBoardListSize = size
}

fun Config.getMobileNo(): String = mobileNo

fun Config.getNextGenCitizenDeviceId(): String = nextGenCitizenDeviceId

fun Config.getNextGenCitizenToken(): String = nextGenCitizenToken

fun Config.getNextGenUserRecordId(): Int = nextGenUserRecordId
