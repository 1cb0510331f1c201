package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.VehicleExpenseDb
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.AccountOptionsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.CategoryOptionsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.TransactionDetailsDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.dao.VehicleListDao
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.interface_.OnRadioDialogPositiveClickListener
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import unnamed.showAppPermissionsAlert

/*
 * Helpers of the vehicle expense manager: DAO access, amounts, dates and times, the vehicle
 * types, and the backup / restore of its database and transaction images.
 */

private const val DB_NAME = "vehicleExpenseDb.db"

/** Private folder (app_VehicleExpenseManager) holding the images attached to transactions. */
private const val IMAGE_FOLDER = "VehicleExpenseManager"

// ------------------------------------------------------------------ DAO access

fun Context.getVehicleListDao(): VehicleListDao = VehicleExpenseDb.getInstance(this).VehicleListDao()

fun Context.getTransactionDao(): TransactionDetailsDao = VehicleExpenseDb.getInstance(this).TransactionDetailsDao()

fun Context.getAccountOptionDao(): AccountOptionsDao = VehicleExpenseDb.getInstance(this).AccountOptionsDao()

fun Context.getCategoryOptionDao(): CategoryOptionsDao = VehicleExpenseDb.getInstance(this).CategoryOptionsDao()

/**
 * JvmName keeps these plain-argument forms from clashing on the JVM with the extensions above,
 * which compile to the same getX(Context) signature.
 */
@JvmName("getVehicleListDaoOf")
fun getVehicleListDao(context: Context): VehicleListDao = context.getVehicleListDao()

@JvmName("getTransactionDaoOf")
fun getTransactionDao(context: Context): TransactionDetailsDao = context.getTransactionDao()

@JvmName("getAccountOptionDaoOf")
fun getAccountOptionDao(context: Context): AccountOptionsDao = context.getAccountOptionDao()

@JvmName("getCategoryOptionDaoOf")
fun getCategoryOptionDao(context: Context): CategoryOptionsDao = context.getCategoryOptionDao()

// ------------------------------------------------------------------ amounts and colours

/**
 * Sum of stored amounts; entries that are not numbers count as 0.
 */
fun List<String>.getTotal(): BigDecimal =
    fold(BigDecimal.ZERO) { sum, amount -> sum + (amount.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO) }

/**
 * An amount with the rupee sign and Indian grouping, two decimals only when needed
 * ("₹1,25,000", "₹99.50").
 */
fun BigDecimal.formatAmount(): String {
    val grouped = DecimalFormat("##,##,##0.##").format(this)
    return "₹$grouped"
}

private val chartColors = listOf(
    "#F44336", "#2196F3", "#4CAF50", "#FF9800", "#9C27B0", "#00BCD4", "#E91E63", "#8BC34A",
    "#3F51B5", "#FFC107", "#795548", "#009688", "#673AB7", "#CDDC39", "#607D8B", "#FF5722"
)
/**
 * Position-matched with chartColors: entry n is the light tint of colour n.
 */
private val lightChartColors = listOf(
    "#FFEBEE", "#E3F2FD", "#E8F5E9", "#FFF3E0", "#F3E5F5", "#E0F7FA", "#FCE4EC", "#F1F8E9",
    "#E8EAF6", "#FFF8E1", "#EFEBE9", "#E0F2F1", "#EDE7F6", "#F9FBE7", "#ECEFF1", "#FBE9E7"
)

/** A colour list that repeats itself, so any position has a colour. */
private class RepeatingColors(private val colors: List<String>) : AbstractList<String>() {
    override val size: Int get() = colors.size
    // Indexes past the end wrap around: 17 % 16 = 1, the second colour. size stays 16, so
    // iterating visits each colour once. A negative index still fails.
    override fun get(index: Int): String = colors[index % colors.size]
}

/** Colours of the categories in the stats and the dots of the timeline. */
@get:JvmName("arrCharColorList")
val arrCharColor: List<String> = RepeatingColors(chartColors)

fun getArrCharColor(): List<String> = arrCharColor

/** The light tints matching arrCharColor, behind the account labels of the timeline. */
fun getArrLightCharColor(): List<String> = RepeatingColors(lightChartColors)

