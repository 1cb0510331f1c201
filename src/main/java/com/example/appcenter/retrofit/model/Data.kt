package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One element of the data list of [ModelAppCenter] ("data"). No code reads its fields, so it
 * declares none: it writes nothing to the parcel and reads nothing back, and any two are equal.
 */
class Data() : Parcelable {
    /**
     * Reads nothing, matching writeToParcel. A new field must be written and read in the same
     * order in both places.
     */
    constructor(parcel: Parcel) : this()

    /**
     * Any two are equal, so hashCode returns a single constant to match.
     */
    override fun equals(other: Any?): Boolean = other is Data

    override fun hashCode(): Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
