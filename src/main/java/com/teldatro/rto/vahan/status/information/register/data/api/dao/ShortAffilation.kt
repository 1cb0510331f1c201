package com.teldatro.rto.vahan.status.information.register.data.api.dao

/**
 * Has no properties, so every instance carries no data at all.
 */
class ShortAffilation