// ------------------------------------------------------------------ dates and times

fun dateTimeFromMilliSec(milliSeconds: String, pattern: String): String {
    val calendar = Calendar.getInstance()
    // Text that is not a number reads as 0, the epoch, shown in the device's time zone.
    calendar.timeInMillis = milliSeconds.toLongOrNull() ?: 0L
    // Locale.ENGLISH keeps month and day names in English whatever the device language.
    return SimpleDateFormat(pattern, Locale.ENGLISH).format(calendar.time)
}

/** "14:07" -> "02:07 PM". */
fun convert24hrToAmPmTime(time24: String): String {
    // Text that does not parse throws ParseException to the caller.
    val date = SimpleDateFormat("HH:mm", Locale.ENGLISH).parse(time24) ?: return time24
    return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(date)
}

/** "02:07 PM" -> "14:07". */
fun convertAmPmTo24hr(timeAmPm: String): String {
    val date = SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(timeAmPm) ?: return timeAmPm
    return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(date)
}

/** The moment of the given date (month 1-based) and time, in milliseconds, as text. */
fun convertToMilliSeconds(year: String, month: String, date: String, hour: String, minutes: String): String {
    val calendar = Calendar.getInstance()
    // Input months are 1-based and Calendar months 0-based, so "03" becomes 2, March. Non-numeric
    // parts throw NumberFormatException.
    calendar.set(year.toInt(), month.toInt() - 1, date.toInt(), hour.toInt(), minutes.toInt(), 0)
    // getInstance carries the current millisecond, and clearing it lets the same input always give
    // the same value.
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis.toString()
}

/** A "dd/MM/yyyy HH:mm" moment in milliseconds. */
fun getMilliOfSpecificHrOfDay(dateTime: String): Long =
    SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).parse(dateTime)?.time ?: 0L

/** First and last millisecond of a month (1-based) of a year. */
fun getMilliSecRangeOfMonth(month: Int, year: Int): ArrayList<Long> {
    val start = Calendar.getInstance().apply {
        // clear() drops the current time's fields, so start is exactly midnight of the 1st.
        clear()
        set(year, month - 1, 1, 0, 0, 0)
    }
    val end = (start.clone() as Calendar).apply {
        // One month on, one millisecond back: February of a leap year ends on the 29th at
        // 23:59:59.999.
        add(Calendar.MONTH, 1)
        add(Calendar.MILLISECOND, -1)
    }
    return arrayListOf(start.timeInMillis, end.timeInMillis)
}

/** First and last millisecond of a year. */
fun getMilliSecRangeOfYear(year: Int): ArrayList<Long> {
    val start = Calendar.getInstance().apply {
        clear()
        set(year, Calendar.JANUARY, 1, 0, 0, 0)
    }
    // One year on, one millisecond back gives 31 December 23:59:59.999.
    val end = (start.clone() as Calendar).apply {
        add(Calendar.YEAR, 1)
        add(Calendar.MILLISECOND, -1)
    }
    return arrayListOf(start.timeInMillis, end.timeInMillis)
}

/**
 * A Drive creation time (UTC, "yyyy-MM-ddTHH:mm:ss.SSSZ") in Indian time, in the same form
 * without the zone. Null when it cannot be read.
 */
fun convertUtcToIstTime(utcTime: String): String? {
    return try {
        val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        // The 'Z' is matched as a literal and does not set a zone, so the parser must be told the
        // text is UTC.
        parser.timeZone = TimeZone.getTimeZone("UTC")
        val date = parser.parse(utcTime) ?: return null
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        // UTC+5:30, so "…T10:00:00.000Z" becomes "…T15:30:00.000".
        formatter.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        formatter.format(date)
    } catch (e: Exception) {
        null
    }
}

// ------------------------------------------------------------------ vehicle types

/**
 * The vehicle kinds of the expense manager: id, name and icon (ic_vehicle_type_<id>). 14 is
 * "other".
 */
