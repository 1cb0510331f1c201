package com.teldatro.rto.vahan.status.information.register.rto3_0.utils
