package unnamed

/**
 * Marks which use a years popup adapter serves: loan term or add vehicle.
 */
enum class YearsPopupAdapterType {
    LOAN_TERM_ADAPTER,
    ADD_VEHICLE_ADAPTER
}
