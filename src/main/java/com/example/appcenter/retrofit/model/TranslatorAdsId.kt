package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds the banner and interstitial strings of "translator_ads_id". Both are non-null in Kotlin
 * and are parcelled as two consecutive strings.
 */
class TranslatorAdsId(
    @SerializedName("banner")
    @Expose
    private val banner: String,

    @SerializedName("interstitial")
    @Expose
    private val interstitial: String
) : Parcelable {
    /**
     * Reads the two strings in write order. !! throws NullPointerException if either was written
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranslatorAdsId) return false

        if (banner != other.banner) return false
        if (interstitial != other.interstitial) return false

        return true
    }

    override fun hashCode(): Int {
        var result = banner.hashCode()
        result = 31 * result + interstitial.hashCode()
        return result
    }

    override fun toString(): String {
        return "TranslatorAdsId(banner=$banner, interstitial=$interstitial)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banner)
        parcel.writeString(interstitial)
    }

    companion object CREATOR : Parcelable.Creator<TranslatorAdsId> {
        override fun createFromParcel(parcel: Parcel): TranslatorAdsId {
            return TranslatorAdsId(parcel)
        }

        override fun newArray(size: Int): Array<TranslatorAdsId?> {
            return arrayOfNulls(size)
        }
    }
}
