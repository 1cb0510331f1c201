package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.documentfile.provider.DocumentFile
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityBackResToDeviceBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.expense_manager.BackupRestoreStepsAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.YesNoConfirmationDialog
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.adapter.BkpFilesAdapter
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.OnItemClickListener
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getTransactionDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.restoreDbAndImages
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.launch

class BackResToDeviceActivity : BaseVBActivity<ActivityBackResToDeviceBinding>() {

    lateinit var sBinding : ActivityBackResToDeviceBinding

    private var vehicleExpenseDb: VehicleExpenseDb? = null
    private var bkpAdapter: BkpFilesAdapter? = null
    private lateinit var mBackupRestoreStepsAdapter: BackupRestoreStepsAdapter

    companion object {
        val tableList = arrayOf("vehicleList", "transactionDetails", "accountOptions", "CategoryOptions")
        var isRestoreInProgress: Boolean = false
    }

    override fun getBindingInflater(): (LayoutInflater) -> ActivityBackResToDeviceBinding =
        ActivityBackResToDeviceBinding::inflate

    override val mActivity: Activity get() = this


    override fun initViews() {
        super.initViews()
        sBinding = mBinding
        val decoration = RvGridSpacingItemDecoration(1, getGridSpacing(this), true)
        mBinding.rvBkpList.addItemDecoration(decoration)
        with(mBinding.tvTitle) {
            selected(true)
        }
    }

    override fun initData() {
        vehicleExpenseDb = VehicleExpenseDb.getInstance(getMActivity())
        // From API 30 the folder is read through a granted document tree. Older versions list it
        // directly as files.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            /**Make RTO Dir*/
            val sdir =
                File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RTO")
            if (!sdir.exists()) sdir.mkdirs()


            /**Get Download Directory ACCESS*/
            if (VemSharedPrefs.getString(
                    getMActivity(),
                    "DOWNLOAD_FOLDER_URI", ""
                ) == ""
            ) {
                askDownloadFolderPer()
            } else {
                try {
                    setupBkpFilesRvA11()
                } catch (e: Exception) {
                    // An empty saved URI is what triggers the folder prompt, so clearing it here
                    // makes a bad or revoked grant get requested again rather than fail on every
                    // launch.
                    VemSharedPrefs.save(getMActivity(), "DOWNLOAD_FOLDER_URI", "")
                    Log.e(TAG, "initData: Exception:" + e.message)
                    askDownloadFolderPer()
                }
            }
        } else {
            setupBkpFilesRv()
        }



