package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.example.appcenter.utilities.OnSingleClickListener
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemProgressBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTitleBinding
import java.util.LinkedList
import java.util.Locale

/**
 * Shows coverCategoryImagesFilterList. coverCategoryImages holds every loaded item and is the
 * source that the filter searches.
 */
class SearchVehiclesAdapter(val listener: RVClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {
    /****
     *
     * Use for the pagination
     */
    private var isLoadingAdded = false
    var coverCategoryImages: MutableList<VehiclesData?> = LinkedList()
    var coverCategoryImagesFilterList: MutableList<VehiclesData?> = LinkedList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /****
         * Inflate data base on viewType (item type)
         */
        var viewHolder: RecyclerView.ViewHolder? = null

        when (viewType) {
            // list item
            2 -> {
                val fBinding = ListItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                viewHolder = MovieViewHolder(fBinding)
            }
            /****
             * ProgressBar Initialized
             */
            5 -> {
                val fBinding = ListItemProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

                viewHolder = LoadingViewHolder(fBinding)
            }
        }
        // getItemViewType only returns 2 or 5, so one branch always assigns viewHolder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.setIsRecyclable(false)
        val car = coverCategoryImagesFilterList[position]
        Log.i("TAGG", car.toString())
        when (getItemViewType(position)) {

            2 -> {
                val itemHolder = holder as MovieViewHolder
                itemHolder.bind(car)
            }

        }
    }

    override fun getItemCount(): Int {
        return coverCategoryImagesFilterList.size
    }

    // 5 marks the loading footer, 2 a regular list item
    override fun getItemViewType(position: Int): Int {
        // The footer is the placeholder added by addLoadingFooter. It only counts while
        // isLoadingAdded is set and it is the last row.
        return if (position == coverCategoryImagesFilterList.size - 1 && isLoadingAdded) 5 else 2
    }

    /****
     * Footer Loader add
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        // The placeholder goes into the displayed list only, never into coverCategoryImages. A
        // filter pass adds it back while isLoadingAdded is set.
        coverCategoryImagesFilterList.add(VehiclesData())
        notifyItemInserted(coverCategoryImagesFilterList.size - 1)
        notifyDataSetChanged()
    }

    fun removeLoadingFooter() {
        // Removes whatever is last, so call it only while a footer is present. On an empty list
        // the index is -1. removeAt then throws, and the catch below logs it.
        val position = coverCategoryImagesFilterList.size - 1
        try {
            Log.i("ATGGG", getItemViewType(position).toString())
            // The flag is cleared before the removal, so it is reset even if the removal throws.
            isLoadingAdded = false
            removeLoader(position)
        } catch (ex1: Exception) {
            Log.i("ATGGG ex1", ex1.toString())
        }
    }

    fun removeLoader(position: Int) {
        coverCategoryImagesFilterList.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Helpers - Pagination
     */
    /**
     * @param coverCategory
     */
    private fun addCoverCategoryImages(coverCategory: VehiclesData) {
        // New items go into both lists and land after the current last row, so the footer should
        // be removed first. An active query is not applied to them until the next filter pass.
        coverCategoryImagesFilterList.add(coverCategory)
        coverCategoryImages.add(coverCategory)
        notifyItemInserted(coverCategoryImagesFilterList.size - 1)
    }

    fun addAllCoverCategoryImages(moveResults: List<VehiclesData>) {
        for (result in moveResults) {
            addCoverCategoryImages(result)
        }
    }

    fun getCaverImage(position: Int): VehiclesData? {
        return coverCategoryImagesFilterList[position]
    }

    /**
     * Main list's content ViewHolder
     */
    inner class MovieViewHolder(private val fBinding: ListItemTitleBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(car: VehiclesData?) {
            fBinding.apply {
                car?.let {

                    val modelName = car.model_name
                    tvName.text = modelName.camelCaseString()


                    itemView.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            // Read at click time rather than captured at bind, so it matches the
                            // current row in coverCategoryImagesFilterList.
                            listener.onItemClick(bindingAdapterPosition)
                        }
                    })
                }
            }
        }
    }

    /**
     * ProgressBar ViewHolder
     */
    internal inner class LoadingViewHolder(private val fBinding: ListItemProgressBinding) :
        RecyclerView.ViewHolder(fBinding.root)

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString = charSequence?.toString()?.lowercase()

                val filterResults = FilterResults()
                // A null or empty query returns a copy of coverCategoryImages. For any
                // other query, null items and items with a null model_name never match, because
                // they are compared as "".
                filterResults.values = if (queryString.isNullOrEmpty()) LinkedList(coverCategoryImages) else coverCategoryImages.filter {

                    (it?.model_name?.lowercase(Locale.getDefault())
                        ?: "").contains(queryString)
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The two properties always refer to separate list instances.
                coverCategoryImagesFilterList = filterResults.values as MutableList<VehiclesData?>
                // The listener hears onEmpty or onNotEmpty on every publish, even when the state
                // did not change.
                if (coverCategoryImagesFilterList.isEmpty()) {
                    listener.onEmpty()
                } else {
                    listener.onNotEmpty()
                }
                if (isLoadingAdded) coverCategoryImagesFilterList.add(VehiclesData())

                notifyDataSetChanged()

            }
        }
    }
}
