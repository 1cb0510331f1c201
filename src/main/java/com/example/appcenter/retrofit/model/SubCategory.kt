package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can
 * build from it, and keys absent from the JSON then keep 0 or null.
 */
class SubCategory(
    @SerializedName("id")
    @Expose
    private val id: Int = 0,

    @SerializedName("app_id")
    @Expose
    private val app_id: Int = 0,

    @SerializedName("position")
    @Expose
    private val position: Int = 0,

    @SerializedName("name")
    @Expose
    private val name: String? = null,

    @SerializedName("icon")
    @Expose
    private val icon: String? = null,

    @SerializedName("star")
    @Expose
    private val star: String? = null,

    @SerializedName("installed_range")
    @Expose
    private val installed_range: String? = null,

    @SerializedName("app_link")
    @Expose
    private val app_link: String? = null,

    @SerializedName("banner")
    @Expose
    private val banner: String? = null,

    @SerializedName("is_active")
    @Expose
    private val is_active: Int = 0,

    @SerializedName("image_active")
    @Expose
    private val image_active: Int = 0,

    @SerializedName("banner_image")
    @Expose
    private val banner_image: String? = null
) : Parcelable {
    /**
     * Strings are read without !!, so a null written by writeToParcel comes back as null. The
     * sequence is three ints, six strings, two ints and one string, matching writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubCategory) return false

        if (id != other.id) return false
        if (app_id != other.app_id) return false
        if (position != other.position) return false
        if (name != other.name) return false
        if (icon != other.icon) return false
        if (star != other.star) return false
        if (installed_range != other.installed_range) return false
        if (app_link != other.app_link) return false
        if (banner != other.banner) return false
        if (is_active != other.is_active) return false
        if (image_active != other.image_active) return false
        if (banner_image != other.banner_image) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: id = 1, app_id = 2, position = 3 gives 1, then 31 * 1 + 2 = 33, then 31 * 33 +
        // 3 = 1026 before the strings are mixed in.
        var result = id
        result = 31 * result + app_id
        result = 31 * result + position
        // A null string contributes 0, so objects that are equal with nulls in the same fields
        // still hash the same.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (star?.hashCode() ?: 0)
        result = 31 * result + (installed_range?.hashCode() ?: 0)
        result = 31 * result + (app_link?.hashCode() ?: 0)
        result = 31 * result + (banner?.hashCode() ?: 0)
        result = 31 * result + is_active
        result = 31 * result + image_active
        result = 31 * result + (banner_image?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SubCategory(id=$id, app_id=$app_id, position=$position, name=$name, icon=$icon, star=$star, installed_range=$installed_range, app_link=$app_link, banner=$banner, is_active=$is_active, image_active=$image_active, banner_image=$banner_image)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout. The Parcel constructor reads it back in the same
     * sequence, and both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(app_id)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(star)
        parcel.writeString(installed_range)
        parcel.writeString(app_link)
        parcel.writeString(banner)
        parcel.writeInt(is_active)
        parcel.writeInt(image_active)
        parcel.writeString(banner_image)
    }

    companion object CREATOR : Parcelable.Creator<SubCategory> {
        override fun createFromParcel(parcel: Parcel): SubCategory {
            return SubCategory(parcel)
        }

        override fun newArray(size: Int): Array<SubCategory?> {
            return arrayOfNulls(size)
        }
    }

}