        /**Notes*/
        mBackupRestoreStepsAdapter = BackupRestoreStepsAdapter(this, getSteps())
        mBinding.rcvSteps.adapter = mBackupRestoreStepsAdapter
        mBinding.rcvSteps.layoutManager = GridLayoutManager(this, 1)
    }

    private fun getSteps(): ArrayList<String> {
        return arrayListOf(
            getString(R.string.backup_restore_step_1),
            getString(R.string.backup_restore_step_2),
            getString(R.string.backup_restore_step_3),
            getString(R.string.backup_restore_step_4),
            getString(R.string.backup_restore_step_5),
            getString(R.string.backup_restore_step_6),
        )
    }

    /**Below Android 11
     * Get All Backup File From Download/RTO Folder*/
    private fun setupBkpFilesRv() {
        val sdir =
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RTO")

        if (!sdir.exists()) sdir.mkdirs()

        if (sdir.exists()) {
            val dirfiles = sdir.listFiles { dir, name -> name.endsWith(".expbkp") }

            Log.i(TAG, "size_setupBkpFilesRv:  ${dirfiles?.size}")
            // listFiles returns null when the directory cannot be read. That case and an empty
            // list both show the steps instead of the backup list.
            if (dirfiles.isNullOrEmpty()) {
                mBinding.tvNoDataFoundNoteTitle.visibility = View.VISIBLE
                mBinding.rcvSteps.visibility = View.VISIBLE
                mBinding.rvBkpList.visibility = View.GONE
            } else {
                mBinding.tvNoDataFoundNoteTitle.visibility = View.GONE
                mBinding.rcvSteps.visibility = View.GONE
                mBinding.rvBkpList.visibility = View.VISIBLE
            }

            // Older versions pass File entries and newer versions pass DocumentFile entries, with
            // the unused argument set to null.
            bkpAdapter = BkpFilesAdapter(getMActivity(), null, dirfiles.orEmpty().reversed(), object : OnItemClickListener {
                override fun onClick(uri: Uri, bkpName: String) {
                    restoreDbAndImages(mBinding.includeProgress.progressBar, getMActivity(), uri, bkpName, "locale_restore")
                }
            })
            mBinding.rvBkpList.layoutManager = LinearLayoutManager(getMActivity(), LinearLayoutManager.VERTICAL, false)
            mBinding.rvBkpList.adapter = bkpAdapter
        }
    }


    override fun initActions() {
        mBinding.btnBkpToDevice.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Clicks that come within mMinDuration of the last accepted click are ignored, so a double
        // tap cannot start two backups.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (view.id) {
            R.id.btnBkpToDevice -> {
                // The vehicle query runs in a coroutine, and the dialog or backup is then started
                // on the UI thread.
                launch {
                    val vehicleList = getMActivity().getVehicleListDao().getAllVehicleList()
                    runOnUiThread(kotlinx.coroutines.Runnable {
                        /*Add Condition for Vehicle added*/
                        if (vehicleList.isEmpty()) {
                            AppOpenManager.isInternalCall = true
                            YesNoConfirmationDialog(
                                getMActivity(),
                                R.drawable.ic_alert_image,
                                getString(R.string.alert),
                                getString(R.string.add_one_vehicle),
                                getString(R.string.ok)
                            ) { }
                        } else {
                            backupDatabase(getMActivity())
                        }
                    })
                }
            }
            R.id.ivBack -> finish()
        }
    }

    private val chooseDownloadFolderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only the exact Download/RTO tree on the primary volume is accepted. Any other
                // folder, or backing out of the picker, shows the permission prompt again, so this
                // repeats until that folder is chosen or the prompt is declined.
                if (result.data!!.data!!.path == "/tree/primary:Download/RTO") {
                    VemSharedPrefs.save(
                        getMActivity(),
                        "DOWNLOAD_FOLDER_URI",
                        result.data!!.dataString
                    )
                    Log.e(TAG, "Download folder per:uri: ${result.data!!.dataString}")
                    setupBkpFilesRvA11()
                } else {
                    AppOpenManager.isInternalCall = true
                    askDownloadFolderPer()
                }
            } else {
                AppOpenManager.isInternalCall = true
                askDownloadFolderPer()
            }
        }

    /**Above Android 11
     * Get All Backup File From Download/RTO Folder*/
    private fun setupBkpFilesRvA11() {
        /**Check Persistable Permission*/
        val contentResolver = getMActivity().contentResolver
        val resolverFlags: Int = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

        // Persisting the grant lets the saved URI be reused after a restart. If the grant cannot
        // be taken, the exception reaches the catch in initData, which clears the saved URI and
        // asks again.
        contentResolver.takePersistableUriPermission(Uri.parse(VemSharedPrefs.getString(getMActivity(), "DOWNLOAD_FOLDER_URI")), resolverFlags)

        val dirfiles = DocumentFile.fromTreeUri(
            getMActivity(),
            Uri.parse(VemSharedPrefs.getString(getMActivity(), "DOWNLOAD_FOLDER_URI"))
        )
        val bkpFiles = dirfiles!!.listFiles().filter { it.name!!.endsWith(".expbkp") }
        Log.i(TAG, "size_setupBkpFilesRvA11:  ${dirfiles.length()}")
        if (bkpFiles.isNullOrEmpty()) {
            Log.i(TAG, "size_setupBkpFilesRvA11:  isEmpty")
            mBinding.tvNoDataFoundNoteTitle.visibility = View.VISIBLE
            mBinding.rcvSteps.visibility = View.VISIBLE
            mBinding.rvBkpList.visibility = View.GONE
        } else {
            Log.i(TAG, "size_setupBkpFilesRvA11:  notEmpty")
            mBinding.tvNoDataFoundNoteTitle.visibility = View.GONE
            mBinding.rcvSteps.visibility = View.GONE
            mBinding.rvBkpList.visibility = View.VISIBLE
        }
        bkpAdapter = BkpFilesAdapter(getMActivity(), bkpFiles.reversed(), null, object : OnItemClickListener {
            override fun onClick(uri: Uri, bkpName: String) {
                restoreDbAndImages(mBinding.includeProgress.progressBar, getMActivity(), uri, bkpName, "locale_restore")
            }
        })
        mBinding.rvBkpList.adapter = bkpAdapter
    }

    /**
     * show alert for Permission download files
     */
    private fun askDownloadFolderPer() {
        AppOpenManager.isInternalCall = true
        showAlertCustom(
            title = getString(R.string.grant_permission),
            msg = getString(R.string.folder_access_permission),
            positiveText = getString(R.string.okay),
            negativeText = getString(R.string.cancel),
            positive = object : OnPositive {
                @RequiresApi(Build.VERSION_CODES.Q)
                override fun onYes() {
                    getFilePermission()
                }

                override fun onNo() {
                    super.onNo()
                    // Declining the prompt closes the screen, because without the grant there is
                    // nothing to list on newer versions.
                    finish()
                }
            })
    }

    /**
     * createOpenDocumentTreeIntent is available from API 29.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun getFilePermission() {
        AppOpenManager.isInternalCall = true
        val storageVolume =
            (getMActivity().getSystemService(Context.STORAGE_SERVICE) as StorageManager)
                .primaryStorageVolume
        val intent = storageVolume.createOpenDocumentTreeIntent()
        // On API 29+, createOpenDocumentTreeIntent supplies this extra, which is what the non-null
        // assertion relies on.
        var uri = intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI)!!
        val scheme = uri.toString()
            .replace("/root/", "/document/")
        // The picker opens at Download/RTO by turning the volume root URI into a document URI and
        // appending ":Download/RTO" percent-encoded. The folder made in initData gives the picker
        // something to land on.
        uri = Uri.parse(scheme + "%3ADownload%2fRTO")
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri)
        Log.e(TAG, "uri: $uri")
        chooseDownloadFolderLauncher.launch(intent)
    }

    fun backupDatabase(context: Context) {
        // Runs before the raw database file is read below.
        VehicleExpenseDb.destroyInstance()

        val inFileName = context.getDatabasePath("vehicleExpenseDb.db")
        val sdir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "RTO")
        // The millisecond timestamp keeps each backup name unique, for example
        // "RtoVem_1234567890123.expbkp". Only files ending in ".expbkp" are listed.
        val dbBkpFileName = "RtoVem_" + System.currentTimeMillis() + ".expbkp"
        val sfpath = sdir.path + File.separator + dbBkpFileName
        if (!sdir.exists()) sdir.mkdirs()
        val savefile = File(sfpath)
        if (savefile.exists()) savefile.delete()

        try {
            // If the file cannot be created, no backup is written and no toast is shown.
            if (savefile.createNewFile()) {
                val buffersize = 8 * 1024
                val buffer = ByteArray(buffersize)
                val saveDB: OutputStream = FileOutputStream(sfpath)
                val inDB: InputStream = FileInputStream(inFileName)
                var len: Int

                // read returns -1 at end of stream, which ends the loop. A full read copies
                // buffersize (8192) bytes at a time.
                while (inDB.read(buffer, 0, buffersize).also { len = it } > 0) {
                    saveDB.write(buffer, 0, len)
                }
                saveDB.flush()

                inDB.close()
                saveDB.close()

                // The name without extension, for example "RtoVem_1234567890123", becomes the
                // image subfolder under Pictures/RTO, so the images match this backup file. The
                // copy runs in a coroutine, so the list refresh and toast below can come before it
                // finishes.
                copyImagesToInternal(dbBkpFileName.split(".")[0])

                // Refreshes the list the same way initData does for this API level, so the new
                // backup shows up at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    setupBkpFilesRvA11()
                } else {
                    setupBkpFilesRv()
                }

                EventsHelper.addCustomEvent(getMActivity(), getString(R.string.event_em_backup_local))
                toast(getString(R.string.backup_completed))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "backupDatabase: ex: $e")
        }
    }

    private fun copyImagesToInternal(dbName: String) {
        launch {
            val selectedImages = getMActivity().getTransactionDao().getAllImagePath()
            val mSelectedImageArr: ArrayList<String> = ArrayList()
            if (selectedImages.isNotEmpty()) {
                for (i in selectedImages.indices) {
                    // Each row holds a comma-separated list of paths, so "a.jpg,b.jpg" adds two
                    // entries.
                    val imagesArr = selectedImages[i].split(",")
                    for (j in imagesArr.indices) {
                        mSelectedImageArr.add(imagesArr[j])
                    }
                }
            }

            for (i in mSelectedImageArr.indices) {
                copyToPicturesFolder(mSelectedImageArr[i], "BACKUP", dbName)
            }
        }
    }


    fun copyToPicturesFolder(inputPath: String?, type: String, dbName: String) {
        var outputPath: File? = null

        // Backup images go into a subfolder named after the backup. Any other type writes straight
        // into Pictures/RTO.
        if (type == "BACKUP") {
            outputPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RTO/" + dbName)
        } else {
            outputPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RTO")
        }

        if (!outputPath.exists()) outputPath.mkdirs()

        // inputPath must be non-null and contain "app_VehicleExpenseManager/". The text after the
        // marker is the relative output name, so ".../app_VehicleExpenseManager/x.jpg" is saved as
        // "x.jpg".
        val fileNamee = inputPath!!.split("app_VehicleExpenseManager/")
        val sfpath = outputPath.path + File.separator + fileNamee[1]

        val sfile = File(sfpath)

        // An existing file is kept rather than overwritten, so copying the same image twice into
        // one folder is a no-op.
        if (!sfile.exists()) {
            try {
                val ins: InputStream = FileInputStream(inputPath)
                val out: OutputStream = FileOutputStream(sfile)

                val buffer = ByteArray(1024)
                var read = ins.read(buffer)
                while (read != -1) {
                    out.write(buffer, 0, read)
                    read = ins.read(buffer)
                }
                ins.close()
                out.flush()
                out.close()

                Log.e(TAG, "copyFile: Copied file to $outputPath")
            } catch (fnfe1: FileNotFoundException) {
                Log.e(TAG, "copyFile:" + fnfe1.message)
            } catch (e: Exception) {
                Log.e(TAG, "copyFile:" + e.message)
            }
        }


    }
}
