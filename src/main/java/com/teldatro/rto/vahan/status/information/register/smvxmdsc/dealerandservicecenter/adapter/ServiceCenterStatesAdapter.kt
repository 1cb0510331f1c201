package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.AffiliationCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceCenterCityData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding
import unnamed.camelCaseString
import java.util.Locale

/**
 * Lists service-center states with optional ad rows, which are null entries, and filters them by
 * name.
 */
class ServiceCenterStatesAdapter(
    val mContext: Activity,
    private val states: ArrayList<ServiceCenterCityData?>,
    val listener: RVClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    var statesFilterList: MutableList<ServiceCenterCityData?> = ArrayList()
    private var mMinDuration: Int = 1000

    init {
        // Shares the caller's list instance rather than copying it, so an empty query in
        // publishResults restores exactly this list, ad placeholders included.
        statesFilterList = states
        mMinDuration = 1000
    }

    companion object {
        private const val MOVIE: Int = 2
        private const val AD: Int = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            MOVIE -> {
                val binding = ListItemTitleBinding.inflate(LayoutInflater.from(mContext), parent, false)
                viewHolder = ViewHolder(binding)
            }

            AD -> {
                val binding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)

                viewHolder = AdViewHolder(binding)
            }
        }
        // Holders are kept out of the recycling pool, so each row gets a freshly inflated view.
        viewHolder!!.setIsRecyclable(false)
        return viewHolder
    }

    override fun getItemCount(): Int {
        return statesFilterList.size
    }

    // null entries are placeholders for ad slots
    override fun getItemViewType(position: Int): Int {
        return if (statesFilterList[position] == null) AD else MOVIE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            MOVIE -> {
                val itemHolder = holder as ViewHolder
                itemHolder.bind(statesFilterList[position])
            }

            AD -> {
                val itemHolder = holder as AdViewHolder
                itemHolder.bind()
            }
        }
    }

    fun getItem(position: Int): ServiceCenterCityData? {
        return statesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            protected override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query returns the unfiltered list.
                val queryString = charSequence?.toString()?.lowercase(Locale.ROOT)

                val filterResults = FilterResults()
                filterResults.values = if (queryString==null || queryString.isEmpty())
                    states
                else {
                    states.filter {
                        // Null ad placeholders never match, so ad slots disappear while a query is
                        // active and return once the query is cleared.
                        it != null && "${it.name}, ${it.name}".lowercase(Locale.ROOT).contains(
                            queryString.lowercase(
                                Locale.ROOT
                            )
                        )
                    }
                }
                return filterResults
            }

            protected override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                statesFilterList = filterResults.values as MutableList<ServiceCenterCityData?>
                // The empty or not-empty callback fires before the rows are redrawn, on every
                // filter pass.
                if(statesFilterList.isEmpty()){
                    listener.onEmpty()
                }
                else{
                    listener.onNotEmpty()
                }
                notifyDataSetChanged()
            }
        }
    }


    inner class ViewHolder(
        private val fBinding:
            ListItemTitleBinding
    ) : RecyclerView.ViewHolder(
        fBinding.root
    ) {
        fun bind(
            state: ServiceCenterCityData?
        ) {

            if (state != null) {
                val title = state.name.toString()
                // Lowercasing first gives camelCaseString the same input whatever casing the name
                // arrives in.
                fBinding.tvName.text = camelCaseString(title.lowercase(Locale.ROOT))
                val selectedCity: AffiliationCityData? = mContext.getAffiliationCity()
                // The arrow is marked selected only when a saved city exists and its id equals
                // this row's id.
                when (selectedCity != null && state.id == selectedCity.id) {
                    true -> {
                        fBinding.ivArrow.selected(true)
                    }

                    else -> {
                        fBinding.ivArrow.selected(false)
                    }
                }
                itemView.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {
                        // This position indexes the current filtered list, so callers should
                        // resolve it through getItem rather than the original states list.
                        listener.onItemClick(bindingAdapterPosition)
                    }
                })
            }
        }

    }

    inner class AdViewHolder(
        private val fBinding:
            LayoutNativeAdViewCardBinding
    ) : RecyclerView.ViewHolder(
        fBinding.root
    ) {

        fun bind() {
            val view = fBinding.cardBottomAdContainer
            // Ad rows keep their slot in the list but show no ad container.
            if (view.visibility != View.GONE) {
                view.visibility = View.GONE
            }
        }

    }
}
