package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.common.dialog.DialogDelete
import com.teldatro.rto.vahan.status.information.register.common.dialog.util.DeleteDialogType
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleDeleteBinding
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.EmptyRvListener
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getAccountOptionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getCategoryOptionDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Serves both the account and the category list. Which one is shown is read from the
 * "CURRENTLY_SELECTED_OPTION" preference on every call: "account" picks accounts, and any other
 * value picks categories. If that preference changes, call updateAdapter before the next layout,
 * or the count and the bound rows will come from different lists.
 */
class EditDeleteOptionsAdapter (val activity: Activity,
                                allAccountOptions :MutableList<AccountOptions>?,
                                allCategoryOptions :MutableList<CategoryOptions>?,
                                val listener:EmptyRvListener
):RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var allAccountOptions: MutableList<AccountOptions>? = allAccountOptions
        private set

    var allCategoryOptions: MutableList<CategoryOptions>? = allCategoryOptions
        private set

    private val TAG = javaClass.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val fItemTitleStringBinding =
            ListItemTitleDeleteBinding.inflate(LayoutInflater.from(activity), parent, false)
        return ViewHolder(fItemTitleStringBinding).apply {
            // Listeners and arrow visibility are only set on some branches, so a holder is never
            // reused for another row and keeps no stale state.
            this.setIsRecyclable(false)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
            (holder as ViewHolder).bind(allAccountOptions!![position])
        }else{
            (holder as ViewHolder).bindCategory(allCategoryOptions!![position])
        }

    }

    override fun getItemCount(): Int {
        // The list for the current mode must be non-null here, or this throws.
        return if(VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
            allAccountOptions!!.size
        }else{
            allCategoryOptions!!.size
        }
    }

    // Only the last null entry found, if any, is removed.
    @SuppressLint("NotifyDataSetChanged")
    fun updateAdapter(allAccountOptions : MutableList<AccountOptions>? , allCategoryOptions:MutableList<CategoryOptions>?) {
        var currentlySelectedOption = VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION")
        if(currentlySelectedOption.equals("account")){
            // Only the list for the current mode is replaced. The list is stored by reference, so
            // the removal below also changes the caller's list.
            this.allAccountOptions = allAccountOptions
            if(allAccountOptions != null){
                var position = -1
                allAccountOptions.forEachIndexed { index, filter ->
                    if(filter == null){
                        position = index
                    }
                }
                if(position != -1){
                    this.allAccountOptions!!.removeAt(position)
                }
            }

        }else{
            this.allCategoryOptions = allCategoryOptions
            if(allCategoryOptions != null){
                var position = -1
                allCategoryOptions.forEachIndexed { index, filter ->
                    if(filter == null){
                        position = index
                    }
                }
                if(position != -1){
                    this.allCategoryOptions!!.removeAt(position)
                }
            }
        }
        notifyDataSetChanged()
    }


    inner class ViewHolder(private val fBinding: ListItemTitleDeleteBinding) :
        RecyclerView.ViewHolder(
            fBinding.root
        ) {

        fun bind(accountOptions: AccountOptions?) {
            accountOptions?.let {
                fBinding.apply {
                    // Rows are clickable only when the screen was opened with "fromAddExpense". A
                    // click sends the chosen name back as the result and closes the screen.
                    if(activity.intent.hasExtra("fromAddExpense")){
                        this.root.setOnClickListener {
                            var intent = Intent()
                            if(VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                                // "selected_option_id" carries the accountName, not
                                // accountOptionId.
                                intent.putExtra("selected_option_id",accountOptions.accountName)
                            }
                            activity.setResult(RESULT_OK,intent)
                            activity.finish()
                        }
                    }
                    if(VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                        tvName.text = accountOptions.accountName
                        VehicleExpenseDb.addAccountData()
                        // Built-in default options hide the delete arrow, so only options the user
                        // added can be deleted.
                        if(VehicleExpenseDb.defaultAccountOptionsArr.any { it.accountName==accountOptions.accountName}){
                            if(ivArrow.visibility!=View.GONE)
                                ivArrow.visibility=View.GONE
                        }else{
                            if(ivArrow.visibility!=View.VISIBLE)
                                ivArrow.visibility=View.VISIBLE
                        }
                    }

                    ivArrow.setOnClickListener {
                        DialogDelete(
                            activity,
                            "",
                            DeleteDialogType.EXPENSE_DELETE_OPTION,
                        {
                            if(VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                                // The position is checked against the current size because the
                                // list may have shrunk since this row was bound.
                                if(bindingAdapterPosition<allAccountOptions!!.size)
                                    // The database delete runs off the main thread. The list
                                    // change and notify calls go back to the UI thread, as
                                    // RecyclerView requires.
                                    GlobalScope.launch {
                                        getAccountOptionDao(activity).deleteAccountOption(accountOptions.accountOptionId!!)
                                        activity.runOnUiThread {
                                            // The row is looked up in the list again after the
                                            // delete finishes, so its current index is used.
                                            val position = allAccountOptions!!.indexOfFirst { it === accountOptions }
                                            if(position != -1){
                                                allAccountOptions!!.removeAt(position)
                                                notifyItemRemoved(position)
                                            }
                                            // Rebinds every row so each holder's delete closure
                                            // sees the shifted positions.
                                            notifyDataSetChanged()
                                            // Tells the screen when the last row is gone, so it
                                            // can show its empty state.
                                            if(allAccountOptions!!.isEmpty()){
                                                listener.onRvListEmpty()
                                            }
                                        }
                                    }
                            }
                        })
                    }
                }
            }

        }

        fun bindCategory(categoryOptions: CategoryOptions?) {
            categoryOptions?.let {
                fBinding.apply {
                    if(activity.intent.hasExtra("fromAddExpense")){
                        this.root.setOnClickListener {
                            var intent = Intent()
                            if(!VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                                // "selected_option_id" carries the catName here.
                                intent.putExtra("selected_option_id",categoryOptions.catName)
                            }
                            activity.setResult(RESULT_OK,intent)
                            activity.finish()
                        }
                    }
                    if(!VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                        tvName.text = categoryOptions.catName
                        VehicleExpenseDb.addCategoryData()
                        // Default categories cannot be deleted, so their arrow is hidden.
                        if(VehicleExpenseDb.defaultCategoryOptionsArr.any { it.catName==categoryOptions.catName}){
                            if(ivArrow.visibility!=View.GONE)
                                ivArrow.visibility=View.GONE
                        }else{
                            if(ivArrow.visibility!=View.VISIBLE)
                                ivArrow.visibility=View.VISIBLE
                        }
                    }

                    ivArrow.setOnClickListener {
                        // Categories use EXPENSE_DELETE_DATA, while accounts use
                        // EXPENSE_DELETE_OPTION.
                        DialogDelete(
                            activity,
                            "",
                            DeleteDialogType.EXPENSE_DELETE_DATA,
                        {
                            if(!VemSharedPrefs.getString(activity,"CURRENTLY_SELECTED_OPTION").equals("account")){
                                if(bindingAdapterPosition<allCategoryOptions!!.size)
                                    GlobalScope.launch {
                                        // The category is deleted by catId as a string, while
                                        // accounts use accountOptionId, which must be non-null.
                                        getCategoryOptionDao(activity).deleteCategoryOption(categoryOptions.catId.toString())
                                        activity.runOnUiThread {
                                            val position = allCategoryOptions!!.indexOfFirst { it === categoryOptions }
                                            if(position != -1){
                                                allCategoryOptions!!.removeAt(position)
                                                notifyItemRemoved(position)
                                            }
                                            notifyDataSetChanged()
                                            if(allCategoryOptions!!.isEmpty()){
                                                listener.onRvListEmpty()
                                            }
                                        }
                                    }
                            }
                        })
                    }
                }
            }

        }

    }
}
