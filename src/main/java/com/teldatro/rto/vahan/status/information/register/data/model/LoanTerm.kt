package com.teldatro.rto.vahan.status.information.register.data.model

class LoanTerm(
    val label: String,
    val id: Int,
    var is_selected: Boolean = true
) {
    /**
     * is_selected is mutable yet part of equals and hashCode; toggling it while stored in a
     * HashSet or as a map key loses the entry.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoanTerm) return false

        if (label != other.label) return false
        if (id != other.id) return false
        if (is_selected != other.is_selected) return false

        return true
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (if (is_selected) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "LoanTerm(label=$label, id=$id, is_selected=$is_selected)"
    }
}
