package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.rc_details

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ItemAffiliationRcDetailSmallBannerBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import unnamed.HomeSquarePlaceData
import unnamed.openExternalBrowser

/**
 * Lists affiliation banners; `data` is passed unchanged to openExternalBrowser on every click.
 */
class RcDetailSmallBannerAffiliationAdapter(
    private val context: Context,
    private val data: Any
) :
    RecyclerView.Adapter<RcDetailSmallBannerAffiliationAdapter.SmallAffiliationHolder>() {
    class SmallAffiliationHolder(val binding: ItemAffiliationRcDetailSmallBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var listOfAffiliation: List<HomeSquarePlaceData> = emptyList()

    /**
     * Replaces the whole list by reference, not as a copy, and redraws every row.
     */
    fun setAffiliation(list: List<HomeSquarePlaceData>) {
        this.listOfAffiliation = list;
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SmallAffiliationHolder {
       val binding= ItemAffiliationRcDetailSmallBannerBinding.inflate(LayoutInflater.from(context))
        return SmallAffiliationHolder(binding)
    }

    override fun getItemCount(): Int {
        return listOfAffiliation.size
    }

    override fun onBindViewHolder(holder: SmallAffiliationHolder, position: Int) {
        val selectedAffiliation = listOfAffiliation[holder.bindingAdapterPosition]
        holder.binding.apply {

            // Create container background with rounded corners and stroke

            if (selectedAffiliation.backgroundColor.isValidColor() && selectedAffiliation.backgroundBorderColor.isValidColor()){
                val containerBackground = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.parseColor(selectedAffiliation.backgroundColor))

                    // The stroke width is truncated to whole pixels. 0.8dp is 1.6px at density
                    // 2.0, drawn as 1px, and 0.8px at density 1.0, drawn as 0px.
                    setStroke(
                        dpToPx(0.8f),
                        Color.parseColor(selectedAffiliation.backgroundBorderColor)
                    ) // Outer stroke (border)
                    cornerRadius = context.resources.getDimension(R.dimen._8sdp) // Rounded corners
                }
                ctAffiliation.background = containerBackground
            }

            // Set the main button background with rounded corners and stroke
            if (selectedAffiliation.buttonColor.isValidColor() && selectedAffiliation.buttonBorderColor.isValidColor()){
                val buttonBackground = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(Color.parseColor(selectedAffiliation.buttonColor)) // Button color

                    setStroke(
                        context.resources.getDimension(R.dimen._1sdp).toInt(),
                        Color.parseColor(selectedAffiliation.buttonBorderColor)
                    ) // Stroke (border)
                    cornerRadius = context.resources.getDimension(R.dimen._8sdp) // Rounded corners
                }
                btnInstall.background = buttonBackground
            }


            // Only the color depends on validity; the button text is always set.
            if (selectedAffiliation.buttonTextColor.isValidColor()){
                tvButtonText.setTextColor(Color.parseColor(selectedAffiliation.buttonTextColor))
            }
            tvButtonText.text=selectedAffiliation.buttonText

            if (selectedAffiliation.headlineTextColor.isValidColor()){
                tvAffiliationName.setTextColor(Color.parseColor(selectedAffiliation.headlineTextColor))
            }
            tvAffiliationName.text=selectedAffiliation.headlineText



            loadImage(
                context,
                selectedAffiliation.image1.toString(),
                R.drawable.placeholder_image,
                ivAffiliation,
                null
            )

            // The button and the whole card share one click path, so both log the same event and
            // open the same link.
            btnInstall.setOnClickListener {
                manageCLick(selectedAffiliation)
            }
            this.root.setOnClickListener {
                manageCLick(selectedAffiliation)
            }
        }

    }

    private fun manageCLick(selectedAffiliation: HomeSquarePlaceData) {
        // The match is case-insensitive and partial, so "Car_Insurance" also sets the flag. The
        // flag is set before any event or navigation.
        if (selectedAffiliation.utmTerm.contains("insurance", true)){
            NextGenShowRCDetailsActivity.setAnyInsuranceClicked(true);
        }
        // Only these two host activities log an event; any other context opens the link without
        // one.
        if (context is NextGenShowRCDetailsActivity) {
            EventsHelper.addEvent(
                context,
                eventName = "RTO_RC_Details_Card_Affiliation"
            )
        } else if (context is NextGenShowChallansActivity) {
            EventsHelper.addEvent(
                context,
                eventName = "RTO_Challan_Details_Card_Affiliation"
            )
        }

        context.openExternalBrowser(
            selectedAffiliation.url,
            false,
            selectedAffiliation.utmTerm, data
        )
    }

    // Helper function to convert dp to px
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }


}
