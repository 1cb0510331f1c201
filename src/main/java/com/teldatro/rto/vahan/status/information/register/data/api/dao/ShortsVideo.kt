package com.teldatro.rto.vahan.status.information.register.data.api.dao

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShortsVideo(
    @SerializedName("description") val description: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("short_link") val shortLink: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("likes") var likes: Int? = null,
    // Accepted but not stored; the property below always reports null.
    shortAffilation: ShortAffilation? = null,
) : Serializable {
    val shortAffilation: ShortAffilation?
        get() = null

    /**
     * Compares the six stored fields; shortAffilation is null on both sides, so the last check
     * always passes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShortsVideo) return false
        if (description != other.description) return false
        if (this.title != other.title) return false
        if (this.shortLink != other.shortLink) return false
        if (this.url != other.url) return false
        if (this.id != other.id) return false
        if (this.likes != other.likes) return false
        return this.shortAffilation == other.shortAffilation

    }

    /**
     * Null fields hash as 0 through Kotlin's nullable hashCode. likes is a var, so changing it
     * alters the hash of a stored key.
     */
    override fun hashCode(): Int {
        var result = description.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + shortLink.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + likes.hashCode()
        result = 31 * result + (shortAffilation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // shortAffilation always prints as null here.
        return "ShortsVideo(description=$description, title=$title, shortLink=$shortLink, url=$url, id=$id, likes=$likes, shortAffilation=$shortAffilation)"
    }
}
