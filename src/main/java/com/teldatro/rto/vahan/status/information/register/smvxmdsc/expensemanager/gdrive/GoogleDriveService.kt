package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.gdrive

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.example.appcenter.utilities.isOnline
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.drive.DriveClient
import com.google.android.gms.drive.DriveResourceClient
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.FileContent
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.FileList
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.OnlineBackResActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.copyImagesToInternal
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.deleteRecursive
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.zipFolder
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Collections

/**
 * Wraps Google sign-in and the Drive REST client for backup and restore. Every UI call casts
 * activity to OnlineBackResActivity, so it must be one.
 */
class GoogleDriveService(private val activity: Activity, private val config: GoogleDriveConfig) {
    private var serviceListener: GDriveServiceListener? = null
    private var driveClient: DriveClient? = null
    private var driveResourceClient: DriveResourceClient? = null
    private var googleDriveService: Drive? = null
    private var signInAccount: GoogleSignInAccount? = null
    private var uploadToDrive: Thread? = null

    /**
     * Lazy, so sign-in options are built only on first use. The two scopes asked for here must
     * match the two checked in checkLoginStatus, or a fresh sign-in never counts as logged in.
     */
    private val googleSignInClient by lazy {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).run {
            requestEmail()
            requestScopes(com.google.android.gms.drive.Drive.SCOPE_FILE)
            requestScopes(com.google.android.gms.drive.Drive.SCOPE_APPFOLDER)
            build()
        }
        GoogleSignIn.getClient(activity, signInOptions)
    }

    fun setServiceListener(serviceListener: GDriveServiceListener?) {
        this.serviceListener = serviceListener
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // 101 is the request code passed by auth(). No data means the sign-in screen was left
            // without a result, so only the progress bar is cleared.
            101 -> if (data != null) {
                handleSignIn(data)
            } else {
                (activity as OnlineBackResActivity).showProgressbar(false)
            }
            else -> {}
        }
    }

    private fun handleSignIn(data: Intent) {
        GoogleSignIn.getSignedInAccountFromIntent(data)
            .addOnSuccessListener { googleAccount: GoogleSignInAccount ->
                if (isOnline(activity)) {
                    // The returned account is not used directly; checkLoginStatus reads the last
                    // signed-in account and checks its scopes again.
                    checkLoginStatus()
                } else {
                    // Offline, the account is signed out again so no half-initialised session is
                    // left behind.
                    logout()
                    (activity as OnlineBackResActivity).showProgressbar(false)
                }
            }
            .addOnFailureListener { exception: Exception ->
                Log.e("GoogleDriveService", "Unable to sign in...", exception)
                (activity as OnlineBackResActivity).showProgressbar(false)
            }
    }

    /**
     * Only called once both scopes are granted. Builds the REST client, then a worker thread makes
     * sure the backup folder exists before listing it.
     */
    private fun initializeDriveClient(signInAccount: GoogleSignInAccount) {
        driveClient =
            com.google.android.gms.drive.Drive.getDriveClient(activity.applicationContext, signInAccount)
        driveResourceClient =
            com.google.android.gms.drive.Drive.getDriveResourceClient(activity.applicationContext, signInAccount)
        serviceListener?.loggedIn()
        Log.e("GoogleDriveService", "Signed in as: " + signInAccount.email)

        // init the drive service for later use
        GoogleAccountCredential.usingOAuth2(
            activity,
            setOf("https://www.googleapis.com/auth/drive.file")
        ).run {
            selectedAccount = signInAccount.account
            googleDriveService = Drive.Builder(NetHttpTransport(), GsonFactory(), this)
                .setApplicationName(activity.getString(R.string.app_name))
                .build()
        }
        object : Thread() {
            override fun run() {

                try {
                    // Either branch leaves DRIVE_FOLDER_ID saved: search stores it on a match,
                    // creation stores it below. listOutAllFiles and uploadFile both read that
                    // value, so this must run first.
                    if (!search("RTO Expense Manager", googleDriveService!!)){
                        val fileMetadata = com.google.api.services.drive.model.File()
                        fileMetadata.name = "RTO Expense Manager"
                        fileMetadata.mimeType = "application/vnd.google-apps.folder"
                        // Only the id is requested, since nothing else of the new folder is used.
                        val file = googleDriveService!!.files().create(fileMetadata).setFields("id").execute()
                        Log.e("GoogleDriveService", "onCreate:My Folder ID: " + file.id)
                        VemSharedPrefs.save(activity, "DRIVE_FOLDER_ID", file.id)
                    }

                    val bkpList = listOutAllFiles(googleDriveService!!)

                    activity.runOnUiThread {
                        toast(activity, activity.getString(R.string.signed_in_as) + signInAccount.email)
                    }

                    // The list is handed to the RecyclerView on the main looper, after the toast.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (activity is OnlineBackResActivity && bkpList!=null)
                            (activity as OnlineBackResActivity).setupRv(bkpList)
                    },100)

                } catch (e: Exception) {
                    (activity as OnlineBackResActivity).showProgressbar(false)
                    Log.e("GoogleDriveService", "run: e.message:" + e.message)
                    Log.e("GoogleDriveService", "run: e:cause:" + e.cause)
                }
            }
        }.start()

    // Runs on the main thread one second after the worker starts, whether or not the worker has
    // finished.
    Handler(Looper.getMainLooper()).postDelayed({
        (activity as OnlineBackResActivity).showProgressbar(false)
    }, 1000L)
    }

    /**
     * Walks every page of non-trashed folders in the user's Drive and stops at the first exact
     * name match. Any exception signs the user out and returns false.
     */
    private fun search(name:String, googleDriveService: Drive): Boolean {
        var pageToken: String? = null
        do {
            try {
                val result = googleDriveService.files()
                    .list()
                    .setQ("mimeType='application/vnd.google-apps.folder' and trashed=false")
                    .setSpaces("drive")
                    .setFields("nextPageToken, files(id, name)")
                    .setPageToken(pageToken)
                    .execute()
                for (file in result.files) {
                    Log.d("GoogleDriveService", "Found file: %s (%s)\n ${file.name}, ${file.id} ")
                    if(name == file.name){
                        Log.e("GoogleDriveService", "search: My Folder ID: " + file.id)
                        VemSharedPrefs.save(activity, "DRIVE_FOLDER_ID", file.id)
                        return true
                    }
                }
                // A null token means the last page was read, which ends the loop.
                pageToken = result.nextPageToken

            } catch (e: Exception) {
                Log.e("GoogleDriveService", "search: e.message: " + e.message)
                Log.e("GoogleDriveService", "search: e:cause: " + e.cause)
                logoutOnError(activity, "search")
                return false
            }

        } while (pageToken != null)
        return false
    }

    /**
     * Copies the database into a temp folder, optionally adds images, zips the folder, then
     * uploads the zip on a worker thread.
     */
    fun zipBkpAndDbFile(context: Context, takeImgBkp:Boolean) {
        (activity as OnlineBackResActivity).showProgressbar(true)

        // Done before the database file is read below.
        VehicleExpenseDb.destroyInstance()

        val dbfile = context.getDatabasePath("vehicleExpenseDb.db")
        val tempZipFolder: java.io.File = ContextWrapper(activity).getDir("temp_zip_folder", Context.MODE_PRIVATE)
        val finalZipFolder: java.io.File = ContextWrapper(activity).getDir("final_zip_folder", Context.MODE_PRIVATE)
        if (!finalZipFolder.exists())
            finalZipFolder.mkdirs()
        // The temp folder is emptied first so the zip holds only this backup.
        if (tempZipFolder.exists())
            deleteRecursive(tempZipFolder)
        tempZipFolder.mkdirs()

        // For example RtoVem_123.expbkp; split(".")[0] then gives RtoVem_123, used for the image
        // copy and the zip name.
        val dbBkpFileName = "RtoVem_${System.currentTimeMillis()}.expbkp"
        val sfpath = tempZipFolder.path + java.io.File.separator + dbBkpFileName

        val savefile = java.io.File(sfpath)
        if (savefile.exists()) {
            Log.e("GoogleDriveService","backupDatabase: File exists. Deleting it and then creating new file.")
            savefile.delete()
        }
        try {
            if (savefile.createNewFile()) {
                val buffersize = 8 * 1024
                val buffer = ByteArray(buffersize)
                val savedb = FileOutputStream(sfpath)
                val indb = FileInputStream(dbfile)
                var bytesRead: Int = -1
                // read returns -1 at end of file, so the loop writes only chunks of one byte or
                // more.
                while (indb.read(buffer, 0, buffer.size).also { bytesRead = it } > 0) {
                    savedb.write(buffer, 0, bytesRead)
                }
                savedb.flush()
                indb.close()
                savedb.close()
                Log.e("GoogleDriveService","backupDatabase: Db Backup successful...")

                //take backup of vehicle images
                if (takeImgBkp)
                    copyImagesToInternal(activity, dbBkpFileName.split(".")[0], "DRIVE_BACKUP")

                // The zip keeps the same name as the database copy, for example
                // final_zip_folder/RtoVem_123.expbkp, and that name is what appears in Drive.
                val outputZipPath = finalZipFolder.path + java.io.File.separator + dbBkpFileName.split(".")[0] + ".expbkp"
                val result = zipFolder(tempZipFolder.path, outputZipPath)
                if (result) {
                    // Drive calls are blocking network I/O, which Android forbids on the main
                    // thread.
                    uploadToDrive = object : Thread() {
                        override fun run() {
                            // Needs DRIVE_FOLDER_ID saved during initializeDriveClient; without it
                            // the !! throws on this thread.
                            val isUploadDone = uploadFile(outputZipPath, dbBkpFileName, VemSharedPrefs.getString(activity,
                                "DRIVE_FOLDER_ID")!!)

                            if (isOnline(activity) && isUploadDone) {
                                val bkpList = listOutAllFiles(googleDriveService!!)
                                if (bkpList != null) {
                                    (activity as OnlineBackResActivity).setupRv(bkpList)
                                }
                            } else{
                                activity.runOnUiThread {
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        (activity as OnlineBackResActivity).showProgressbar(false)
                                        if (!isOnline(activity))
                                            (activity as OnlineBackResActivity)
                                                .checkAndShowNoInternet("CHECK_ON_BUTTON_CLICK", null, null)
                                        else
                                            Toast.makeText(activity, activity.getString(com.example.jdrodi.R.string.label_something_wrong), Toast.LENGTH_SHORT).show()
                                    }, 1000L)
                                }
                            }

                            // The local zip is removed whether the upload succeeded or not.
                            deleteTempBkpFile(outputZipPath)
                        }
                    }
                    uploadToDrive!!.start()
                } else {
                    (activity as OnlineBackResActivity).showProgressbar(false)
                    activity.runOnUiThread {
                        toast(activity, activity.getString(com.example.jdrodi.R.string.label_something_wrong))
                    }
                }
                // Only the temp folder is cleared here; the upload thread reads just the zip in
                // final_zip_folder.
                if (tempZipFolder.exists())
                    deleteRecursive(tempZipFolder)
            }
        } catch (e: Exception) {
            (activity as OnlineBackResActivity).showProgressbar(false)
            e.printStackTrace()
            Log.e("GoogleDriveService","backupDatabase: ex: $e")
        }
    }

    fun deleteTempBkpFile(outputZipPath: String) {
        if (java.io.File(outputZipPath).exists()) {
            java.io.File(outputZipPath).delete()
        }
    }

    /**
     * Returns true only when Drive accepted the file. The mime type must stay
     * application/x-sqlite3 even though the content is a zip, because listOutAllFiles filters on
     * that type.
     */
    private fun uploadFile(tempBkpPath: String, dbBkpFileName: String, folderId:String): Boolean {
        val fileMetadata = com.google.api.services.drive.model.File()
        fileMetadata.name = dbBkpFileName
        fileMetadata.parents = Collections.singletonList(folderId)

        val filePath: java.io.File = java.io.File(tempBkpPath)
        val mediaContent = FileContent("application/x-sqlite3", filePath)

        return try {
            val file = googleDriveService!!.files().create(fileMetadata, mediaContent)
                .setFields("id, name, createdTime, parents")
                .execute()
            System.out.println("File ID: " + file.getId())
            // The toast and analytics event are posted to the UI thread only after a successful
            // create.
            activity.runOnUiThread {
                Log.e("GoogleDriveService", "File Created & uploaded successfully! File ID: " + file.id)
                Toast.makeText(
                    activity,
                    activity.getString(R.string.backup_completed),
                    Toast.LENGTH_SHORT
                ).show()
                EventsHelper.addCustomEvent(activity, activity.getString(R.string.event_em_backup_drive))
            }
            true
        } catch (e: Exception) {
            activity.runOnUiThread {
                Handler(Looper.getMainLooper()).postDelayed({
                    (activity as OnlineBackResActivity).showProgressbar(false)
                }, 1000L)
            }

            Log.e("GoogleDriveService", "uploadFile: e.message:" + e.message)
            false
        }
    }

    companion object{
        val documentMimeTypes: ArrayList<String> = arrayListOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
        )
    }

    /**
     * Needs a completed sign-in, since googleDriveService is set only in initializeDriveClient.
     */
    fun refreshBkpList(): FileList?{
        return listOutAllFiles(googleDriveService!!)
    }

    /**
     * Blocking call, so run it off the main thread. It lists backups in the saved folder only. Any
     * exception returns null; an empty folder returns a FileList with no files.
     */
    fun listOutAllFiles(googleDriveService: Drive): FileList? {
        var pageToken: String? = null
        var result: FileList? = null

        do {
            try {
                result = googleDriveService.files()
                    .list()
                    .setQ("mimeType = 'application/x-sqlite3' and trashed=false and '${VemSharedPrefs.getString(activity,"DRIVE_FOLDER_ID")}' in parents")
                    .setSpaces("drive")
                    .setFields("nextPageToken, files(id, name, createdTime, modifiedTime)")
                    .setPageToken(pageToken)
                    .execute()

                Log.e("GoogleDriveService", "listOutAllFiles: result.files.size:" + result.files.size)

                if (result.files.size != 0) {
                    for (file in result.files) {
                        Log.e(
                            "GoogleDriveService",
                            "Found file: name: ${file.name}, id: ${file.id}, createdTime: ${file.createdTime} "
                        )
                    }
                } else{
                    Log.e("GoogleDriveService", "listOutAllFiles: Folder is empty...")
                }

                pageToken = result.nextPageToken
            } catch (e: Exception) {
                Log.e("GoogleDriveService", "listOutAllFiles: e.message:" + e.message)
            return null
            }
        } while (pageToken != null)
        return result
    }

    /**
     * Blocking download that replaces any existing file at the target path. Returns [local path,
     * dbName], for example [dir/RtoVem_123.expbkp, RtoVem_123], or null on any error.
     */
    fun downloadMyDriveFile(driveId:String, tempDownloadedBkpFolderPath: String, dbName: String): ArrayList<String>? {
        try {
            val outputFile = java.io.File("$tempDownloadedBkpFolderPath/$dbName.expbkp")
            val fileDataArr = arrayListOf<String>()

            if (outputFile.exists()) {
                outputFile.delete()
            }

            val out: OutputStream = FileOutputStream(outputFile.path)
            googleDriveService!!.files()[driveId]
                .executeMediaAndDownloadTo(out)

            Log.e("GoogleDriveService", "downloadMyDriveFile: Download complete!!!")
            fileDataArr.add(outputFile.path)
            fileDataArr.add(dbName)

            println("TAG_RESTORE : complete ${fileDataArr.size}")
            println("TAG_RESTORE : complete $fileDataArr")
            return fileDataArr
        } catch (e: Exception) {
            println("TAG_RESTORE : Error in download ${e.message}")
            Log.e("GoogleDriveService", "downloadMyDriveFile: e.message:" + e.message)
            return null
        }
    }

    fun checkLoginStatus() {
        val requiredScopes = HashSet<Scope>(2).apply {
            add(com.google.android.gms.drive.Drive.SCOPE_FILE)
            add(com.google.android.gms.drive.Drive.SCOPE_APPFOLDER)
        }

        signInAccount = GoogleSignIn.getLastSignedInAccount(activity)
        // Null when no account is signed in, hence the == true check below.
        val containsScope = signInAccount?.grantedScopes?.containsAll(requiredScopes)

        // Both scopes are required; an account missing either one is treated as not logged in.
        if (signInAccount != null && containsScope == true) {
            Log.e("GoogleDriveService", "checkLoginStatus: all Scopes permission granted...")
            initializeDriveClient(signInAccount!!)
        } else{
            Log.e("GoogleDriveService", "checkLoginStatus: signInAccount = null or containsScope = false, : All Scopes  permission not granted...")
            (activity as OnlineBackResActivity).showProgressbar(false)
        }
    }

    fun auth() {
        // The request code must match the 101 handled in onActivityResult.
        activity.startActivityForResult(googleSignInClient.signInIntent, 101)
    }

    fun logout() {
        googleSignInClient.signOut()
        // Cleared so checkLoginStatus starts again from the sign-in client's state.
        signInAccount = null
    }

     /**
      * Can be called from a worker thread, since every UI change goes through runOnUiThread. It
      * also marks the button state as LOGGED_OUT.
      */
     fun logoutOnError(activity: Activity, s:String){
         Log.e("GoogleDriveService", "logoutOnError:from: $s")
         logout()
         activity.runOnUiThread {
             (activity as OnlineBackResActivity).showProgressbar(false)
             toast(activity, activity.getString(com.example.jdrodi.R.string.label_something_wrong))
             OnlineBackResActivity.setState(OnlineBackResActivity.ButtonState.LOGGED_OUT)
             (activity as OnlineBackResActivity).setButtons()
         }
    }
}
