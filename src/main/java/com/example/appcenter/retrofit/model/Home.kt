package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One element of the home list of [ModelAppCenter] ("home"). No code reads its fields, so it
 * declares none: it writes nothing to the parcel and reads nothing back, and any two are equal.
 */
class Home() : Parcelable {
    /**
     * Reads nothing back, matching writeToParcel. Added fields must be written and read in the
     * same order in both.
     */
    constructor(parcel: Parcel) : this()

    /**
     * Any two are equal, so hashCode returns one fixed value to match.
     */
    override fun equals(other: Any?): Boolean = other is Home

    override fun hashCode(): Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Home> {
        override fun createFromParcel(parcel: Parcel): Home {
            return Home(parcel)
        }

        override fun newArray(size: Int): Array<Home?> {
            return arrayOfNulls(size)
        }
    }
}
