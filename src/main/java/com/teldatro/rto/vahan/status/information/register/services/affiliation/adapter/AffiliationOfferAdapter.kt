package com.teldatro.rto.vahan.status.information.register.services.affiliation.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.RVSearchClickListener
import com.teldatro.rto.vahan.status.information.register.data.api.dao.OfferData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemOfferBinding
import java.util.Locale
import unnamed.copyTextToClipboard
import unnamed.highLightText
import unnamed.openExternalBrowser

/**
 * Shows offers as cards and filters them by label prefix. mFilteredOffers starts as the same list
 * object as offers, so every offer shows until a filter runs.
 */
class AffiliationOfferAdapter(val mContext: Activity,
                               private val offers: ArrayList<OfferData>,
                               val listener: RVSearchClickListener

) : RecyclerView.Adapter<AffiliationOfferAdapter.ViewHolder>(), Filterable {

    var mFilteredOffers: ArrayList<OfferData> = offers
    private var mMinDuration: Int = 1000


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemOfferBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mFilteredOffers.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mFilteredOffers[position])
    }


    inner class ViewHolder(private val fBinding: ListItemOfferBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(offer: OfferData) {
            fBinding.apply {

                // The label is the offer label, a space, then the percentage, and only the
                // percentage is drawn in red. Example: label "Flat" with percentage 20 gives "Flat
                // 20" with "20" highlighted.
                val percentage = offer.percentage.toString()
                val labelPer = offer.lable+" "+percentage
                this.tvLable.text = highLightText(labelPer, percentage, 1.0f, Color.parseColor("#EC2F2F"))
                this.tvDesc.text = offer.description
                this.tvOfferCode.text = offer.code
                this.tvActionButton.text = offer.action_button

                // An empty code, or "TEST" in any letter case, hides the code row. Visibility is
                // only written when it changes.
                if (offer.code?.isEmpty() == true || offer.code.equals("TEST", true)) {
                    if (this.linearOfferCode.visibility != View.GONE) {
                        this.linearOfferCode.visibility = View.GONE
                    }
                } else {
                    if (this.linearOfferCode.visibility != View.VISIBLE) {
                        this.linearOfferCode.visibility = View.VISIBLE
                    }
                }

                // Listeners are set again on every bind because rows are recycled, so each click
                // uses the offer bound last.
                this.linearOfferCode.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        copyTextToClipboard(mContext, offer.code.toString(), mContext.getString(R.string.offer_code_copied))
                    }
                })


                this.ivOfferCode.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        copyTextToClipboard(mContext, offer.code.toString(), mContext.getString(R.string.offer_code_copied))
                    }
                })

                this.tvActionButton.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        mContext.openExternalBrowser(offer.url.toString(), utm_term = offer.utm_term.toString())
                    }

                })




            }

        }

    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query restores the full list. Otherwise a row matches when its
                // trimmed, lower-cased label starts with the query. Example: "fla" matches " Flat
                // 20%".
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                mFilteredOffers = if (charString.isNullOrEmpty()) {
                    offers
                } else {
                    val filteredList: ArrayList<OfferData> = ArrayList<OfferData>()
                    for (row in offers) {
                        if(row.lable.toString().trim().lowercase(Locale.getDefault()).startsWith(charString.lowercase(Locale.getDefault()))){
                            filteredList.add(row)
                        }
                    }
                    filteredList
                }
                val filterResults: FilterResults = FilterResults()
                filterResults.values = mFilteredOffers
                return filterResults
            }

            /**
             * The checks run in order: an empty source list reports onEmpty whatever the query,
             * then an empty result reports onSearchEmpty. The whole list is replaced, so the
             * adapter refreshes fully.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                mFilteredOffers = filterResults?.values as ArrayList<OfferData>

                if (offers.isEmpty()) {
                    listener.onEmpty()
                }
                else if (mFilteredOffers.isEmpty()) {
                    listener.onSearchEmpty(mContext.getString(R.string.laon_history_not_found))
                }
                else{
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }

        }
    }

}
