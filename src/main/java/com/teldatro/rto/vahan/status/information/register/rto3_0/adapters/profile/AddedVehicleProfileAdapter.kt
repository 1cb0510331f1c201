package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.profile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.R
import com.example.jdrodi.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.setAsRCNumber
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddeVehicleProfileBinding
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getHomeSmallAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setLastUtmTerm
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Lists saved vehicles with an optional affiliation banner and hands row clicks to the two
 * callbacks.
 */
class AddedVehicleProfileAdapter(
    private val mContext: Context,
    private val onClickVehicle: (SearchedRCData) -> Unit,
    private val onClickDeleteVehicle: (SearchedRCData) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var TAG: String = this::class.java.simpleName
    private var listOfAddedVehicle = ArrayList<SearchedRCData>()
    private var listOfAffiliation: ArrayList<HomeSquarePlaceData>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setVehicle(list: ArrayList<SearchedRCData>) {
        // This keeps the passed list object itself and redraws every row.
        listOfAddedVehicle = list
        notifyDataSetChanged()
    }

    fun setAffiliation(list: ArrayList<HomeSquarePlaceData>?) {
        listOfAffiliation = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAddeVehicleProfileBinding.inflate(LayoutInflater.from(mContext))
        return ADdedVehicleHolder(binding)
    }

    override fun getItemCount() = listOfAddedVehicle.size

    override fun getItemViewType(position: Int): Int {
        // Null entries get type 3 and others type 2. onCreateViewHolder ignores the type and
        // always builds the same holder.
        return when (listOfAddedVehicle[position] as SearchedRCData?) {
            null -> 3
            else -> 2
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ADdedVehicleHolder) {
            // This reads the holder's current adapter position rather than the position argument.
            val details: SearchedRCData? = listOfAddedVehicle[holder.bindingAdapterPosition]

            val binding = holder.binding

            binding.apply {

                tvRegNumberNew.text = details?.vehicle_number?.setAsRCNumber()
                tvHeaderModelNew.text = details?.maker_modal?.trim()
                details?.apply {
                    val thumb = getVehicleThumbByClass(vehicleClass)
                    mContext.loadImageWithoutScaleType(
                        image.toString(), thumb, ivThumbNew, null
                    )
                }

                // The !! makes a non-null entry a precondition for every row; otherwise binding
                // throws here. A row without insuranceUpTo gets no affiliation. After this line
                // details is smart-cast to non-null, so the click lambdas below receive a non-null record.
                val selectedAffiliation =
                    details!!.insuranceUpTo?.let {
                        mContext.getHomeSmallAffiliation(
                            it,
                            details.vehicleClass,
                            details.fitnessUpto,
                            isFromProfile = true
                        )
                    }

                Log.d(TAG, "onBindViewHolder: insurance up to -->${details.insuranceUpTo}")
                Log.d(TAG, "onBindViewHolder: vehicle class -->${details.vehicleClass}")
                Log.d(TAG, "onBindViewHolder: fitnessUpto -->${details.fitnessUpto}")
                Log.d(TAG, "onBindViewHolder: selected affiliation -->${selectedAffiliation}")

                if (selectedAffiliation != null) {
                    // This runs on every bind, not on click. It records the term of the most
                    // recently bound row that has an affiliation.
                    setLastUtmTerm(selectedAffiliation.utmTerm)
                    // Any exception inside this block stops the remaining styling and text steps
                    // for this row. The banner stays visible.
                    try {
                        if (ctAffiliation.visibility != View.VISIBLE) ctAffiliation.visibility =
                            View.VISIBLE
                        // The card is restyled only when both fill and border colours pass
                        // isValidColor, since Color.parseColor throws on bad input.
                        if (selectedAffiliation.backgroundColor.isValidColor() && selectedAffiliation.backgroundBorderColor.isValidColor()) {
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                setColor(Color.parseColor(selectedAffiliation.backgroundColor))
                                // The border is 1sdp wide and the corners are 12sdp, the same as
                                // the button below.
                                setStroke(
                                    mContext.resources.getDimension(R.dimen._1sdp).toInt(),
                                    Color.parseColor(selectedAffiliation.backgroundBorderColor)
                                ) // Border color
                                cornerRadius =
                                    mContext.resources.getDimension(R.dimen._12sdp) // Rounded corners
                                // Apply the drawable as the background
                                layoutBGBannerAffiliation.cardAffiliation.background = this
                            }
                        }

                        // The action button gets the same shape, and both of its colours must be
                        // valid.
                        if (selectedAffiliation.buttonColor.isValidColor() && selectedAffiliation.buttonBorderColor.isValidColor()) {
                            GradientDrawable().apply {
                                shape = GradientDrawable.RECTANGLE
                                setColor(Color.parseColor(selectedAffiliation.buttonColor))
                                setStroke(
                                    mContext.resources.getDimension(R.dimen._1sdp).toInt(),
                                    Color.parseColor(selectedAffiliation.buttonBorderColor)
                                ) // Border color
                                cornerRadius =
                                    mContext.resources.getDimension(R.dimen._12sdp) // Rounded corners
                                // Apply the drawable as the background
                                layoutBGBannerAffiliation.tvInsuranceAction.background = this
                            }
                        }

                        ctAffiliation.setOnClickListener {
                            // A url of "." or "PUCCenter" opens a map search for PUCC centres
                            // instead of a browser. Any other url goes to the browser with the UTM
                            // term attached.
                            if (selectedAffiliation.url == "." || selectedAffiliation.url == "PUCCenter") {
                                mContext.redirectMap("PUCC Center")
                            } else mContext.openExternalBrowser(
                                selectedAffiliation.url,
                                utm_term = selectedAffiliation.utmTerm
                            )
                        }

                        if (selectedAffiliation.buttonTextColor.isValidColor()) {
                            layoutBGBannerAffiliation.tvInsuranceAction.setTextColor(Color.parseColor(selectedAffiliation.buttonTextColor))
                        }
                        if (selectedAffiliation.headlineTextColor.isValidColor()) {
                            layoutBGBannerAffiliation.tvAffiliationTitle.setTextColor(
                                Color.parseColor(selectedAffiliation.headlineTextColor)
                            )
                        }
                        if (selectedAffiliation.paragraphColor.isValidColor()) {
                            layoutBGBannerAffiliation.tvAffiliationContent.setTextColor(
                                Color.parseColor(selectedAffiliation.paragraphColor)
                            )
                        }

                        layoutBGBannerAffiliation.tvInsuranceAction.text =
                            selectedAffiliation.buttonText
                        layoutBGBannerAffiliation.tvAffiliationTitle.text =
                            selectedAffiliation.headlineText
                        layoutBGBannerAffiliation.tvAffiliationContent.text =
                            selectedAffiliation.paragraphText
                    } catch (_: Exception) {

                    }
                } else {
                    // Rows are recycled, so the banner must be hidden explicitly when this record
                    // has no affiliation.
                    if (ctAffiliation.visibility != View.GONE) ctAffiliation.visibility =
                        View.GONE
                }

                // Tapping the row and tapping refresh both call onClickVehicle.
                root.setOnClickListener {
                    onClickVehicle(details)
                }

                tvRefresh.setOnClickListener {
                    onClickVehicle(details)
                }

                // This view triggers the delete callback.
                tvServiceCEnter.setOnClickListener {
                    onClickDeleteVehicle(details)
                }
            }
        }
    }

    class ADdedVehicleHolder(val binding: ItemAddeVehicleProfileBinding) :
        RecyclerView.ViewHolder(binding.root)
}
