package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.R
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R as AppR
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.setAsRCNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddMoreUserVehicleBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAddedVehicleBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getHomeSmallAffiliation
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.setLastUtmTerm

import java.util.ArrayList

import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Entries are SearchedRCData, RCDataDto or null. Each null entry becomes the "add vehicle" card.
 * onClickVehicle receives the tapped entry, never null.
 */
class AddedVehicleAdapter(
    private val mContext: Context, private val onClickVehicle: (Any) -> Unit,private val onClickAddVehicle:() -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listOfAddedVehicle = ArrayList<Any?>()
    /**
     * Pairs of adapter position and the affiliation picked for that row. A rebound row reuses its
     * earlier pick instead of choosing again. setVehicle clears it.
     */
    private var listSelectedAffiliation = ArrayList<Pair<Int,HomeSquarePlaceData?>>()
    private var listOfAffiliation:List<HomeSquarePlaceData>?=null
    private var TAG = AddedVehicleAdapter::class.java.simpleName


    class AddMoreVehicleHolder(val binding: ItemAddMoreUserVehicleBinding) :
        RecyclerView.ViewHolder(binding.root)

    class AddedVehicleViewHolder(val binding: ItemAddedVehicleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(mContext)
        when (viewType) {
            2 -> {
                val binding = ItemAddedVehicleBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                viewHolder = AddedVehicleViewHolder(binding)
            }

            3 -> {
                val binding = ItemAddMoreUserVehicleBinding.inflate(inflater, parent, false)
                viewHolder = AddMoreVehicleHolder(binding)
            }
        }
        /**
         * getItemViewType only returns 2 or 3, so viewHolder is always assigned here.
         */
        return viewHolder!!
    }

    override fun getItemCount(): Int = listOfAddedVehicle.size


    override fun getItemViewType(position: Int): Int {
        // A null entry stands for the "add vehicle" card (3); anything else is a vehicle (2)
        val vehicle = listOfAddedVehicle[position]
        return if (vehicle == null) {
            3
        } else
            2
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            2 -> {
                val itemHolder = holder as AddedVehicleViewHolder
                val vehicle  = listOfAddedVehicle[itemHolder.bindingAdapterPosition]
                val binding = itemHolder.binding;

                var insuranceUpTo = ""
                var vehicleClass = ""
                var fitnessUpTo = ""
                // Both types hold the same details under different field names. Any other type
                // leaves the three strings empty.
                if (vehicle is SearchedRCData) {
                    binding.tvOwnerName.text = vehicle.owner_name
                    binding.tvOwnerName.isSelected = true
                    binding.tvRcNumber.text = vehicle.vehicle_number?.setAsRCNumber()
                    binding.tvVehicleModel.text =  vehicle.maker_modal?.trim()?.toString()
                    binding.tvVehicleModel.selected(true)
                    if (vehicle.image!=null){
                        val placeholderImage = getVehicleThumbByClass(vehicle.vehicleClass)
                        loadImageCenterCrop(mContext,vehicle.image,placeholderImage,binding.ivThumbNew,null)
                    }

                    // A null insuranceUpTo leaves the string empty.
                    insuranceUpTo = vehicle.insuranceUpTo ?: ""
                    vehicleClass =vehicle.vehicleClass
                    fitnessUpTo =vehicle.fitnessUpto

                    Log.d(TAG, "onBindViewHolder: insurance up to -->${vehicle.insuranceUpTo}")
                    Log.d(TAG, "onBindViewHolder: vehicle class -->${vehicle.vehicleClass}")
                    Log.d(TAG, "onBindViewHolder: fitnessUpto -->${vehicle.fitnessUpto}")


                } else if (vehicle is RCDataDto) {
                    binding.tvOwnerName.text = vehicle.owner_name
                    binding.tvOwnerName.isSelected = true
                    binding.tvRcNumber.text = vehicle.reg_no?.setAsRCNumber()
                    binding.tvVehicleModel.text =  vehicle.maker_modal?.trim()?.toString()
                    binding.tvVehicleModel.selected(true)
                    if (vehicle.image!=null){
                        val vhClass  = vehicle.vh_class
                        // A null vh_class is passed as an empty string.
                        val placeholderImage = getVehicleThumbByClass(vhClass ?: "")
                        loadImageCenterCrop(mContext,vehicle.image!!,placeholderImage,binding.ivThumbNew,null)
                    }

                    // A null field turns into the text "null" here, not an empty string.
                    insuranceUpTo = "${vehicle.insUpto}"
                    vehicleClass = "${vehicle.vh_class}"
                    fitnessUpTo = "${vehicle.fitness_upto}"

                }



                binding.root.setOnClickListener {
                    if (vehicle != null) {
                        onClickVehicle(vehicle)
                    }
                }

                Log.d(TAG, "onBindViewHolder: $listSelectedAffiliation")
                Log.d(TAG, "onBindViewHolder: $position")
                // The cache is keyed by position, not by vehicle. A row that moves to another
                // position picks its affiliation again.
                val affiliation  = listSelectedAffiliation.find { it.first ==  position}
                Log.d(TAG, "onBindViewHolder: $affiliation")

                // A cached pair wins even when its second is null. That row then keeps hiding the
                // banner without calling getHomeSmallAffiliation again.
                val selectedAffiliation = if (listSelectedAffiliation.find { it.first ==  position} !=null && affiliation !=null)
                    affiliation.second
                         else
                    mContext.getHomeSmallAffiliation(insuranceUpTo, vehicleClass, fitnessUpTo)

                Log.d(TAG, "onBindViewHolder: selected affiliation -->$selectedAffiliation")

                // Only the first pick for a position is stored, so later binds show the same
                // banner.
                if(listSelectedAffiliation.find { it.first ==  position} ==null){
                    listSelectedAffiliation.add(Pair(position,selectedAffiliation))
                }



                if (selectedAffiliation !=null){
                    // Runs on every bind that shows a banner, so the last row bound sets the term.
                    setLastUtmTerm(selectedAffiliation.utmTerm)

                    // set visibility
                    val layoutAffiliation = binding.ctAffiliation
                    if (layoutAffiliation.visibility != View.VISIBLE)
                        layoutAffiliation.visibility = View.VISIBLE

                    val bg = GradientDrawable()
                    bg.shape = GradientDrawable.RECTANGLE
                    // Each colour field must be a string Color.parseColor accepts, such as
                    // "#RRGGBB". Otherwise it throws IllegalArgumentException.
                    bg.setColor(Color.parseColor(selectedAffiliation.backgroundColor))
                    bg.setStroke(
                        dpToPx(0.8f),
                        Color.parseColor(selectedAffiliation.backgroundBorderColor)
                    )
                    bg.cornerRadius = mContext.resources.getDimension(R.dimen._8sdp)


                    val btnbg = GradientDrawable()
                    btnbg.shape = GradientDrawable.RECTANGLE
                    btnbg.setColor(Color.parseColor(selectedAffiliation.buttonColor))
                    btnbg.setStroke(
                        mContext.resources.getDimension(R.dimen._1sdp).toInt(),
                        Color.parseColor(selectedAffiliation.buttonBorderColor)
                    )
                    btnbg.cornerRadius = mContext.resources.getDimension(R.dimen._8sdp)

                    binding.ctAffiliation.background = bg
                    binding.btnInstall.background = btnbg
                    binding.tvButtonText.setTextColor(Color.parseColor(selectedAffiliation.buttonTextColor))
                    binding.tvButtonText.text = selectedAffiliation.buttonText

                    binding.tvAffiliationName.setTextColor(Color.parseColor(selectedAffiliation.headlineTextColor))
                    binding.tvAffiliationName.text = selectedAffiliation.headlineText
                    binding.tvAffiliationName.selected(true)

                    val placeHolder  = R.drawable.placeholder_image

                    mContext.loadImage(selectedAffiliation.image1.toString(),placeHolder,binding.ivAffiliation,null)



                    // The button and the whole banner log the same event and open the same url.
                    binding.btnInstall.setOnClickListener {
                        EventsHelper.addEvent(mContext, "RTO_Home_Dashboard_Affiliation")
                        mContext.openExternalBrowser(selectedAffiliation.url,utm_term = selectedAffiliation.utmTerm, data = vehicle)
                    }

                    binding.ctAffiliation.setOnClickListener {
                        EventsHelper.addEvent(mContext, "RTO_Home_Dashboard_Affiliation")
                        mContext.openExternalBrowser(selectedAffiliation.url,utm_term = selectedAffiliation.utmTerm, data = vehicle)
                    }




                }else {
                    // set visibility
                    val layoutAffiliation = binding.ctAffiliation
                    if (layoutAffiliation.visibility != View.INVISIBLE)
                        // INVISIBLE keeps the banner's space, so the row's height is the same with
                        // or without one.
                        layoutAffiliation.visibility = View.INVISIBLE
                }

            }

            3 -> {
                val itemHolder = holder as AddMoreVehicleHolder
                // The card's label depends on the first entry in the list. A SearchedRCData there
                // shows add_your_vehicle. Anything else, including null when the card is the only
                // row, shows add_to_dashboard.
                val vehicle   = listOfAddedVehicle[0]
                val binding = itemHolder.binding
                if (vehicle is SearchedRCData) {
                    binding.tvAddVehicle.text = mContext.getString(AppR.string.add_your_vehicle)
                } else {
                    binding.tvAddVehicle.text = mContext.getString(AppR.string.add_to_dashboard)

                }

                binding.root.setOnClickListener {
                        onClickAddVehicle()
                }

                binding.btnAddVehicle.setOnClickListener {
                    onClickAddVehicle()
                }
            }
        }
    }


    /**
     * Replaces the whole list and drops the cached picks, so every row chooses its affiliation
     * again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setVehicle(list: ArrayList<Any?>) {
        listOfAddedVehicle = list
        listSelectedAffiliation  = arrayListOf()
        notifyDataSetChanged()
    }

    fun getAddedVehicleCount(): Int {
        return listOfAddedVehicle.size
    }

    fun setAffiliation(list: List<HomeSquarePlaceData>?) {
        this.listOfAffiliation = list
    }


    /**
     * The result is truncated, not rounded. For example, 0.8dp at density 2.0 is 1.6px, which
     * becomes 1.
     */
    private fun dpToPx(dp: Float): Int {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, mContext.resources.displayMetrics
        )
        return px.toInt()
    }


}
