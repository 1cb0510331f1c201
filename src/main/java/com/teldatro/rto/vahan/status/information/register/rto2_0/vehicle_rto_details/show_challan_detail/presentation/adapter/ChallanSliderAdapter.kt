package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.example.jdrodi.R.dimen
import com.example.jdrodi.utilities.loadImage
import com.example.jdrodi.utilities.redirectMap
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ChallanOffence
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VasuChallanData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutDrivingTipsAffiliationBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanAffiliationSliderBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanTredetuBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemChallanUpdate30Binding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsNewActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.OffenceImagePreviewActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.adapter.DrivingTipsSliderAdapter

import unnamed.HomeSquarePlaceData
import unnamed.camelCaseString
import unnamed.convertDateFormatChallan
import unnamed.copyTextToClipboard
import unnamed.isValidChallan
import unnamed.openExternalBrowser
import unnamed.prefixRuppeSign

/**
 * Entries of challans may be null; each null marks where the driving-tips block goes. One click
 * debounce is shared by all rows, and entries of affiliationSlider are marked used as rows are
 * bound.
 */
class ChallanSliderAdapter(
    val mContext: Activity,
    private var challans: List<VasuChallanData?>,
    private val rcDlNumber: String,
    private val affiliationSlider: ArrayList<HomeSquarePlaceData>,
    private val listener: RVClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var drivingTips = arrayListOf<HomeSquarePlaceData>()
    private var selectedLanguageKey = Locales.english.language
    var mLastClickTime: Long = 0
    val TAG: String = this::class.java.simpleName
    val mMinDuration = 1500

    /**
     * Read once at construction; a language change after that is not picked up here.
     */
    init {
        selectedLanguageKey = LocaleManager.getLanguagePref(mContext);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_ITEM -> {
                val itemHolder = holder as ViewHolder
                challans[position]?.let {
                    itemHolder.bind(it)
                }
            }

            TYPE_DRIVING_TIPS -> {
                val itemHolder = holder as DrivingTipsHolder
                // With no tips loaded, the tips block is hidden but the row still holds its
                // position. A new inner adapter and snap helper are built on every bind, so the
                // list passed to setTips is shown after the rebind.
                if (drivingTips.isNotEmpty()) {
                    if (itemHolder.binding.clAdsLayout.visibility != View.VISIBLE) {
                        itemHolder.binding.clAdsLayout.visibility = View.VISIBLE
                    }
                    val adapter = DrivingTipsSliderAdapter(mContext, drivingTips)
                    itemHolder.binding.rvDrivingTips.adapter = adapter
                    val snapHelper: SnapHelper = PagerSnapHelper()
                    itemHolder.binding.indicator.attachToRecyclerView(
                        itemHolder.binding.rvDrivingTips,
                        snapHelper
                    )
                } else {
                    if (itemHolder.binding.clAdsLayout.visibility != View.GONE) {
                        itemHolder.binding.clAdsLayout.visibility = View.GONE
                    }
                }
            }

            TYPE_AFFILIATION -> {
                val itemHolder = holder as AffiliationViewHolder
                itemHolder.bind()
            }

            TYPE_TREDTU -> {
                val itemHolder = holder as ViewHolderTredetu
                challans[position]?.let { itemHolder.bind(it) }
            }
        }
    }

    /**
     * The list is stored as given, not copied, and every row is rebound.
     */
    fun setTips(tips: ArrayList<HomeSquarePlaceData>) {
        this.drivingTips = tips
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list and rebinds every row. Because row types follow challans[0], a
     * different first entry can switch the layout of every row.
     */
    fun setFilter(challans: List<VasuChallanData?>) {
        this.challans = challans
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item: RecyclerView.ViewHolder?
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            TYPE_TREDTU -> {
                val mBinding = ListItemChallanTredetuBinding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                item = ViewHolderTredetu(mBinding)
            }

            TYPE_ITEM -> {
                val mBinding = ListItemChallanUpdate30Binding.inflate(
                    LayoutInflater.from(mContext),
                    parent,
                    false
                )
                item = ViewHolder(mBinding)
            }

            TYPE_AFFILIATION -> {
                val fBinding =
                    ListItemChallanAffiliationSliderBinding.inflate(inflater, parent, false)
                item = AffiliationViewHolder(fBinding)
            }

            TYPE_DRIVING_TIPS -> {
                val fBinding =
                    LayoutDrivingTipsAffiliationBinding.inflate(inflater, parent, false)
                item = DrivingTipsHolder(fBinding)
            }

            else -> {
                item = null
            }
        }
        // Holders are never returned to the pool, so listeners and visibility set for one row are
        // never carried over to another row.
        item?.setIsRecyclable(false)
        // Only the four declared view types are handled. Any other value leaves item null, and the
        // !! throws NullPointerException.
        return item!!
    }

    /**
     * Null entries count as rows; each one becomes a driving-tips slot.
     */
    override fun getItemCount(): Int {
        with(challans) {
            return size
        }
    }

    /**
     * Picks the row type. A null entry is always a driving-tips slot. For non-null entries the
     * layout comes from the first entry, not from the entry at this position. If challans[0] has
     * no offences but has an amount, every non-null row uses the Tredetu layout; otherwise every
     * non-null row uses the standard layout. Any non-null row therefore needs challans[0] to be
     * non-null, or the !! throws.
     */
    override fun getItemViewType(position: Int): Int =
        if (challans[position] == null) {
            TYPE_DRIVING_TIPS
        } else if (challans.get(0)!!.offece.isEmpty() && challans.get(0)!!.challan_amount != null)
            TYPE_TREDTU
        else
            TYPE_ITEM


    inner class ViewHolder(private val fBinding: ListItemChallanUpdate30Binding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(challan: VasuChallanData) {
            with(fBinding) {

                layoutMoreDetails.setOnClickListener { clickViewMore(challan) }
                itemView.setOnClickListener { clickViewMore(challan) }

                clChallanNumber.setOnClickListener {
                    // mLastClickTime is shared by every button on every row. Any tap within 1500
                    // ms of the last accepted tap anywhere in the list is dropped. elapsedRealtime
                    // is monotonic, so changes to the wall clock do not affect the window.
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    // challan_no.toString() yields the text "null" when the number is null, and
                    // that text is what gets copied.
                    copyTextToClipboard(
                        mContext,
                        challan.challan_no.toString(),
                        mContext.getString(R.string.challan_number_copied)
                    )

                }

                if (isValidChallan(challan.challan_no)) {
                    tvChallanId.text = Html.fromHtml(
                        "Challan ".plus(
                            "<b>"
                                .plus("#")
                                .plus(camelCaseString(challan.challan_no!!))
                                .plus("</b>")
                        ),
                        Html.FROM_HTML_MODE_COMPACT
                    )

                    tvChallanId.visibility = View.VISIBLE
                    // This sets a default for the pay/receipt button from the status alone.
                    // Pending shows a pay action. Any other valid status hides the button and
                    // prepares it as a receipt button. The URL block below can override all of
                    // this.
                    if (isValidChallan(challan.challan_status)) {
                        if (challan.challan_status.equals("pending", true)) {
                            btnPayOrReceipt.visibility = View.VISIBLE
                            btnPayOrReceipt.setOnClickListener {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                    return@setOnClickListener
                                }
                                mLastClickTime = SystemClock.elapsedRealtime()

                                // Set only for taps that pass the debounce, before the browser is
                                // opened.
                                NextGenShowChallansActivity.setPayNowClicked(true)
                                EventsHelper.addEvent(
                                    mContext,
                                    "RTO_Challan_Details_Pay_Challan"
                                )
                                // The "is_need_to_use_challan_affiliation" preference defaults to
                                // false. When it is true and a "Challan Payment" affiliation
                                // exists, that URL opens with the challan passed along. If the
                                // flag is off or there is no such affiliation, the public
                                // e-challan page opens without the challan. On every path the
                                // number is copied to the clipboard before the browser opens.
                                if (getRTO_SharedPreferences(mContext).getBoolean(
                                        "is_need_to_use_challan_affiliation",
                                        false
                                    )
                                ) {
                                    val affiliation =
                                        getSpecificAffiliation(mContext, "Challan Payment")
                                    affiliation?.run {
                                        copyTextToClipboard(
                                            mContext,
                                            challan.challan_no.toString(),
                                            mContext.getString(R.string.challan_number_copied)
                                        )
                                        mContext.openExternalBrowser(
                                            affiliation.url,
                                            false,
                                            mContext.getText(R.string.pay_now)
                                                .toString(),
                                            challan
                                        )

                                    } ?: run {
                                        copyTextToClipboard(
                                            mContext,
                                            challan.challan_no.toString(),
                                            mContext.getString(R.string.challan_number_copied)
                                        )
                                        mContext.openExternalBrowser(
                                            "https://echallan.parivahan.gov.in/index/accused-challan",
                                            false,
                                            mContext.getText(R.string.pay_now)
                                                .toString(),
                                        )
                                    }
                                } else {
                                    copyTextToClipboard(
                                        mContext,
                                        challan.challan_no.toString(),
                                        mContext.getString(R.string.challan_number_copied)
                                    )
                                    mContext.openExternalBrowser(
                                        "https://echallan.parivahan.gov.in/index/accused-challan",
                                        false,
                                        mContext.getText(R.string.pay_now)
                                            .toString()
                                    )
                                }
                            }
                        } else {
                            btnPayOrReceipt.visibility = View.GONE
                            tvPayOrReceipt.text = mContext.getString(R.string.print_receipt)
                            ivPayOrReceipt.setImageResource(R.drawable.ic_btn_print_challan_receeipt)
                            btnPayOrReceipt.setOnClickListener {
                                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                    return@setOnClickListener
                                }
                                mLastClickTime = SystemClock.elapsedRealtime()
                                EventsHelper.addEvent(
                                    mContext,
                                    "RTO_Challan_Details_Print_Receipt"
                                )
                                listener.onItemClick(challan.receipt_url!!, challan.challan_no.toString(), true)
                            }
                        }
                    } else {
                        btnPayOrReceipt.visibility = View.GONE
                    }
                } else {
                    tvChallanId.visibility = View.GONE
                }
                Log.d(
                    "TAG_OFFENCE",
                    "bind:listOChallans offence ${challan.offece}"
                )


                if (challan.offece.isNotEmpty()) {

                    val offenceList = arrayListOf<ChallanOffence>()

                    // Keeps the first occurrence of each offence, in order, using ChallanOffence
                    // equality. Only the first two distinct offences are shown. For example, [A,
                    // A, B, C] shows "1. A" and "2. B".
                    challan.offece.forEach {
                        if (!offenceList.contains(it)) {
                            offenceList.add(it)
                        }
                    }

                    if (offenceList.isNotEmpty()) {
                        tvOffenceCharges.visibility = View.VISIBLE
                        ivdividerTop.visibility = View.VISIBLE
                        if (offenceList.size >= 2) {
                            tvOffens1.visibility = View.VISIBLE
                            tvOffens2.visibility = View.VISIBLE
                            tvOffens1.text =
                                mContext.getString(R.string._1)
                                    .plus(". ")
                                    .plus(offenceList[0].offence_name)
                            tvOffens2.text =
                                mContext.getString(R.string._2)
                                    .plus(". ")
                                    .plus(offenceList[1].offence_name)
                        } else {
                            tvOffens1.visibility = View.VISIBLE
                            tvOffens1.text =
                                mContext.getString(R.string._1)
                                    .plus(". ")
                                    .plus(offenceList[0].offence_name)
                            tvOffens2.visibility = View.GONE
                        }
                    } else {
                        tvOffens1.visibility = View.GONE
                        tvOffens2.visibility = View.GONE
                        tvOffenceCharges.visibility = View.GONE
                        ivdividerTop.visibility = View.GONE
                    }
                } else {
                    tvOffens1.visibility = View.GONE
                    tvOffens2.visibility = View.GONE
                    tvOffenceCharges.visibility = View.GONE
                    ivdividerTop.visibility = View.GONE
                }
                tvChallanStatus.text = challan.challan_status
                // Any status other than "pending", in any case and including null, is shown as
                // paid.
                if (challan.challan_status.equals("pending", true)) {
                    tvChallanStatus.text = mContext.getString(R.string.label_pending)
                    cvChallanStatus.setCardBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.card_payment_pending)
                    )
                    tvChallanStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_wrong)
                    )
                    tvChallanAmt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_wrong)
                    )
                } else {
                    tvChallanStatus.text = mContext.getString(R.string.paid)
                    cvChallanStatus.setCardBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.card_payment_paid)
                    )
                    tvChallanStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_right)
                    )
                    tvChallanAmt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_right)
                    )
                }


                btnPrintChallan.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    EventsHelper.addEvent(mContext, "RTO_Challan_Details_Print_Challan")
                    listener.onItemClick(challan.challan_url.toString(), challan.challan_no.toString(), false)
                }

                // This block runs after the status block. Whatever it sets replaces the
                // pay/receipt button's label, icon, listener and visibility chosen above. "na" in
                // either URL, in any case, counts as absent. When neither URL is usable, the
                // status block's settings stand.
                if ((challan.payment_url != null && !challan.payment_url.equals(
                        "na",
                        true
                    )) || (isValidChallan(challan.receipt_url)
                            && !challan.receipt_url.equals("na", true))
                ) {

                    tvPayOrReceipt.text = mContext.getString(R.string.pay_now)
                    ivPayOrReceipt.setImageResource(R.drawable.ic_btn_pay_challan_3_0)
                    if (challan.payment_url != null
                        && !challan.payment_url.equals("na", true)
                    ) {
                        btnPayOrReceipt.visibility = View.VISIBLE
                        btnPayOrReceipt.setOnClickListener {

                            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                return@setOnClickListener
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                            listener.onItemClick(challan.payment_url.toString(), challan.challan_no.toString(), false)
                        }
                    }


                    // A usable receipt URL takes precedence over the payment URL and replaces the
                    // pay listener set just above. Without one, the button is hidden here only
                    // when there is no usable payment URL either.
                    if (isValidChallan(challan.receipt_url) &&
                        !challan.receipt_url.equals("na", true)
                    ) {
                        btnPayOrReceipt.visibility = View.VISIBLE
                        tvPayOrReceipt.text = mContext.getString(R.string.print_receipt)
                        ivPayOrReceipt.setImageResource(R.drawable.ic_btn_print_challan_receeipt)
                        btnPayOrReceipt.setOnClickListener {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                return@setOnClickListener
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                            listener.onItemClick(challan.receipt_url!!, challan.challan_no.toString(), true)
                        }
                    } else if (challan.payment_url == null || challan.payment_url.equals("na", true)) {
                        btnPayOrReceipt.visibility = View.GONE
                    }

                }

                Log.d(
                    "CHLLAN_TAG__",
                    "adapter :: ${challan.challanImages}"
                )
                if (!challan.challanImages.isNullOrEmpty()) {
                    ivOffenceCard.visibility = View.VISIBLE
                    mContext.loadImage(
                        challan.challanImages!![0], ivOffenceImage,
                        R.drawable.iv_place_holder_challan_3_0,
                        null,
                        true
                    )
                } else {
                    ivOffenceCard.visibility = View.GONE
                }
                ivOffenceImage.setOnClickListener {
                    if (challan.challanImages != null && challan.challanImages!!.isNotEmpty()) {
                        OffenceImagePreviewActivity.setSelectedOffenceImages(challan.challanImages!!)
                    } else {
                        OffenceImagePreviewActivity.setSelectedOffenceImages(
                            arrayListOf("drawable://${R.drawable.iv_place_holder_challan_3_0}")
                        )
                    }
                    OffenceImagePreviewActivity.setSelectedItem(0)
                    EventsHelper.addEvent(
                        mContext,
                        "RTO_Challan_Details_View_Image"
                    )
                    mContext.startActivity(
                        Intent(
                            mContext, OffenceImagePreviewActivity::class.java
                        ).putExtra("selectedImage", challan.challanImages)
                    )
                }

                // Runs on every bind and uses up affiliationSlider entries. When the same row is
                // bound again it can get a different card or none.
                val affiliation = getAppliedAffiliation(offence = challan.offece.map { it.offence_name })
                Log.d(TAG, "bind: $affiliation")
                if (affiliation != null)
                    // Color.parseColor throws IllegalArgumentException on a malformed colour
                    // string. The catch then skips the rest of the styling, and the card stays
                    // visible with whatever was applied before the throw.
                    try {

                        cardAffiliation.visibility = View.VISIBLE

                        val gdBackground = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(Color.parseColor(affiliation.backgroundColor))
                            setStroke(
                                mContext.resources.getDimension(dimen._1sdp).toInt(),
                                Color.parseColor(affiliation.backgroundBorderColor)
                            )
                            cornerRadius = mContext.resources.getDimension(dimen._12sdp)
                        }


                        val gdBtn = GradientDrawable().apply {
                            shape = GradientDrawable.RECTANGLE
                            setColor(Color.parseColor(affiliation.buttonColor))
                            setStroke(
                                mContext.resources.getDimension(dimen._1sdp).toInt(),
                                Color.parseColor(affiliation.buttonBorderColor)
                            )
                            cornerRadius = mContext.resources.getDimension(dimen._12sdp)
                        }


                        tvInsuranceAction.setOnClickListener {

                            EventsHelper.addEvent(
                                mContext,
                                "RTO_Challan_Details_Affiliation"
                            )

                            // "." and "PUCCenter" act as markers: they open a map search for PUCC
                            // centres instead of a browser.
                            if (affiliation.url != "." && affiliation.url != "PUCCenter") {
                                mContext.openExternalBrowser(affiliation.url, false, affiliation.utmTerm, challan)
                            } else {
                                redirectMap(mContext, "PUCC Center")
                            }
                        }

                        cardAffiliation.background = gdBackground
                        tvInsuranceAction.background = gdBtn
                        tvInsuranceAction.text = affiliation.buttonText
                        tvAffiliationTitle.text = affiliation.headlineText
                        tvAffiliationContent.text = affiliation.paragraphText

                        // A null or empty image1 leaves whatever image the inflated layout already
                        // has.
                        if (affiliation.image1 != null && affiliation.image1.isNotEmpty())
                            mContext.loadImage(
                                affiliation.image1,
                                fBinding.ivAffiliationProvider,
                                R.drawable.iv_place_holder_challan_3_0,
                                null,
                                false
                            )
                    } catch (e: Exception) {
                    } else {

                    cardAffiliation.visibility = View.GONE
                }

                constraintRow1.visibility = View.VISIBLE

                // The amount is shown only if its text parses as an Int greater than zero. Zero or
                // a negative value hides the amount row. Text that is not a plain integer, such as
                // "500.0", throws NumberFormatException and is hidden by the catch.
                try {
                    if (isValidChallan(challan.challan_amount.toString()) && challan.challan_amount.toString()
                            .toInt() > 0
                    ) {
                        constraintAmount.visibility = View.VISIBLE
                        tvChallanAmt.text = prefixRuppeSign(challan.challan_amount.toString())
                    } else {
                        constraintAmount.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    constraintAmount.visibility = View.GONE
                }

                if (isValidChallan(challan.challan_date)) {
                    constraintChallanDate.visibility = View.VISIBLE
                    val inputDateString = convertDateFormatChallan(challan.challan_date.toString())
                    tvChallanDate.text = inputDateString
                    tvChallanDate.selected()
                } else {
                    constraintChallanDate.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Layout used for every non-null row when the first challan has no offences but has an amount.
     * It has no offence lines, no offence image and no affiliation card.
     */
    inner class ViewHolderTredetu(private val fBinding: ListItemChallanTredetuBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(challan: VasuChallanData) {
            with(fBinding) {

                layoutMoreDetails.setOnClickListener { clickViewMore(challan) }
                itemView.setOnClickListener { clickViewMore(challan) }

                clChallanNumber.setOnClickListener {
                    if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                        return@setOnClickListener
                    }
                    mLastClickTime = SystemClock.elapsedRealtime()
                    copyTextToClipboard(
                        mContext,
                        challan.challan_no.toString(),
                        mContext.getString(R.string.challan_number_copied)
                    )

                }

                if (isValidChallan(challan.challan_no)) {
                    tvChallanId.text = Html.fromHtml(
                        "Challan ".plus(
                            "<b>"
                                .plus("#")
                                .plus(camelCaseString(challan.challan_no!!))
                                .plus("</b>")
                        ),
                        Html.FROM_HTML_MODE_COMPACT
                    )

                    tvChallanId.visibility = View.VISIBLE
                } else {
                    tvChallanId.visibility = View.GONE
                }


                tvChallanStatus.text = challan.challan_status
                if (challan.challan_status.equals("pending", true)) {
                    tvChallanStatus.text = mContext.getString(R.string.label_pending)
                    cvChallanStatus.setCardBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.card_payment_pending)
                    )
                    tvChallanStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_wrong)
                    )
                    tvChallanAmt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_wrong)
                    )

                    val gd = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(mContext, R.color.card_payment_pending))
                        setStroke(0.8f.dpToPx(), ContextCompat.getColor(mContext, R.color.text_color_wrong))
                        cornerRadius = mContext.resources.getDimension(dimen._8sdp)

                    }
                    ctAffiliation.background = gd

                    val gdBtn = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(mContext, R.color.text_color_wrong))
                        cornerRadius = mContext.resources.getDimension(dimen._8sdp)
                    }

                    btnPrintChallan.background = gdBtn
                } else {
                    tvChallanStatus.text = mContext.getString(R.string.paid)
                    cvChallanStatus.setCardBackgroundColor(
                        ContextCompat.getColor(mContext, R.color.card_payment_paid)
                    )
                    tvChallanStatus.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_right)
                    )
                    tvChallanAmt.setTextColor(
                        ContextCompat.getColor(mContext, R.color.text_color_right)
                    )

                    val gd = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(mContext, R.color.card_payment_paid))
                        setStroke(0.8f.dpToPx(), ContextCompat.getColor(mContext, R.color.text_color_right))
                        cornerRadius = mContext.resources.getDimension(dimen._8sdp)
                    }

                    ctAffiliation.background = gd

                    val gdBtn = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(ContextCompat.getColor(mContext, R.color.text_color_right))
                        cornerRadius = mContext.resources.getDimension(dimen._8sdp)
                    }
                    btnPrintChallan.background = gdBtn
                }

                // Pending leaves btnPrintChallan's visibility as inflated. Any other status shows
                // the button only when there is a usable receipt URL, with "na" in any case
                // counted as absent.
                if (challan.challan_status.equals("pending", true)) {
                    tvPChallanNew.text = mContext.getString(R.string.pay_now)
                    ivChlllanNew.setImageResource(R.drawable.ic_btn_pay_challan_3_0)
                } else {
                    tvPChallanNew.text = mContext.getString(R.string.print_receipt)
                    ivChlllanNew.setImageResource(R.drawable.ic_btn_print_challan_receeipt)
                    if (isValidChallan(challan.receipt_url) &&
                        !challan.receipt_url.equals("na", true)
                    ) {
                        btnPrintChallan.visibility = View.VISIBLE
                    } else {
                        btnPrintChallan.visibility = View.GONE
                    }
                }


                // The pay / receipt action is attached to the label and run when the button is tapped
                btnPrintChallan.setOnClickListener {

                    // Tapping the button chooses, from the status at that moment, which listener
                    // the label gets, then runs that pay or receipt action through the label.
                    // Later taps on the label run it too. The debounce is in the label listener.
                    if (challan.challan_status.equals("pending", true)) {
                        tvPChallanNew.setOnClickListener {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                return@setOnClickListener
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()

                            NextGenShowChallansActivity.setPayNowClicked(true)
                            EventsHelper.addEvent(
                                mContext,
                                "RTO_Challan_Details_Pay_Challan"
                            )
                            if (getRTO_SharedPreferences(mContext).getBoolean(
                                    "is_need_to_use_challan_affiliation",
                                    false
                                )
                            ) {
                                val affiliation =
                                    getSpecificAffiliation(mContext, "Challan Payment")
                                affiliation?.run {
                                    copyTextToClipboard(
                                        mContext,
                                        challan.challan_no.toString(),
                                        mContext.getString(R.string.challan_number_copied)
                                    )
                                    mContext.openExternalBrowser(
                                        affiliation.url,
                                        false,
                                        mContext.getText(R.string.pay_now)
                                            .toString(),
                                        challan
                                    )

                                } ?: run {
                                    copyTextToClipboard(
                                        mContext,
                                        challan.challan_no.toString(),
                                        mContext.getString(R.string.challan_number_copied)
                                    )
                                    mContext.openExternalBrowser(
                                        "https://echallan.parivahan.gov.in/index/accused-challan",
                                        false,
                                        mContext.getText(R.string.pay_now)
                                            .toString(),
                                    )
                                }
                            } else {
                                copyTextToClipboard(
                                    mContext,
                                    challan.challan_no.toString(),
                                    mContext.getString(R.string.challan_number_copied)
                                )
                                mContext.openExternalBrowser(
                                    "https://echallan.parivahan.gov.in/index/accused-challan",
                                    false,
                                    mContext.getText(R.string.pay_now)
                                        .toString()
                                )
                            }
                        }
                    } else {
                        tvPChallanNew.setOnClickListener {
                            if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                                return@setOnClickListener
                            }
                            mLastClickTime = SystemClock.elapsedRealtime()
                            EventsHelper.addEvent(
                                mContext,
                                "RTO_Challan_Details_Print_Receipt"
                            )
                            listener.onItemClick(challan.receipt_url!!, challan.challan_no.toString(), true)
                        }
                    }
                    tvPChallanNew.performClick()

                }

                // There is no positive-integer check here, unlike the standard layout. Any value
                // isValidChallan accepts is shown; otherwise the text is left untouched.
                if (isValidChallan(challan.challan_amount.toString())) {
                    tvChallanAmt.text = prefixRuppeSign(challan.challan_amount.toString())
                }

                if (isValidChallan(challan.challan_date)) {
                    constraintChallanDate.visibility = View.VISIBLE
                    val inputDateString = convertDateFormatChallan(challan.challan_date.toString())
                    tvChallanDate.text = inputDateString
                    tvChallanDate.selected()
                } else {
                    constraintChallanDate.visibility = View.GONE
                }
            }
        }
    }


    inner class AffiliationViewHolder(private val fBinding: ListItemChallanAffiliationSliderBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {
            with(fBinding) {


            }
        }
    }


    /**
     * Shares the list-wide debounce with every button. Opens the details screen with the number
     * given to the adapter. A null challan_url or challan_no is passed as the text "null".
     */
    private fun clickViewMore(challan: VasuChallanData) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        EventsHelper.addEvent(mContext, "RTO_Challan_Details_View_More_Details")
        mContext.startActivity(
            ChallanDetailsNewActivity.launchIntent(
                mContext,
                rcDlNumber,
                challan.challan_url.toString(),
                challan.challan_no.toString()
            )
        )
    }

    /**
     * View type ids only need to differ from one another.
     */
    companion object {
        private const val TYPE_ITEM = 2
        private const val TYPE_TREDTU = 8
        private const val TYPE_AFFILIATION = 4
        private const val TYPE_DRIVING_TIPS = 7
    }

    class DrivingTipsHolder(val binding: LayoutDrivingTipsAffiliationBinding) :
        RecyclerView.ViewHolder(binding.root)

    private fun getAppliedAffiliation(offence: List<String?>): HomeSquarePlaceData? {
        var affiliation: HomeSquarePlaceData? = null
        for (offence:String? in offence) {
            // Keys are checked case-insensitively in the order helmet, pucc, insurance, so a name
            // containing both "helmet" and "insurance" maps to "BIKE_ACCESSORIES". Null, empty or
            // other names get the literal key "null", which only matches a utmTerm containing that
            // text.
            val keyAffiliation = if (!offence.isNullOrEmpty() && offence.lowercase()
                    .contains("helmet")
            )
                "BIKE_ACCESSORIES"
            else if (!offence.isNullOrEmpty() && offence.lowercase().contains("pucc"))
                "pucc"
            else if (!offence.isNullOrEmpty() && offence.lowercase().contains("insurance"))
                "INSURANCE"
            else "null"
            Log.d(TAG, "keyAffiliation: $keyAffiliation")
            Log.d(TAG, "offence: $offence")


            // Only the first offence that finds an unused entry decides the result; later offences
            // are not searched. forEach does not stop at a match, so every unused entry whose
            // utmTerm contains the key is marked used, and the last of them is returned. The
            // isUsed flags sit on the shared affiliationSlider objects and are never cleared here,
            // so each entry is handed out at most once. For example, offences ["Riding without
            // helmet", "No insurance"] are searched with "BIKE_ACCESSORIES" only.
            if (affiliation == null) {
                affiliationSlider.forEach {
                    if (it.utmTerm.lowercase()
                            .contains(keyAffiliation.lowercase()) && !it.isUsed
                    ) {
                        affiliation = it
                        it.isUsed = true
                    }
                }
            }
        }

        return affiliation
    }

    /**
     * The result is truncated toward zero. For 0.8 dp: density 3.0 gives 2.4, so 2 px; density 2.0
     * gives 1.6, so 1 px; density 1.0 gives 0.8, so 0 px.
     */
    private fun Float.dpToPx(): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            mContext.resources.displayMetrics
        ).toInt()
    }

    /**
     * isReceipt is true only for receipt URLs; payment and challan print URLs pass false.
     */
    interface RVClickListener {
        fun onItemClick(url: String, challanNo: String, isReceipt: Boolean)
    }
}
