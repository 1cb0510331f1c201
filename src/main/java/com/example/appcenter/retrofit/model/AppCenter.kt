package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One element of the app_center list of [ModelAppCenter] ("app_center"). No code reads its fields,
 * so it declares none: it writes nothing to the parcel and reads nothing back, and any two are
 * equal.
 */
class AppCenter() : Parcelable {
    /**
     * Reads nothing, matching writeToParcel. Any field added later must be written and read in the
     * same order in both places.
     */
    constructor(parcel: Parcel) : this()

    /**
     * All instances are equal, so hashCode returns one constant to match.
     */
    override fun equals(other: Any?): Boolean = other is AppCenter

    override fun hashCode(): Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AppCenter> {
        override fun createFromParcel(parcel: Parcel): AppCenter {
            return AppCenter(parcel)
        }

        override fun newArray(size: Int): Array<AppCenter?> {
            return arrayOfNulls(size)
        }
    }
}
