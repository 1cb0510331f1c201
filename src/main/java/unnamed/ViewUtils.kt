package unnamed

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.SearchView
import com.teldatro.rto.vahan.status.information.register.common.callback.ListMovingListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.hideKeyboard

/**
 * The String key of the app's API parameters, read through getNullP.
 */
val nullP: String
    /**
     * Java reads this as nullPValue(). Each read calls getNullP() again, and nothing is cached.
     */
    @JvmName("nullPValue")
    get() = getNullP()

fun View.gone() {
    if (visibility != View.GONE) visibility = View.GONE
}

fun View.visible() {
    if (visibility != View.VISIBLE) visibility = View.VISIBLE
}

/**
 * The extension form of camelCaseString(string).
 */
@JvmName("camelCaseStringOf")
fun String.camelCaseString(): String = camelCaseString(this)

/**
 * Reports each query change to the listener, and the close (x) button as onCloseClickListener
 * after the query was cleared and the keyboard hidden.
 */
fun SearchView.initSearchQuery(activity: Activity, listener: ListMovingListener) {
    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            activity.hideKeyboard()
            // True marks the submit as handled, so SearchView does not run its own default submit
            // action.
            return true
        }

        override fun onQueryTextChange(newText: String?): Boolean {
            // A null text reaches the listener as an empty string.
            listener.onSearchingListener(newText ?: "")
            return true
        }
    })
    setOnCloseListener {
        // Clearing the text also raises onQueryTextChange with "", so the listener sees an empty
        // query before the close.
        setQuery("", false)
        activity.hideKeyboard()
        listener.onCloseClickListener(0)
        // False lets SearchView go on with its default close handling.
        false
    }
}

/** Extension forms of isValidInfo(data): a value that is set and not a placeholder. */
@get:JvmName("isValidInfoProperty")
val String?.isValidInfo: Boolean
    get() = isValidInfo(this)

@JvmName("isValidInfoOf")
fun String?.isValidInfo(): Boolean = isValidInfo(this)

/** Extension form of prefixRuppeSignCalC(price). */
@JvmName("prefixRuppeSignCalCOf")
fun Double.prefixRuppeSignCalC(): String = prefixRuppeSignCalC(this)

/** Extension form of prefixRuppeeSign3(price_range, isNeedToShortForm). */
@JvmName("prefixRuppeeSign3Of")
fun String.prefixRuppeeSign3(isNeedToShortForm: Boolean = true): String = prefixRuppeeSign3(this, isNeedToShortForm)
