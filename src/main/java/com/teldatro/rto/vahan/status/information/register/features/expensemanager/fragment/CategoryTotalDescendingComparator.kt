package com.teldatro.rto.vahan.status.information.register.features.expensemanager.fragment

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.model.CategoryModel
import kotlin.comparisons.compareValues

/**
 * Equal totals compare as zero, so tied categories keep whatever order the sort leaves them in.
 */
class CategoryTotalDescendingComparator : Comparator<CategoryModel> {
    // Arguments are swapped so that the largest total comes first
    override fun compare(a: CategoryModel, b: CategoryModel): Int {
        return compareValues(b.catTotalExpense, a.catTotalExpense)
    }
}
