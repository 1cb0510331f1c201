package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao

internal class DeleteTransactionTask(private val activity: AddTransactionActivity) {
    fun execute() {
        // Throws if the launching intent has no transactionId extra; the result is set on the UI
        // thread.
        activity.getTransactionDao()
            .deleteTransaction(activity.intent.getStringExtra("transactionId")!!)
        activity.runOnUiThread { activity.setResult() }
    }
}
