package com.example.appcenter.retrofit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MoreApps(
    @SerializedName("id")
    @Expose
    private val id: Int,

    @SerializedName("position")
    @Expose
    private val position: Int,

    @SerializedName("name")
    @Expose
    private val name: String,

    @SerializedName("is_active")
    @Expose
    private val is_active: Int,

    @SerializedName("catgeory")
    @Expose
    private val catgeory: String,

    @SerializedName("sub_category")
    @Expose
    private val sub_category: List<SubCategory>
) : Parcelable {
    /**
     * Mirrors writeToParcel field for field. name and catgeory are read with !!, so a null string
     * in the parcel throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        List(parcel.readInt()) { SubCategory.createFromParcel(parcel) }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoreApps) return false

        if (id != other.id) return false
        if (position != other.position) return false
        if (name != other.name) return false
        if (is_active != other.is_active) return false
        if (catgeory != other.catgeory) return false
        if (sub_category != other.sub_category) return false

        return true
    }

    override fun hashCode(): Int {
        // Int fields enter the hash unchanged. 31 * result may overflow, and the wrapped value is
        // still a valid hash.
        var result = id
        result = 31 * result + position
        result = 31 * result + name.hashCode()
        result = 31 * result + is_active
        result = 31 * result + catgeory.hashCode()
        result = 31 * result + sub_category.hashCode()
        return result
    }

    override fun toString(): String {
        return "MoreApps(id=$id, position=$position, name=$name, is_active=$is_active, catgeory=$catgeory, sub_category=$sub_category)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(position)
        parcel.writeString(name)
        parcel.writeInt(is_active)
        parcel.writeString(catgeory)
        // sub_category goes last, as a size int followed by each SubCategory's own fields.
        parcel.run {
            writeInt(sub_category.size)
            sub_category.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<MoreApps> {
        override fun createFromParcel(parcel: Parcel): MoreApps {
            return MoreApps(parcel)
        }

        override fun newArray(size: Int): Array<MoreApps?> {
            return arrayOfNulls(size)
        }
    }
}