fun vehicleType(context: Context): List<Triple<Int, String, Int>> = listOf(
    Triple(1, context.getString(R.string.bike), R.drawable.ic_vehicle_type_1),
    Triple(2, context.getString(R.string.car), R.drawable.ic_vehicle_type_2),
    Triple(3, context.getString(R.string.truck), R.drawable.ic_vehicle_type_3),
    Triple(14, context.getString(R.string.other), R.drawable.ic_vehicle_type_14),
)

/** The id of a vehicle kind by its name, "other" (14) when unknown. */
fun Context.getVehicleIdFromName(name: String): Int =
    vehicleType(this).firstOrNull { it.second.equals(name, true) }?.first ?: 14

/** The name of a vehicle kind by its id, "other" when unknown. */
fun getVehicleNameFromId(context: Context, id: Int): String =
    vehicleType(context).firstOrNull { it.first == id }?.second ?: context.getString(R.string.other)

// ------------------------------------------------------------------ dialogs

/**
 * The permission alert with a button to the app's system settings.
 */
fun showSettingsDialog(activity: Activity) = activity.showAppPermissionsAlert()

/**
 * An alert with two choices (first one checked) and OK / Cancel; OK reports whether the first
 * choice was kept.
 */
fun Activity.showRadioAlert(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    firstOption: String,
    secondOption: String,
    listener: OnRadioDialogPositiveClickListener
) {
    // Starts true because item 0 is preselected. It holds the last choice until OK is pressed.
    var isFirstChecked = true
    // A dialog cannot show a message and a choice list together, so the question is the title.
    AlertDialog.Builder(this)
        .setTitle(message.ifEmpty { title })
        .setSingleChoiceItems(arrayOf(firstOption, secondOption), 0) { _, which ->
            isFirstChecked = which == 0
        }
        .setPositiveButton(positiveText) { dialog, _ ->
            dialog.dismiss()
            listener.onYes(isFirstChecked)
        }
        .setNegativeButton(negativeText) { dialog, _ ->
            dialog.dismiss()
            // setCancelable(false) blocks back and outside taps, so the dialog ends only through
            // one of the two buttons.
            listener.onNo()
        }
        .setCancelable(false)
        .show()
}

/**
 * The same alert for callers that only need the confirmation.
 */
fun Activity.showRadioAlert(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    firstOption: String,
    secondOption: String,
    listener: OnPositive
) = showRadioAlert(title, message, positiveText, negativeText, firstOption, secondOption,
    object : OnRadioDialogPositiveClickListener {
        // The choice is dropped; callers of this form only learn OK or Cancel.
        override fun onYes(state: Boolean) = listener.onYes()
        override fun onNo() = listener.onNo()
    })

// ------------------------------------------------------------------ backup and restore

fun deleteRecursive(fileOrDirectory: File) {
    // Children go first, because File.delete fails on a non-empty directory. A null listFiles (I/O
    // error) skips the children.
    if (fileOrDirectory.isDirectory) {
        fileOrDirectory.listFiles()?.forEach { deleteRecursive(it) }
    }
    fileOrDirectory.delete()
}

/** Empties the private folder a Drive backup is downloaded and unpacked into. */
fun deleteTempDownloadedBkpFolder(context: Context) {
    // getDir creates the folder when missing. Only its content is removed; the folder itself
    // stays.
    val dir = ContextWrapper(context).getDir("tempDownloadedBkpFolder", Context.MODE_PRIVATE)
    dir.listFiles()?.forEach { deleteRecursive(it) }
}

/**
 * Copies every image attached to a transaction into <temp_zip_folder>/<dbName>/, next to the
 * database copy, so the backup zip carries them. Only DRIVE_BACKUP uses this folder.
 */
fun copyImagesToInternal(activity: Activity, dbName: String, type: String) {
    // Other types return before any folder is created.
    if (type != "DRIVE_BACKUP") return
    val target = File(ContextWrapper(activity).getDir("temp_zip_folder", Context.MODE_PRIVATE), dbName)
    if (!target.exists()) target.mkdirs()
    // Each transaction stores its image paths comma-separated, and blank parts from "a,,b" are
    // skipped. Files missing on disk are skipped, and two images with the same file name keep only
    // the last one copied.
    activity.getTransactionDao().getAllImagePath()
        .flatMap { it.split(",") }
        .filter { it.isNotBlank() }
        .forEach { path ->
            val source = File(path)
            if (source.exists()) source.copyTo(File(target, source.name), overwrite = true)
        }
}

