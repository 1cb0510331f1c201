package com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces

import android.content.Context
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.example.jdrodi.utilities.selected
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemNearByPlaceBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.NearByPlace
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Locale

/**
 * Searchable list of places. Items are read from mFilteredAppsList, not from the ListAdapter's
 * submitted list.
 */
class NewNearByAdapter(
    private val mContext: Context,
    val nearByPlaces: List<NearByPlace>,
    val listener: RVClickListener
) : ListAdapter<NearByPlace, RecyclerView.ViewHolder>(getModelDiffUtilCallback()), Filterable {
    /**
     * Starts as the full list, so every row shows before any search.
     */
    var mFilteredAppsList: List<NearByPlace> = nearByPlaces
    private var mLastClickTime: Long = 0
    /**
     * Window in milliseconds: a tap 400 ms after the last accepted one is dropped, a tap 1200 ms
     * after it goes through.
     */
    private var mMinDuration: Int = 1000

    private val mWeakReference = WeakReference(mContext)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemNearByPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ItemViewHolder).binding) {
            val model = mFilteredAppsList[position]

            tvTitle.text = camelCaseString(model.name)
            tvTitle.selected(true)

            mContext.loadImage(model.thumb, model.thumb, ivThumb)

            root.setOnClickListener {
                // ignore clicks that come within mMinDuration ms of the previous one
                if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) {
                    return@setOnClickListener
                }
                mLastClickTime = SystemClock.elapsedRealtime()
                listener.onItemClick(position)
            }
        }
    }

    /**
     * Count follows the filtered list, so it must match what onBindViewHolder indexes.
     */
    override fun getItemCount(): Int = mFilteredAppsList.size

    /**
     * Position refers to the filtered list, the same one the click listener's position comes from.
     */
    fun getPlace(position: Int): NearByPlace = mFilteredAppsList[position]

    inner class ItemViewHolder(val binding: ListItemNearByPlaceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence?.toString()?.lowercase(Locale.getDefault())
                val filteredResult =
                    if (charString == null || charString.isEmpty()) {
                        nearByPlaces
                    } else {
                        val filteredList = ArrayList<NearByPlace>()
                        for (row in nearByPlaces) {
                            // Case-insensitive substring match on name. Section rows are always
                            // left out of a search result.
                            if (row.name.lowercase(Locale.getDefault()).contains(charString.lowercase(Locale.getDefault())) && !row.isSection) {
                                filteredList.add(row)
                            }
                        }
                        filteredList
                    }

                val filterResults = FilterResults()
                filterResults.values = filteredResult
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                mFilteredAppsList = filterResults?.values as MutableList<NearByPlace>
                // Tells the listener whether the search left any rows, so it can show or hide an
                // empty state.
                if (mFilteredAppsList.isEmpty())
                    listener.onEmpty()
                else
                    listener.onNotEmpty()

                notifyDataSetChanged()
            }
        }
    }
}
