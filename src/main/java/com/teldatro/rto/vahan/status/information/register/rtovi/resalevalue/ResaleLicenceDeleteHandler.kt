package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue

private class ResaleLicenceDeleteHandler(
    val fragment: ResaleValueUpdateFragment,
    val licenceId: Int
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Deletes only on true.
        if (p1) {
            fragment.resaleValueDao.deleteLicence(licenceId)
        }
    }
}
