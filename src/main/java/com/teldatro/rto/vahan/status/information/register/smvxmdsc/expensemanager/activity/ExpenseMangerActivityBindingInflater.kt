package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityExpenseManagerBinding

/**
 * Lets this object be passed wherever a LayoutInflater-to-binding function is expected.
 */
internal object ExpenseMangerActivityBindingInflater : (LayoutInflater) -> ActivityExpenseManagerBinding by ActivityExpenseManagerBinding::inflate
