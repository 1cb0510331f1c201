package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ModelAppCenter(
    @SerializedName("status")
    @Expose
    private val status: Int,

    @SerializedName("is_home_enable")
    @Expose
    private val is_home_enable: Boolean,

    @SerializedName("message")
    @Expose
    val message: String,

    @SerializedName("native_add")
    @Expose
    private val native_add: NativeAdd,

    @SerializedName("translator_ads_id")
    @Expose
    private val translator_ads_id: TranslatorAdsId,

    @SerializedName("data")
    @Expose
    private val data: List<Data>,

    @SerializedName("app_center")
    @Expose
    val app_center: List<AppCenter>,

    @SerializedName("home")
    @Expose
    private val home: List<Home>,

    @SerializedName("more_apps")
    @Expose
    private val more_apps: List<MoreApps>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a field on
     * one side only shifts every later read, and nested objects consume their own fields in
     * between.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        NativeAdd.createFromParcel(parcel),
        TranslatorAdsId(parcel),
        ArrayList<com.example.appcenter.retrofit.model.Data>().apply {
            // Each list is preceded by its size as an int. An empty list writes 0 and reads back
            // as an empty list.
            repeat(parcel.readInt()) {
                add(com.example.appcenter.retrofit.model.Data.createFromParcel(parcel))
            }
        },
        List(parcel.readInt()) { AppCenter.createFromParcel(parcel) },
        List(parcel.readInt()) { Home.createFromParcel(parcel) },
        List(parcel.readInt()) { MoreApps.createFromParcel(parcel) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelAppCenter) return false

        if (status != other.status) return false
        if (is_home_enable != other.is_home_enable) return false
        if (message != other.message) return false
        if (native_add != other.native_add) return false
        if (translator_ads_id != other.translator_ads_id) return false
        if (data != other.data) return false
        if (app_center != other.app_center) return false
        if (home != other.home) return false
        if (more_apps != other.more_apps) return false

        return true
    }

    override fun hashCode(): Int {
        var result = status.hashCode()
        // The boolean is folded in as 1 or 0, the same encoding writeToParcel uses.
        result = 31 * result + (if (is_home_enable) 1 else 0)
        result = 31 * result + message.hashCode()
        result = 31 * result + native_add.hashCode()
        result = 31 * result + translator_ads_id.hashCode()
        result = 31 * result + data.hashCode()
        result = 31 * result + app_center.hashCode()
        result = 31 * result + home.hashCode()
        result = 31 * result + more_apps.hashCode()
        return result
    }

    override fun toString(): String {
        return "ModelAppCenter(status=$status, is_home_enable=$is_home_enable, message=$message, native_add=$native_add, translator_ads_id=$translator_ads_id, data=$data, app_center=$app_center, home=$home, more_apps=$more_apps)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here defines the parcel layout that the Parcel constructor above expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(status)
            // The flag is stored as an int, 1 or 0, and read back as "not zero".
            writeInt(if (is_home_enable) 1 else 0)
            writeString(message)
            native_add.writeToParcel(this, flags)
            translator_ads_id.writeToParcel(this, flags)
            writeInt(data.size)
            data.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(app_center.size)
            app_center.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(home.size)
            home.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(more_apps.size)
            more_apps.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ModelAppCenter> {
        override fun createFromParcel(parcel: Parcel): ModelAppCenter {
            return ModelAppCenter(parcel)
        }

        override fun newArray(size: Int): Array<ModelAppCenter?> {
            return arrayOfNulls(size)
        }
    }
}
