package com.teldatro.rto.vahan.status.information.register.services.news

import android.app.Activity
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
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemNewsHeadlineBinding
import java.text.SimpleDateFormat
import java.util.LinkedList
import java.util.Locale

/**
 * Parses inputDate with inputFormat and rewrites it with outputFormat, both in the default locale.
 * Any parse or format failure returns an empty string instead of throwing.
 */
fun changeDateFormat(
    inputDate: String,
    inputFormat: String,
    outputFormat: String,
): String {
    try {
        val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
        val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
        val date = inputFormatter.parse(inputDate)
        val outputDate = outputFormatter.format(date)
        return outputDate
    } catch (exp: Exception) {
        return ""
    }

}

/**
 * Holds two lists. coverCategoryImages is the full set, and coverCategoryImagesFilterList is what
 * the RecyclerView shows. Filtering rebuilds the shown list from the full one.
 */
class NewsHeadlineAdapter(
    private val mContext: Activity,
    val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val TAG = javaClass.simpleName
    var coverCategoryImages: MutableList<NewsHeadlineData?> = LinkedList()
    var coverCategoryImagesFilterList: MutableList<NewsHeadlineData?> = LinkedList()

    private var isLoadingAdded = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ListItemNewsHeadlineBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return MovieViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as MovieViewHolder
        // While ads are shown, itemCount is one more than the list size, so the last position has
        // no data behind it. That slot is hidden rather than bound, because reading the list there
        // would run past its end.
        if (AdsManager(mContext).isNeedToShowAds()) {
            if (position < (itemCount - 1)) {
                itemHolder.itemView.visibility = View.VISIBLE
                itemHolder.bind(coverCategoryImagesFilterList[position])
            } else {
                itemHolder.itemView.visibility = View.GONE
            }
        } else {
            itemHolder.bind(coverCategoryImagesFilterList[position])
        }

    }

    // One extra, hidden trailing slot is reserved while ads are shown
    override fun getItemCount(): Int {
        return if (AdsManager(mContext).isNeedToShowAds()) (coverCategoryImagesFilterList.size + 1) else coverCategoryImagesFilterList.size
    }

    /**
     * Adds a placeholder row titled "Loading..." to the shown list only. removeLoader finds it by
     * that exact title, so the two strings must match. Runs on the UI thread because adapter
     * notifications must happen there.
     */
    fun addLoadingFooter() {
        mContext.runOnUiThread {
            isLoadingAdded = true
            coverCategoryImagesFilterList.add(
                NewsHeadlineData(
                    null,
                    "",
                    null,
                    null,
                    null,
                    null,
                    null,
                    "Loading..."
                )
            )
            notifyItemInserted(coverCategoryImagesFilterList.size - 1)
            notifyDataSetChanged()

        }
    }

    /**
     * Any exception while removing the footer is logged and swallowed.
     */
    fun removeLoadingFooter() {
        try {
            val position: Int = coverCategoryImagesFilterList.size - 1
            isLoadingAdded = false
            removeLoader()
        } catch (e: Exception) {
            Log.i(TAG, e.toString())
        }
    }

    /**
     * Rebuilds the shown list without rows titled "Loading...", keeping null entries. A real
     * headline with exactly that title would be dropped too.
     */
    fun removeLoader() {
        var temp: MutableList<NewsHeadlineData?> = LinkedList()
        for (value in coverCategoryImagesFilterList) {
            if (value == null || value.title == "Loading...") {
                if (value == null) temp.add(value)
            } else {
                temp.add(value)
            }
        }

        coverCategoryImagesFilterList = temp
        notifyDataSetChanged()
    }

    /**
     * Appends to both the shown and the full list, so the item is still there after the filter is
     * cleared.
     */
    private fun addCoverCategoryImages(coverCategory: NewsHeadlineData) {
        coverCategoryImagesFilterList.add(coverCategory)
        coverCategoryImages.add(coverCategory)
        notifyItemInserted(coverCategoryImagesFilterList.size - 1)
    }

    fun addAllCoverCategoryImages(moveResults: MutableList<NewsHeadlineData>) {
        for (result in moveResults) {
            addCoverCategoryImages(result)
        }
    }

    fun getCaverImage(position: Int): NewsHeadlineData? {
        return coverCategoryImagesFilterList[position]
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {

                // A null or empty query returns the whole full list. Otherwise it keeps non-null
                // items whose lowercased title contains the lowercased query.
                val queryString = charSequence?.toString()?.lowercase(Locale.getDefault())

                val filterResults = FilterResults()
                filterResults.values =
                    if (queryString.isNullOrEmpty()) coverCategoryImages else coverCategoryImages.filter {
                        it != null && it.title?.lowercase(
                            Locale.ENGLISH
                        )!!.contains(queryString)
                    }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                coverCategoryImagesFilterList = filterResults.values as MutableList<NewsHeadlineData?>
                // Tells the listener whether the result is empty so the screen can switch its
                // empty state.
                if (coverCategoryImagesFilterList.isEmpty()) listener.onEmpty() else listener.onNotEmpty()
                notifyDataSetChanged()
            }
        }
    }

    inner class MovieViewHolder(private val fBinding: ListItemNewsHeadlineBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        /**
         * A null item binds nothing, so the row's views stay as they were.
         */
        fun bind(newsData: NewsHeadlineData?) {
            fBinding.apply {


                newsData?.let {
                    val date: String?
                    val inputFormat = "yyyy-MM-dd"
                    val outputFormat = "dd MMMM, yyyy"
                    var newsHeadline = it.title.toString()

                    tvTitle.text = newsHeadline.camelCaseString()

                    date = it.date?.let { d ->
                        changeDateFormat(
                            d,
                            inputFormat, outputFormat
                        )
                    }
                    tvDate.text = date.toString()




                    loadImageCenterCrop(
                        context = mContext,
                        url = it.image.toString(),
                        errorImage = R.drawable.ic_news_thumb,
                        iView = ivThumb,
                        null
                    )

                    itemView.setOnClickListener(object : OnSingleClickListener() {
                        override fun onSingleClick(v: View) {
                            // A click is reported only when news_url is non-null and non-empty.
                            // bindingAdapterPosition is read at click time, so it follows later
                            // inserts and removals.
                            if (it.news_url?.length != 0 && it.news_url!=null) {
                                listener.onItemClick(bindingAdapterPosition)
                            }
                        }
                    })

                }

            }

        }


    }
}
