package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity
import android.os.SystemClock
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanAffiliationSliderBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanUpdate30Binding
import unnamed.camelCaseString
import unnamed.copyTextToClipboard
import unnamed.isValidChallan
import unnamed.openExternalBrowser
import unnamed.prefixRuppeSign

/**
 * The challan list of the legacy challan screen. When [affiliations] is not empty, the row at
 * position 1 (the empty row the screen inserts there) is the affiliation slider; every other row
 * is one challan: number (tap copies it), date, amount and status, and a print button that hands
 * the challan's url and number to [listener]. RC and DL challans ([isRC]) share the row layout.
 */
class ChallanAdapter(
    private val mContext: Activity,
    private val challans: ArrayList<VasuChallanData>,
    private val isRC: Boolean,
    private val affiliations: ArrayList<AffiliationData>,
    private val listener: OnChallanClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Called only from the print button, with a non-empty url and a non-null number.
     */
    interface OnChallanClickListener {
        fun onChallanClick(url: String, challanNumber: String)
    }

    // One debounce for every button of the list.
    private var mLastClickTime: Long = 0
    /**
     * In milliseconds, compared against elapsedRealtime, which is not affected by changes to the
     * wall clock.
     */
    private val mMinDuration = 1000

    /**
     * The count includes the row at position 1. While affiliations are shown, challans[1] is never
     * bound as a challan.
     */
    override fun getItemCount(): Int = challans.size

    /**
     * Position 1 is the slider only when affiliations is not empty. Otherwise that row binds as an
     * ordinary challan.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 1 && affiliations.isNotEmpty()) TYPE_AFFILIATION else TYPE_CHALLAN

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(mContext)
        return if (viewType == TYPE_AFFILIATION) {
            AffiliationViewHolder(ListItemChallanAffiliationSliderBinding.inflate(inflater, parent, false))
        } else {
            ChallanViewHolder(ListItemChallanUpdate30Binding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AffiliationViewHolder -> holder.bind()
            is ChallanViewHolder -> holder.bind(challans[position])
        }
    }

    private fun isClickAllowed(): Boolean {
        // Example: after a tap at 5000 ms, a tap at 5600 ms is dropped and one at 6100 ms passes.
        // The time is shared, so a tap on any button blocks every other button for a second.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return false
        mLastClickTime = SystemClock.elapsedRealtime()
        return true
    }

    inner class ChallanViewHolder(private val fBinding: ListItemChallanUpdate30Binding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(challan: VasuChallanData) {
            with(fBinding) {
                val challanNo = challan.challan_no
                // The !! below holds only if isValidChallan rejects a null number.
                if (isValidChallan(challanNo)) {
                    tvChallanId.text = Html.fromHtml(
                        "Challan <b>#" + camelCaseString(challanNo!!) + "</b>",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    tvChallanId.visibility = View.VISIBLE
                } else {
                    tvChallanId.visibility = View.GONE
                }
                // Every field is set on each bind because holders are recycled. The date falls
                // back from challan_date to date, then to empty.
                tvChallanDate.text = challan.challan_date ?: challan.date ?: ""
                tvChallanAmt.text = challan.challan_amount?.let { prefixRuppeSign(it) } ?: ""
                tvChallanStatus.text = challan.challan_status ?: ""

                // The listener is set again on each bind, so a recycled row copies its current
                // challan.
                clChallanNumber.setOnClickListener {
                    if (!isClickAllowed()) return@setOnClickListener
                    mContext.copyTextToClipboard(
                        challanNo.toString(),
                        mContext.getString(R.string.challan_number_copied)
                    )
                }

                // Only a challan with a page to print offers the print button.
                val url = challan.challan_url
                // Both the visibility and the listener are set on every bind, so a recycled row
                // never keeps the previous challan's button.
                if (!url.isNullOrEmpty() && challanNo != null) {
                    btnPrintChallan.visibility = View.VISIBLE
                    btnPrintChallan.setOnClickListener {
                        if (!isClickAllowed()) return@setOnClickListener
                        listener.onChallanClick(url, challanNo)
                    }
                } else {
                    btnPrintChallan.visibility = View.GONE
                }
            }
        }
    }

    inner class AffiliationViewHolder(private val fBinding: ListItemChallanAffiliationSliderBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            // Only affiliations flagged isNeedToShow become banners, so the slider can be empty
            // while its row still takes position 1.
            val shown = ArrayList(affiliations.filter { it.isNeedToShow })
            // A new adapter is built on each bind, so the banners match the affiliations as they
            // are at bind time.
            fBinding.rvAffiliationChallan.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            fBinding.rvAffiliationChallan.adapter = BannerAdapter(shown)
        }
    }

    /**
     * The banners of the challan affiliations; a tap opens the offer's page with its utm term.
     */
    private inner class BannerAdapter(private val items: ArrayList<AffiliationData>) :
        RecyclerView.Adapter<BannerAdapter.BannerHolder>() {

        inner class BannerHolder(val image: ImageView) : RecyclerView.ViewHolder(image)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder {
            val image = ImageView(mContext)
            // The image is a direct child of the RecyclerView, so it takes
            // RecyclerView.LayoutParams. adjustViewBounds keeps the banner's aspect ratio under
            // wrap_content.
            image.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            image.adjustViewBounds = true
            return BannerHolder(image)
        }

        override fun onBindViewHolder(holder: BannerHolder, position: Int) {
            val affiliation = items[position]
            Glide.with(mContext).load(affiliation.banner).into(holder.image)
            holder.image.setOnClickListener {
                // Banners share the one debounce with the challan buttons.
                if (!isClickAllowed()) return@setOnClickListener
                EventsHelper.addEvent(mContext, "RTO_Challan_Details_Affiliation")
                mContext.openExternalBrowser(affiliation.url, true, affiliation.utm_term)
            }
        }
    }

    companion object {
        /**
         * The two values must differ, since getItemViewType and onCreateViewHolder switch on them.
         */
        private const val TYPE_CHALLAN = 1
        private const val TYPE_AFFILIATION = 2
    }
}
