package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.hideKeyboard
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEMAccountCategory
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityAddAccountOptionsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.EditDeleteOptionsAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.AccountOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.CategoryOptions
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getAccountOptionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getCategoryOptionDao
import java.util.Locale
import kotlinx.coroutines.launch

class EditDeleteOptionsActivity : BaseVBActivity<ActivityAddAccountOptionsBinding>() {

    override val mActivity: Activity get() {
        return this@EditDeleteOptionsActivity
    }

    /**
     * Set when addOption finds a duplicate and cleared again after the duplicate toast, so each
     * call starts from false.
     */
    private var isSame = false
    private var allAccountOptions: MutableList<AccountOptions> = mutableListOf()
    private var allCategoryOptions: MutableList<CategoryOptions> = mutableListOf()
    private lateinit var editDeleteOptionsAdapter: EditDeleteOptionsAdapter
    var option = ""

    override fun getBindingInflater(): (LayoutInflater) -> ActivityAddAccountOptionsBinding =
        ActivityAddAccountOptionsBinding::inflate

    override fun initActions() {

        setClickListener(mBinding.ivAdd, mBinding.ivBack)

        launch {
            // The adapter is built at once only when both tables have rows. If either is empty,
            // the spinner is shown and setupOptionAdapter runs after a 100 ms delay on the main
            // looper.
            if (VehicleExpenseDb.getInstance(mActivity).CategoryOptionsDao()
                    .getAllCategoryOptions()
                    .isNotEmpty() && VehicleExpenseDb.getInstance(
                    mActivity
                ).AccountOptionsDao().getAllAccountOptions().isNotEmpty()
            ) {
                // The coroutine may not be on the main thread, so view work is posted with
                // runOnUiThread.
                runOnUiThread {
                    setupOptionAdapter()
                }
            } else {
                runOnUiThread {
                    mBinding.includeProgress.progressBar.visible()
                    Handler(mainLooper).postDelayed({
                        setupOptionAdapter()
                    }, 100)
                }
            }
        }
    }

    override fun initData() {

        // Only the exact pref value "account" selects account mode. Any other value, including an
        // absent one, means category mode.
        option = if (VemSharedPrefs.getString(
                mActivity,
                "CURRENTLY_SELECTED_OPTION"
            ) == "account"
        ) getString(R.string.lowercase_account) else getString(R.string.lowercase_category)
        // The hint is formatted with the localized lowercase word for the current mode.
        mBinding.etAddCategory.hint = getString(R.string.enter_option_name, option)
    }

