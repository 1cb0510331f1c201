package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.example.appcenter.utilities.OnSingleClickListener
import com.example.appcenter.utilities.getGridSpacingMargin
import com.example.jdrodi.R.dimen
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.ExpansionLayout
import com.teldatro.rto.vahan.status.information.register.common.expansionpanel.viewgroup.ExpansionLayoutCollection
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertToDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDaysBetweenDates
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getTodayDate
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_18
import com.teldatro.rto.vahan.status.information.register.common.utilities.reportRCNumber
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsCar
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelRCDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCLabelAndDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentRCDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.AsyncBackgroundWork
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getVehicleAgeAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.HomeSquarePlaceData
import unnamed.camelCaseString
import unnamed.convertVehicleAgeYear
import unnamed.isValidInfo
import unnamed.openExternalBrowser

/**
 * Shows a vehicle's RC data as expandable groups of label/value rows. Some rows get extra actions:
 * vehicle age, owner name and dates.
 */
@AndroidEntryPoint
class RCDetailsFragment :
    Hilt_RCDetailsFragment<FragmentRCDetailsBinding>() {
    /**
     * This is read for the vehicle class, registration, permit and registration date. It is also
     * passed as premiumUser when the affiliation link opens.
     */
    var rcData: RCDataDto? = null
    private var rcDetails: ResponseRcDetailsAndDocuments? = null
    /**
     * This is written on the background path and read when the work finishes. Every vehicle-age
     * row shares this one field.
     */
    var vehicleAgeAffiliation: HomeSquarePlaceData? = null
    /**
     * This is the input to convertVehicleAgeYear for the affiliation lookup.
     */
    var vehicleRegDate: String? = null

    // Builds the RC detail panels: inflates each group and its rows, fills their texts,
    // backgrounds and dates, wires the affiliation banner and button, and attaches the
    // panels to the layout.
    fun addRCDetails(
        rcDetails: ArrayList<ModelRCDetails>,
        isTop: Boolean,
        isRCBlock: Boolean
    ) {
        // A new collection is made for each call, so panels from separate calls are grouped apart.
        // openOnlyOne(true) is set on the panels of this call.
        val expansionsCollection = ExpansionLayoutCollection()
        expansionsCollection.openOnlyOne(true)
        
        rcDetails.forEachIndexed { index, rcGroup ->
            val inflater = getMActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated with no parent, so the root's layout attributes are dropped.
            // That is why the params below are set by hand.
            val viContainer: View = inflater.inflate(R.layout.layout_expansion_panel_rc_details, null)
            val linearContainer = viContainer.findViewById<LinearLayout>(R.id.linear_container)
            val tvRcGroupTitle = viContainer.findViewById<TextView>(R.id.tv_rc_group_title)
            val expansionLayout = viContainer.findViewById<ExpansionLayout>(R.id.expansionLayout)

            tvRcGroupTitle.text = rcGroup.title
            expansionsCollection.add(expansionLayout)
            // Only the first group of the top list starts expanded, and every other panel starts
            // collapsed.
            if (index == 0 && isTop)
                expansionLayout.expand(false)
            else
                expansionLayout.collapse(false)

            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The same grid margin is applied on all four sides of each group container.
            val size = getGridSpacingMargin(getMActivity())
            params.setMargins(size, size, size, size)

            rcGroup.rc_details.forEachIndexed { indexChile, rc ->
                val inflaterItem =
                    getMActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val viContainerItem: View = inflaterItem.inflate(R.layout.list_item_rc_details, null)
                val tvTitle = viContainerItem.findViewById<TextView>(R.id.tv_title)
                val tvValue = viContainerItem.findViewById<TextView>(R.id.tv_value)
                val viewDashboard = viContainerItem.findViewById<View>(R.id.view_dashboard)
                val linearChild = viContainerItem.findViewById<ConstraintLayout>(R.id.linear_child)
                val constraintDates = viContainerItem.findViewById<ConstraintLayout>(R.id.constraint_dates)
                val tvAction = viContainerItem.findViewById<TextView>(R.id.tv_action)
                val ivAffiliationBg = viContainerItem.findViewById<ImageView>(R.id.ivAffiliationBg)
                val ivAffiliationProvider =
                    viContainerItem.findViewById<ImageView>(R.id.ivAffiliationProvider)
                val ivAgeImage2 = viContainerItem.findViewById<ImageView>(R.id.ivAgeImage2)
                // The group container gets its margins only from inside the row loop. A group with
                // no rows is added without these params.
                viContainer.layoutParams = params

                // A group with one row is both first and last, and it takes the bottom-only
                // background. This check must stay before the plain first-row check.
                if(indexChile == 0 && indexChile == rcGroup.rc_details.size - 1){
                    viContainerItem.setBackgroundResource(R.drawable.bg_bottom_only)
                }else if(indexChile == 0){
                    viContainerItem.setBackgroundResource(R.drawable.bg_top_only)
                }else if(indexChile == rcGroup.rc_details.size - 1){
                    viContainerItem.setBackgroundResource(R.drawable.bg_bottom_only)
                }else{
                    viContainerItem.setBackgroundResource(R.drawable.bg_left_right_border)
                }
                var title = rc.label
                var value = rc.value

                tvTitle.text =  title.camelCaseString()
                tvValue.text =  value.camelCaseString()
                linearContainer.addView(viContainerItem);
                
                // This runs for every row before the label-specific branches below, which can
                // restyle the same views afterwards.
                setupUpdatedReminder(viContainerItem, rc)
                
                // This matches the raw label, not the camel-cased text shown, and the comparison
                // is case-sensitive. The owner-name check below ignores case.
                if (title == getString(R.string.blacklist_status)) {
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            getMActivity(),
                            R.color.color_red
                        )
                    )
                }
                // The age work runs in the background. Only the event call is posted to the UI
                // thread, and the view changes happen in postExecuted.
                if (title == getString(R.string.vehicle_age)) {
                    try {
                        AsyncBackgroundWork(
                            onPrepare = {},
                            doInBackground = {
                                val convertedDate  = convertVehicleAgeYear(vehicleRegDate)
                                var todayDate = getTodayDate(pattern_18)
                                val convertedTo = rcData?.regn_dt?.let { convertRCDateFormat(it) }
                                var formattedDate2 = convertToDateFormat("$convertedTo", pattern_18)
                                val diff = getDaysBetweenDates(todayDate!!, formattedDate2!!)
                                Log.d(TAG, "handleNGRCDataResponse: diff --> $diff")
                                getMActivity().runOnUiThread {
                                    // The age event is sent only for cars. A null vh_class is
                                    // checked as the text "null".
                                    if (isVehicleIsCar("${rcData?.vh_class}") ) {
                                        // The branches are checked from the largest threshold
                                        // down, and diff / 365 is integer division. So 800 days
                                        // gives "2Y+", 200 days gives "6M+", 45 days gives "30+"
                                        // and 10 days gives "UpTo 30".
                                        val ageGroup = when {
                                            (diff / 365) >= 3 -> "3Y+"
                                            (diff / 365) >= 2 -> "2Y+"
                                            (diff / 365) >= 1 -> "1Y+"
                                            diff >= 180 -> "6M+"
                                            diff >= 90 -> "90+"
                                            diff >= 60 -> "60+"
                                            diff >= 30 -> "30+"
                                            else -> "UpTo 30"
                                        }
                                        // A null permit_no is passed as the text "null". The
                                        // vehicle counts as commercial only when isValidInfo
                                        // accepts the permit number.
                                        val commercial = if (isValidInfo("${rcData?.permit_no}")) "Commercial" else "Non-Commercial"
                                        EventsHelper.addVehicleAgeEvent(getMActivity(), "RTO_RC_Car", "${rcData?.reg_no}", commercial, "${getAffiliationCity(getMActivity())?.city}", ageGroup)
                                    }
                                }
                                Log.d(TAG, "addRCDetails:  convertedDate --> $convertedDate")
                                Log.d(TAG, "addRCDetails:  rcData?.vh_class --> ${rcData?.vh_class}")
                                if (isAdded)
                                    vehicleAgeAffiliation = convertedDate?.let {
                                        // The lookup runs only while the fragment is attached.
                                        // Otherwise vehicleAgeAffiliation keeps whatever value it
                                        // already had. A null convertedDate sets it to null, and
                                        // the post step then does nothing.
                                        getVehicleAgeAffiliation(
                                            getMActivity(),
                                            it,
                                            rcData?.vh_class
                                        )
                                    }
                            },
                            postExecuted = {
                                vehicleAgeAffiliation?.let {
                                    Log.d(
                                        TAG,
                                        "addRCDetails:vehicleAgeAffiliation.banner --> ${vehicleAgeAffiliation?.banner}"
                                    )
                                    // A non-empty banner takes precedence. The background and
                                    // border colours are used only when there is no banner. Both
                                    // must pass isValidColor because Color.parseColor throws on a
                                    // malformed string.
                                    if (vehicleAgeAffiliation!!.banner != null &&
                                        vehicleAgeAffiliation!!.banner!!.isNotEmpty()
                                    ) {
                                        // The row now draws its own banner or card, so its divider
                                        // is hidden.
                                        if(viewDashboard.visibility!=View.GONE){
                                            viewDashboard.visibility = View.GONE
                                        }
                                        Log.d(TAG, "addRCDetails: vehicleAgeAffiliation if")
                                        getMActivity().loadImageWithoutScaleType(
                                            vehicleAgeAffiliation!!.banner!!,
                                            ivAffiliationBg
                                        )
                                    } else if (vehicleAgeAffiliation!!.backgroundColor.isValidColor() && vehicleAgeAffiliation!!.backgroundBorderColor.isValidColor()) {
                                        val bgShapeLicence = ContextCompat.getDrawable(
                                            getMActivity(),
                                            R.drawable.bg_affiliation_border
                                        ) as GradientDrawable
                                        bgShapeLicence.setColor(
                                            Color.parseColor(
                                                vehicleAgeAffiliation!!.backgroundColor
                                            )
                                        )
                                        bgShapeLicence.setStroke(
                                            resources.getDimension(dimen._1sdp).toInt(),
                                            Color.parseColor(vehicleAgeAffiliation!!.backgroundBorderColor)
                                        );
                                        linearChild.background = bgShapeLicence

                                        if(viewDashboard.visibility!=View.GONE){
                                            viewDashboard.visibility = View.GONE
                                        }

                                    }
                                    // image2 goes to the provider view and image1 to the age image
                                    // view.
                                    vehicleAgeAffiliation?.image2?.let {
                                        getMActivity().loadImageWithoutScaleType(
                                            it,
                                            ivAffiliationProvider
                                        )
                                    }
                                    vehicleAgeAffiliation?.image1?.let {
                                        getMActivity().loadImageWithoutScaleType(
                                            it,
                                            ivAgeImage2
                                        )
                                    }
                                    // The button is restyled only when both colours are valid.
                                    // Otherwise it keeps the style it already has.
                                    if (vehicleAgeAffiliation!!.buttonColor.isValidColor() && vehicleAgeAffiliation!!.buttonBorderColor.isValidColor()) {
                                        val btnBg = GradientDrawable()
                                        btnBg.shape = GradientDrawable.RECTANGLE
                                        btnBg.setColor(
                                            Color.parseColor(
                                                vehicleAgeAffiliation!!.buttonColor
                                            )
                                        )
                                        btnBg.setStroke(
                                            resources.getDimension(dimen._1sdp).toInt(),
                                            Color.parseColor(vehicleAgeAffiliation!!.buttonBorderColor)
                                        );
                                        btnBg.cornerRadius = resources.getDimension(dimen._12sdp)
                                        tvAction.background = btnBg
                                    }
                                    tvAction.text = vehicleAgeAffiliation?.buttonText
                                    Log.d(
                                        TAG,
                                        "initData:vehicleAgeAffiliation --> $vehicleAgeAffiliation"
                                    )
                                    // The action area on the vehicle-age row appears only once an
                                    // affiliation was found.
                                    if(constraintDates.visibility!=View.VISIBLE){
                                        constraintDates.visibility = View.VISIBLE
                                    }
                                    if (vehicleAgeAffiliation!!.buttonTextColor.isValidColor()) {
                                        tvAction.setTextColor(Color.parseColor(vehicleAgeAffiliation!!.buttonTextColor))
                                    }

                                    // A null url or utmTerm is passed on as the text "null".
                                    constraintDates.setOnClickListener {
                                        EventsHelper.addEvent(getMActivity(), "RTO_RC_Details_Vehicle_Age_Affiliation")
                                        getMActivity().openExternalBrowser(
                                            urlToOpen = "${vehicleAgeAffiliation?.url}",
                                            utmTerm = "${vehicleAgeAffiliation?.utmTerm}",
                                            premiumUser = rcData
                                        )
                                    }

                                }
                            }
                        )
                    } catch (e: Exception) {
                    }
                    Log.i("addRCDetails_dates", "value: ${value}")
                }
                // The owner-name row always shows the report-number action. The whole row, not
                // only the button, is the click target.
                if (title.equals(getString(R.string.owner_name), ignoreCase = true)) {
                    Log.i("addRCDetails", "value: ${value}")
                    Log.i(TAG, "addRCDetails: is_rc_block --> ${isRCBlock}")
                    if(constraintDates.visibility!=View.VISIBLE){
                        constraintDates.visibility = View.VISIBLE
                    }
                    tvAction.text = getMActivity().getString(R.string.report_number)
                    // OnSingleClickListener is used so that repeated taps do not start the report
                    // flow more than once.
                    linearChild.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(view: View) {
                            getMActivity().reportRCNumber(invokeSequence = { reportNumberAction() })
                        }
                    })
                }
                // A date row's value is reformatted and coloured by getRCExpireDateAndColor. PUC
                // rows also get a card and a reminder button tinted with the same colours.
                if (rc.is_date) {
                    var convertedDate = convertRCDateFormat(value)
                    val dateData = getRCExpireDateAndColor(getMActivity(), convertedDate)
                    tvValue.text = dateData.date
                    tvValue.setTextColor(
                        ContextCompat.getColor(
                            getMActivity(),
                            dateData.textColor
                        )
                    )


                    // The card uses the date's background colour with a one-sdp stroke in the text
                    // colour. The reminder button below repeats this with fully rounded corners.
                    if (rc.is_puc) {
                        if(viewDashboard.visibility!=View.GONE){
                            viewDashboard.visibility = View.GONE
                        }
                        val roundCorners: FloatArray
                        Log.d(
                            TAG,
                            "addRCDetails: indexChile -->" + indexChile + " ,rcGroup.rc_details.size --> ${rcGroup.rc_details.size}"
                        )
                        val cornerRadi = if (indexChile == rcGroup.rc_details.size - 1) {
                            25.0F
                        } else {
                            0.0F
                        }
                        // GradientDrawable takes eight radii, as x/y pairs for top-left,
                        // top-right, bottom-right and bottom-left. Only the bottom corners are
                        // rounded, and only on the group's last row: 25 pixels there, 0 elsewhere.
                        roundCorners = floatArrayOf(
                            0.0F, 0.0F,// 1st corner radius
                            0.0F, 0.0F, // 2nd corner radius
                            cornerRadi, cornerRadi,  // 3rd corner radius
                            cornerRadi, cornerRadi  // 4th corner radius
                        )
                        val btnBg = GradientDrawable()
                        btnBg.shape = GradientDrawable.RECTANGLE
                        btnBg.setColor(
                            ContextCompat.getColor(
                                getMActivity(),
                                dateData.bgColor
                            )
                        )
                        btnBg.setStroke(
                            resources.getDimension(dimen._1sdp).toInt(),
                            ContextCompat.getColor(getMActivity(), dateData.textColor)
                        )

                        btnBg.setCornerRadii(roundCorners)
                        linearChild.background = btnBg

                        val btnRemindMeBg = GradientDrawable()
                        btnRemindMeBg.shape = GradientDrawable.RECTANGLE
                        btnRemindMeBg.setColor(
                            ContextCompat.getColor(
                                getMActivity(),
                                dateData.bgColor
                            )
                        )
                        btnRemindMeBg.setStroke(
                            resources.getDimension(dimen._1sdp).toInt(),
                            ContextCompat.getColor(getMActivity(), dateData.textColor)
                        )

                        btnRemindMeBg.cornerRadius = resources.getDimension(dimen._12sdp)

                        tvAction.background = btnRemindMeBg
                        tvAction.setTextColor(
                            ContextCompat.getColor(
                                getMActivity(),
                                dateData.textColor
                            )
                        )

                        // The reminder icon sits at the start of the button text, with no other
                        // compound drawables.
                        tvAction.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rc_remind_me,0,0,0)
                        tvAction.compoundDrawablePadding = resources.getDimensionPixelSize(dimen._3sdp)
                    }

                }
                Log.i("viewDashboard","${indexChile} : ${rcGroup.rc_details.size}")
                // The last row of each group never shows the divider, whatever the branches above
                // decided.
                if(indexChile == rcGroup.rc_details.size - 1){
                    if(viewDashboard.visibility!=View.GONE){
                        viewDashboard.visibility = View.GONE
                    }
                }
            }

            // Every group of the top list goes into linearRcData. For the other list, only the
            // last group goes into otherDetailsLayout and the rest go into linearRcDataBottom. For
            // example, three groups with isTop false put the first two in linearRcDataBottom and
            // the third in otherDetailsLayout.
            if (index == rcDetails.size - 1) {
                if (isTop)
                    mBinding.linearRcData.addView(viContainer)
                else
                    mBinding.otherDetailsLayout.addView(viContainer)
            } else {
                if (isTop)
                    mBinding.linearRcData.addView(viContainer)
                else
                    mBinding.linearRcDataBottom.addView(viContainer)
            }
        }
    }
}
