package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.google.api.services.drive.model.FileList
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityOnlineBackResBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.OnlineBkpListAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive.GDriveServiceListener
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive.GoogleDriveConfig
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive.GoogleDriveService
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.deleteTempDownloadedBkpFolder
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.restoreDbAndImages
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.showRadioAlert
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.unzip

import java.io.File

import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class OnlineBackResActivity : BaseVBActivity<ActivityOnlineBackResBinding>(),
    GDriveServiceListener {

    /**
     * Assigned only in prepareDriveAccount(), which runs when the CHECK_INTERNET_ONCREATE path
     * finds a connection. Any earlier use throws UninitializedPropertyAccessException.
     */
    lateinit var googleDriveService: GoogleDriveService
    private var onlineBkpListAdapter: OnlineBkpListAdapter? = null
    private var MIN_CLICK_INTERVAL: Long = 1000
    override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityOnlineBackResBinding
        = ActivityOnlineBackResBinding::inflate

    override fun initData() {
        setButtons()
        // Only this type prepares the Drive account. The onResume check has no branch in setData
        // and only shows the offline prompt.
        checkAndShowNoInternet("CHECK_INTERNET_ONCREATE", null, null)
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected(true)
        mBinding.tvConnectToDrive.selected(true)
        mBinding.tvBkpToDrive.selected(true)
        // One column, with spacing also applied at the outer edges.
        val spacing = getGridSpacing()
        mBinding.rvBkpList.addItemDecoration(
            RvGridSpacingItemDecoration(
                1,
                spacing,
                true
            )
        )

    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener(this)
        mBinding.btnConnectToDrive.setOnClickListener(this)
        mBinding.btnBkpToDrive.setOnClickListener(this)
        mBinding.ivLogout.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    /**
     * Redraws from the shared state. LOGGED_OUT shows only the connect button and the empty note;
     * LOGGED_IN shows the backup button and the list.
     */
    fun setButtons() {
        when (state) {
            ButtonState.LOGGED_OUT -> {
                mBinding.btnConnectToDrive.visibility = View.VISIBLE
                mBinding.btnBkpToDrive.visibility = View.GONE
                mBinding.rvBkpList.visibility = View.GONE
                mBinding.tvNoDataFoundNoteTitle.visibility = View.VISIBLE
                mBinding.tvNoDataFoundNote.visibility = View.VISIBLE
            }

            ButtonState.LOGGED_IN -> {
                mBinding.btnConnectToDrive.visibility = View.GONE
                mBinding.btnBkpToDrive.visibility = View.VISIBLE
                mBinding.rvBkpList.visibility = View.VISIBLE
                mBinding.tvNoDataFoundNoteTitle.visibility = View.GONE
                mBinding.tvNoDataFoundNote.visibility = View.GONE
            }
        }
    }

    override fun onResume() {
        super.onResume()
        checkAndShowNoInternet("CHECK_INTERNET_ONRESUME", null, null)
    }

    fun checkAndShowNoInternet(type: String, driveId: String?, dbName: String?) {
        // Posted to the UI thread because this is also reached from setData's retry path and may
        // be called off the main thread.
        runOnUiThread {
            if (!isOnline) {
                showAlertCustom(
                    title = getString(R.string.alert),
                    msg = getString(com.example.appcenter.R.string.label_check_internet),
                    positiveText = getString(R.string.ok),
                    negativeText = getString(R.string.cancel),
                    positive = object : OnPositive {
                        override fun onYes() {
                            setData(type, driveId, dbName)
                        }

                        // Cancelling the no-internet prompt closes the screen, since nothing here
                        // works offline.
                        override fun onNo() {
                            super.onNo()
                            finish()
                        }
                    }
                )
            } else {
                setData(type, driveId, dbName)
            }
        }
    }

    /**
     * Rechecks the connection because the dialog's OK can be pressed while still offline. In that
     * case the prompt is shown again. Types with no branch here, such as CHECK_INTERNET_ONRESUME
     * and CHECK_ON_BUTTON_CLICK, do nothing once online.
     */
    private fun setData(type: String, driveId: String?, dbName: String?) {
        if (isOnline) {
            when (type) {
                "CHECK_INTERNET_ONCREATE" -> {
                    mBinding.includeProgress.progressBar.visibility = View.VISIBLE
                    prepareDriveAccount()
                }

                "CHECK_ON_BKP_DOWNLOAD" -> {
                    Log.e(TAG, "setData: driveId:" + driveId + " & dbName:" + dbName)
                    // Cleanup, download and unzip do file and network work, so they run off the
                    // main thread. driveId and dbName must be non-null for this type, or the !!
                    // throws on this thread.
                    object : Thread() {
                        override fun run() {
                            deleteTempDownloadedBkpFolder(mActivity)
                            restoreFromDrive(
                                driveid = driveId!!,
                                dbName = dbName!!
                            )
                        }
                    }.start()
                }

                "CHECK_ON_BKP_UPLOAD" -> {
                    object : Thread() {
                        override fun run() {
                            val bkpList = googleDriveService.refreshBkpList()
                            if (bkpList != null) {
                                setupRv(bkpList)
                            }
                        }
                    }.start()
                }
            }
        } else {
            checkAndShowNoInternet(type, driveId, dbName)
        }
    }

    private fun prepareDriveAccount() {
        val googleDriveConfig = GoogleDriveConfig(
            getString(R.string.source_google_drive),
            GoogleDriveService.documentMimeTypes
        )

        googleDriveService = GoogleDriveService(this, googleDriveConfig)
        googleDriveService.setServiceListener(this)
        googleDriveService.checkLoginStatus()
    }

    /**
     * Safe to call from a worker thread, since all view work is posted to the UI thread. bkpList
     * must be non-null, or the !! throws.
     */
    fun setupRv(bkpList: FileList?) {
        runOnUiThread {
            onlineBkpListAdapter = OnlineBkpListAdapter(mActivity, bkpList!!.files)
            mBinding.rvBkpList.adapter = onlineBkpListAdapter
            if (bkpList.files.size != 0) {
                showData(true)
            } else {
                showData(false)

            }
        }
    }

    /**
     * Swaps the list and the empty note after 1000 ms, then hides the progress bar 1000 ms after
     * that. The spinner stays about 2 s after setupRv.
     */
    fun showData(show: Boolean) {
        Handler(mainLooper).postDelayed(
            {
                if (show) {
                    mBinding.tvNoDataFoundNoteTitle.visibility = View.GONE
                    mBinding.tvNoDataFoundNote.visibility = View.GONE
                    mBinding.rvBkpList.visibility = View.VISIBLE
                } else {
                    mBinding.tvNoDataFoundNoteTitle.visibility = View.VISIBLE
                    mBinding.tvNoDataFoundNote.visibility = View.VISIBLE
                    mBinding.rvBkpList.visibility = View.GONE
                }
                Handler(mainLooper).postDelayed(
                    {
                        mBinding.includeProgress.progressBar.visibility = View.GONE

                    }, 1000
                )
            }, 1000
        )

    }

    fun showProgressbar(show: Boolean) {
        runOnUiThread {
            if (show) {
                mBinding.includeProgress.progressBar.visibility = View.VISIBLE
            } else {
                mBinding.includeProgress.progressBar.visibility = View.GONE
            }
        }
    }

    /**
     * Must be called from a background thread, because the download blocks. Element 0 of the
     * result is read as the local zip path and element 1 as the database name.
     */
    fun restoreFromDrive(driveid: String, dbName: String) {
        runOnUiThread {
            mBinding.includeProgress.progressBar.visibility = View.VISIBLE
        }
        // getDir creates the private folder if it is missing. It is emptied just before the
        // download so older files cannot mix into the unzip.
        val dir: File = ContextWrapper(mActivity).getDir("tempDownloadedBkpFolder", MODE_PRIVATE)
        val result = googleDriveService.downloadMyDriveFile(
            driveid, dir.path,
            dbName
        )

        System.out.println(TAG + "TAG_RESTORE : Zip file " + dir.path)
        System.out.println(TAG + "TAG_RESTORE : Zip file " + result)

        try {
            // A null result makes the !! throw, which this catch handles like a failed unzip: a
            // toast, the progress bar hidden, and no restore.
            unzip(this, (result!![0] as String), dir.path)
            System.out.println(TAG + "TAG_RESTORE : un Zip file " + result)
        } catch (e: java.lang.Exception) {
            System.out.println(TAG + "TAG_RESTORE : Error " + result)
            Log.e(TAG, "restoreFromDrive: unzip: " + e.message)
            runOnUiThread {
                toast(getString(com.example.jdrodi.R.string.label_something_wrong))
            }
            showProgressbar(false)
            return
        }
        // Runs on the UI thread because the restore is handed the progress bar view.
        runOnUiThread {

            restoreDbAndImages(
                progressBar = mBinding.includeProgress.progressBar,
                activity = mActivity,
                uri = Uri.fromFile(File((result!![0] as String))),
                dbName = (result[1] as String),
                source = "drive_restore"
            )
        }

    }

    /**
     * Listener callback; records the login in the shared state, then redraws the buttons.
     */
    override fun loggedIn() {
        state = ButtonState.LOGGED_IN
        setButtons()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the sign-in result to the Drive service so auth() can finish and report
        // loggedIn().
        googleDriveService.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(view: View) {
        // Debounce: a click within mMinDuration of the last accepted click is dropped. Only
        // accepted clicks reset the timestamp. elapsedRealtime is monotonic, so wall-clock changes
        // cannot affect it.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration ) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.btnConnectToDrive -> {
                if (isOnline) {
                    mBinding.includeProgress.progressBar.visibility = View.VISIBLE
                    googleDriveService.auth()
                } else {
                    checkAndShowNoInternet("CHECK_ON_BUTTON_CLICK", null, null)
                }
            }

            R.id.btnBkpToDrive -> {
                if (isOnline) {
                    this.launch {
                        val vehileList = getVehicleListDao(this@OnlineBackResActivity).getAllVehicleList()
                        runOnUiThread {
                            // With no vehicles saved there is nothing to back up, so only an
                            // informational alert is shown.
                            if (vehileList.isEmpty()) {
                                AppOpenManager.isInternalCall = true
                                this@OnlineBackResActivity.showAlertCustom(
                                    title = getString(R.string.alert),
                                    msg = getString(R.string.add_one_vehicle),
                                    positiveText = getString(R.string.okay),
                                    negativeText = null,
                                    positive = null
                                )
                            } else {
                                mActivity.showRadioAlert(
                                    mActivity.getString(R.string.alert),
                                    mActivity.getString(R.string.backup_images_also),
                                    mActivity.getString(R.string.okay),
                                    mActivity.getString(R.string.cancel),
                                    mActivity.getString(R.string.with_img),
                                    mActivity.getString(R.string.with_out_img),
                                    object : OnPositive {
                                        override fun onYes() {
                                            // The online check runs again at confirm time, since
                                            // the dialog may stay open after the connection drops.
                                            checkAndShowNoInternet("CHECK_ON_BKP_UPLOAD", null, null)
                                        }
                                    }
                                )
                            }
                        }
                    }
                } else {
                    checkAndShowNoInternet("CHECK_ON_BUTTON_CLICK", null, null)
                }
            }

            R.id.ivLogout -> {
                if (isOnline) {
                    showAlertCustom(getString(R.string.logout),
                        getString(R.string.do_you_want_to_logout),
                        getString(R.string.yes),
                        getString(R.string.no), object : OnPositive {
                            override fun onYes() {
                                googleDriveService.logout()
                                // State is reset before setButtons() so the redraw shows the
                                // logged-out layout.
                                setState(ButtonState.LOGGED_OUT)
                                setButtons()
                            }
                        }
                    )
                } else {
                    checkAndShowNoInternet("CHECK_ON_BUTTON_CLICK", null, null)
                }
            }
        }
    }

    enum class ButtonState {
        LOGGED_OUT, LOGGED_IN
    }

    companion object {
        /**
         * Lives in the companion object, so it outlives this activity and is shared by every
         * instance in the process. It starts as LOGGED_OUT and is changed only by loggedIn() and
         * by logout.
         */
        private var state = ButtonState.LOGGED_OUT
        fun setState(state1: ButtonState) {
            state = state1
        }
    }
}