    override fun onClick(view: View) {

        // Taps that come within mMinDuration of the last accepted tap are dropped. Only accepted
        // taps move mLastClickTime forward.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        when (view) {

            mBinding.ivAdd -> {
                hideKeyboard()
                addOption(mBinding.etAddCategory.text.toString())
            }

            mBinding.ivBack -> {
                finish()
            }
        }
    }

    private fun addOption(title: String) {
        // A title made only of whitespace is rejected, but the check uses the trimmed length, not
        // the stored text.
        if (title.trim().length > 0) {
            if (VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_OPTION") == "account") {
                Log.e(TAG, "onYes: ${allAccountOptions.size}")
                // Names are compared case-insensitively
                for (index in allAccountOptions.indices) {
                    // Names are uppercased with Locale.ROOT so the result does not depend on the
                    // device locale.
                    if (allAccountOptions[index] != null && title.uppercase(Locale.ROOT) == allAccountOptions[index].accountName.uppercase(
                            Locale.ROOT
                        )
                    ) {
                        isSame = true
                        break
                    }
                }
                if (!isSame) {
                    launch {
                        // Account names are stored in upper case, so "cash" is saved as "CASH".
                        getAccountOptionDao(mActivity).insertAccountOptions(
                            AccountOptions(
                                null,
                                title.uppercase(
                                    Locale.ROOT
                                )
                            )
                        )
                        // The list is re-read from the table after the insert, so it holds the
                        // rows as stored instead of the new instance with a null first argument.
                        allAccountOptions =
                            getAccountOptionDao(mActivity).getAllAccountOptions().toMutableList()
                        runOnUiThread {
                            EventsHelper.addEMAccountCategory(this@EditDeleteOptionsActivity, true,title.camelCaseString())
                            // The account list is passed together with null for categories,
                            // matching the mode this screen was built in.
                            editDeleteOptionsAdapter.updateAdapter(allAccountOptions, null)
                            mBinding.etAddCategory.setText("")
                            showRecycler()
                        }
                    }
                } else {
                    toast(getString(R.string.option_already_exists, option))
                    isSame = false
                }
            } else {
                for (index in allCategoryOptions.indices) {
                    // Category names are stored camel-cased, so both sides are uppercased here
                    // before comparing.
                    if (allCategoryOptions[index] != null && title.uppercase(Locale.ROOT) == allCategoryOptions[index].catName.uppercase(
                            Locale.ROOT
                        )
                    ) {
                        isSame = true
                        break
                    }
                }
                if (!isSame) {
                    launch {
                        // Category names are stored through camelCaseString, unlike accounts,
                        // which are uppercased.
                        getCategoryOptionDao(mActivity).insertCategoryOptions(
                            CategoryOptions(
                                null,
                                title.camelCaseString()
                            )
                        )
                        allCategoryOptions =
                            getCategoryOptionDao(mActivity).getAllCategoryOptions().toMutableList()
                        runOnUiThread {
                            EventsHelper.addEMAccountCategory(this@EditDeleteOptionsActivity, false,title.camelCaseString())
                            editDeleteOptionsAdapter.updateAdapter(null, allCategoryOptions)
                            mBinding.etAddCategory.setText("")
                            showRecycler()
                        }
                    }
                } else {
                    toast(getString(R.string.option_already_exists, option))
                    isSame = false
                }

            }
        } else {
            toast(getString(R.string.option_should_not_be_empty, option))
        }
    }

    private fun setupOptionAdapter() {
        mBinding.tvTitle.selected(true)
        mBinding.includeProgress.progressBar.visible()
        Log.e(
            TAG,
            "initViews: CURRENTLY_SELECTED_OPTION:" + VemSharedPrefs.getString(
                mActivity,
                "CURRENTLY_SELECTED_OPTION"
            )
        )
        // The mode is read from prefs again here instead of from option, so both follow the same
        // stored value.
        if (VemSharedPrefs.getString(mActivity, "CURRENTLY_SELECTED_OPTION") == "account") {
            launch {
                allAccountOptions =
                    getAccountOptionDao(mActivity).getAllAccountOptions().toMutableList()
                // The adapter is created off the UI thread and only attached to the RecyclerView
                // inside runOnUiThread below.
                editDeleteOptionsAdapter =
                    EditDeleteOptionsAdapter(mActivity, allAccountOptions, null,
                        FirstOptionEmptyListener(this@EditDeleteOptionsActivity))
                runOnUiThread {
                    mBinding.tvTitle.text = getString(R.string.AccountOption)
                    mBinding.includeProgress.progressBar.gone()
                    mBinding.rvShowDeleteOptions.adapter = editDeleteOptionsAdapter
                    // An empty table shows the empty-state layout instead of an empty list.
                    if (allAccountOptions.isEmpty()) showNoDataMessage() else showRecycler()
                }
            }
        } else {
            launch {
                allCategoryOptions =
                    getCategoryOptionDao(mActivity).getAllCategoryOptions().toMutableList()
                editDeleteOptionsAdapter =
                    EditDeleteOptionsAdapter(
                        mActivity,
                        null,
                        allCategoryOptions,
                        SecondOptionEmptyListener(this@EditDeleteOptionsActivity))
                runOnUiThread {
                    mBinding.tvTitle.text = getString(R.string.CategoryOption)
                    mBinding.includeProgress.progressBar.gone()
                    mBinding.rvShowDeleteOptions.adapter = editDeleteOptionsAdapter
                    if (allCategoryOptions.isEmpty()) showNoDataMessage() else showRecycler()
                }

            }
        }
    }

    /**
     * This is called from the delete path once the list becomes empty. It matches
     * showNoDataMessage.
     */
    fun setOptionListEmpty() {
        mBinding.apply {
            rvShowDeleteOptions.gone()
            includeVemEmpty.noDataLayout.visible()
            includeVemEmpty.tvNoDataText.text = getString(R.string.add_new_option_title, option)
        }
    }

    /**
     * This hides the empty-state layout. It is used after a successful add, which may be the first
     * item.
     */
    private fun showRecycler() {
        mBinding.apply {
            rvShowDeleteOptions.visible()
            includeVemEmpty.noDataLayout.gone()
        }
    }

    private fun showNoDataMessage() {
        mBinding.apply {
            rvShowDeleteOptions.gone()
            includeVemEmpty.noDataLayout.visible()
            includeVemEmpty.tvNoDataText.text = getString(R.string.add_new_option_title, option)
        }

    }
}
