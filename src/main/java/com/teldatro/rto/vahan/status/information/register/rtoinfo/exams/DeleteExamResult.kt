package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult

suspend fun ResultHistoryActivity.DeleteExamResult(result: RTOExamResult?) {
    // The delete event is logged even when result is null, but nothing is deleted in that case.
    EventsHelper.addEvent(this@DeleteExamResult, "RTO_Exam_History_Delete")
    result?.let {
        deleteSingleResult(result)
    }
}
