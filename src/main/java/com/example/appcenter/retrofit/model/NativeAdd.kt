package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The native ad part of [ModelAppCenter] ("native_add"). No code reads its fields, so it declares
 * none: it writes nothing to the parcel and reads nothing back, and any two are equal.
 */
class NativeAdd() : Parcelable {
    /**
     * Reads nothing, matching writeToParcel. Any field added must be written and read in the same
     * order in both places.
     */
    constructor(parcel: Parcel) : this()

    /**
     * All instances are equal, so hashCode has to be a single constant.
     */
    override fun equals(other: Any?): Boolean = other is NativeAdd

    override fun hashCode(): Int = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<NativeAdd> {
        override fun createFromParcel(parcel: Parcel): NativeAdd {
            return NativeAdd(parcel)
        }

        override fun newArray(size: Int): Array<NativeAdd?> {
            return arrayOfNulls(size)
        }
    }
}