/**
 * Zips the content of a folder (its files and sub folders, by relative path) into zipPath.
 */
fun zipFolder(sourceFolderPath: String, zipPath: String): Boolean {
    return try {
        val source = File(sourceFolderPath)
        ZipOutputStream(FileOutputStream(zipPath)).use { zip ->
            source.walkTopDown().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry(file.relativeTo(source).path))
                FileInputStream(file).use { it.copyTo(zip) }
                zip.closeEntry()
            }
        }
        true
    } catch (e: Exception) {
        // Any failure gives false; a partly written zip may remain at zipPath.
        false
    }
}

/**
 * Unpacks zipPath into destinationPath (context is the caller's). Entries that would land outside it are refused.
 */
fun unzip(@Suppress("UNUSED_PARAMETER") context: Context, zipPath: String, destinationPath: String) {
    val destination = File(destinationPath).canonicalFile
    val entries = ArrayList<Pair<String, ByteArray>>()
    // The whole archive is held in memory until every entry is read.
    ZipInputStream(FileInputStream(zipPath)).use { zip ->
        var entry = zip.nextEntry
        while (entry != null) {
            // Directory entries are skipped; parent folders are created when each file is written.
            if (!entry.isDirectory) entries.add(entry.name to zip.readBytes())
            entry = zip.nextEntry
        }
    }
    // The zip is read completely first: its own file name can be one of its entries.
    entries.forEach { (name, bytes) ->
        val out = File(destination, name).canonicalFile
        // Canonical paths resolve "../" parts before the prefix check.
        require(out.path.startsWith(destination.path)) { "Bad zip entry: $name" }
        out.parentFile?.mkdirs()
        out.writeBytes(bytes)
    }
}

/**
 * Replaces the expense database with the backup at uri and brings back its images (from the
 * unpacked Drive backup for "drive_restore", from Pictures/RTO/<dbName> for a local backup).
 * The progress bar shows while it runs.
 */
fun restoreDbAndImages(progressBar: View, activity: Activity, uri: Uri, dbName: String, source: String) {
    progressBar.visibility = View.VISIBLE
    // Copying the database and images is file I/O, so it runs off the main thread.
    Thread {
        val isDone = try {
            // The open database is closed before its file is overwritten.
            VehicleExpenseDb.destroyInstance()
            val dbFile = activity.getDatabasePath(DB_NAME)
            // Leftover WAL and shared-memory files of the old database are removed so they are not
            // applied to the restored file.
            File(dbFile.path + "-wal").delete()
            File(dbFile.path + "-shm").delete()
            // A null stream throws, so a missing backup ends as a failure.
            activity.contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(dbFile).use { output -> input.copyTo(output) }
            } ?: throw IllegalStateException("no backup at $uri")
            val imageSource = if (source == "drive_restore") {
                File(ContextWrapper(activity).getDir("tempDownloadedBkpFolder", Context.MODE_PRIVATE), dbName)
            } else {
                File(
                    android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                    "RTO/$dbName"
                )
            }
            val imageTarget = ContextWrapper(activity).getDir(IMAGE_FOLDER, Context.MODE_PRIVATE)
            // Files of the same name are overwritten. A missing source folder copies nothing and
            // still counts as success.
            imageSource.listFiles()?.forEach { it.copyTo(File(imageTarget, it.name), overwrite = true) }
            true
        } catch (e: Exception) {
            false
        }
        // Views and the activity are touched only on the main thread. The screen closes with
        // RESULT_OK only on success.
        activity.runOnUiThread {
            progressBar.visibility = View.GONE
            Toast.makeText(
                activity,
                if (isDone) R.string.restore_completed else R.string.went_wrong_try_again,
                Toast.LENGTH_SHORT
            ).show()
            if (isDone) {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
        }
    }.start()
}
