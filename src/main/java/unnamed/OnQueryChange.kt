package unnamed

fun interface OnQueryChange {
    /**
     * query is non-null, so an empty query arrives as an empty string.
     */
    fun onTextChange(query: String)
}
