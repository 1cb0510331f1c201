package com.teldatro.rto.vahan.status.information.register.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemSmallSettingsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.RTOSettings
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SettingsType
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import unnamed.camelCaseString
import unnamed.getLanguageFromTheKey

/**
 * Lists the settings rows. Toggle rows flip a stored boolean in place; all other rows report
 * clicks to the listener.
 */
class SettingsAdapter(
    val mContext: Activity,
    val settings: List<RTOSettings>,
    private val listener: OnListItemClick,
) :
    RecyclerView.Adapter<SettingsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ListItemSmallSettingsBinding.inflate(
                LayoutInflater.from(
                    mContext
                ), parent, false
            )
        )
    }

    private val sp = SPUtil(mContext)

    private fun setupDesc(
        currSetting: RTOSettings,
        holder: ListItemSmallSettingsBinding,
    ) {
        // Rows are recycled, so the description is hidden first. It becomes visible again only
        // when a language or city value is found for this row.
        holder.tvDesc.gone()
        when (currSetting.type) {
            SettingsType.CHANGE_LANG -> {
                val selectedLanguage = LocaleManager.getLanguagePref(mContext)
                val currLang = getLanguageFromTheKey(selectedLanguage)
                if (currLang != null) {
                    holder.tvDesc.text = currLang
                    holder.tvDesc.visible()
                }
            }

            SettingsType.CHANGE_CITY -> {
                val selectedCity = getAffiliationCity(mContext)
                if (selectedCity != null) {
                    val currCity = "${selectedCity.city}, ${selectedCity.state}"
                    holder.tvDesc.text = currCity.lowercase().camelCaseString()
                    holder.tvDesc.visible()
                }
            }

            else -> {}
        }
    }

    private fun setupSwitch(currSetting: RTOSettings, holder: ListItemSmallSettingsBinding) {
        // Both icons are hidden before the switch, so each row ends with exactly one visible: the
        // toggle icon for the three switch types, the arrow for every other type.
        holder.ivArrow.gone()
        holder.ivNotifications.gone()
        when (currSetting.type) {
            SettingsType.NOTIFICATION -> {
                holder.ivNotifications.isSelected =
                    sp.getBoolean("id_notifications_enabled", true)
                holder.ivNotifications.visible()
            }

            SettingsType.SHOW_IMG -> {
                holder.ivNotifications.isSelected =
                    VemSharedPrefs.getBoolean(mContext, "SHOW_IMAGES", true)
                holder.ivNotifications.visible()
            }

            SettingsType.SHOW_DESC -> {
                holder.ivNotifications.isSelected =
                    VemSharedPrefs.getBoolean(mContext, "SHOW_DESCRIPTION", true)
                holder.ivNotifications.visible()
            }

            else -> {
                holder.ivArrow.visible()
            }
        }
    }

    override fun getItemCount(): Int = settings.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(settings[position])

    inner class ViewHolder(private val fBinding: ListItemSmallSettingsBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(currSetting: RTOSettings) =
            with(fBinding) {
                tvTitle.text = currSetting.name.camelCaseString()
                tvTitle.selected()
                tvDesc.selected()
                mContext.loadImage(currSetting.thumb, currSetting.thumb, ivThumb, null)
                setupSwitch(currSetting, this)
                setupDesc(currSetting,this)
                itemView.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it follows
                    // later moves of the row.
                    setupPrefrences(currSetting, this, bindingAdapterPosition)
                }
                Log.i("viewDashboard",bindingAdapterPosition.toString()+" ")
                // Only the last row has no separator line below it.
                if (bindingAdapterPosition == settings.size - 1)
                    viewSeparator.gone()
                else
                    viewSeparator.visible()
            }
    }

    private fun setupPrefrences(
        currSetting: RTOSettings,
        holder: ListItemSmallSettingsBinding,
        position: Int,
    ) {
        when (currSetting.type) {
            SettingsType.SHOW_IMG -> {
                VemSharedPrefs.save(
                    mContext,
                    "SHOW_IMAGES",
                    !VemSharedPrefs.getBoolean(mContext, "SHOW_IMAGES", true)
                )
            }

            SettingsType.SHOW_DESC -> {
                VemSharedPrefs.save(
                    mContext,
                    "SHOW_DESCRIPTION",
                    !VemSharedPrefs.getBoolean(mContext, "SHOW_DESCRIPTION", true)
                )
            }

            SettingsType.NOTIFICATION -> {
                sp.save(
                    "id_notifications_enabled",
                    !sp.getBoolean(
                        "id_notifications_enabled",
                        true
                    )
                )
                // Reads back the value just saved to pick subscribe or unsubscribe. The default of
                // true matches setupSwitch, so an unset preference counts as enabled and the first
                // tap turns notifications off.
                if (sp.getBoolean("id_notifications_enabled", true)) {
                    FirebaseMessaging.getInstance().subscribeToTopic("news")
                    // The OneSignal call is guarded on its own, so if it throws, the Firebase
                    // topic change above still stands and the saved flag is kept.
                    try {
                        OneSignal.User.pushSubscription.optIn()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("news")
                    try {
                        OneSignal.User.pushSubscription.optOut()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                // Rows that are not toggles are passed to the listener with their adapter
                // position.
                listener.onItemClick(position)
            }
        }
        // Re-runs the icon setup so a toggled switch shows its new saved value at once, without a
        // rebind. For rows that are not toggles, this only shows the arrow again.
        setupSwitch(currSetting, holder)
    }

}
