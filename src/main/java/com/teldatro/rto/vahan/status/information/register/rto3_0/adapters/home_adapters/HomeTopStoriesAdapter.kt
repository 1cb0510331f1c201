package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getWhatsNewLabel
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.databinding.ItemLatestStoriesHomeBinding

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Starts empty and shows nothing until setNews supplies stories.
 */
class HomeTopStoriesAdapter(
    private val mContext: Context
) : RecyclerView.Adapter<HomeTopStoriesAdapter.StoriesViewHolder>() {
    private var listOfAffiliation: ArrayList<NewsHeadlineData> = ArrayList()
    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {

        // Only the first three rows get distinct backgrounds; every later row reuses the second
        // one.
        val bgDetail = when (holder.bindingAdapterPosition) {
            0 -> R.drawable.ic_home_latest_stories_bg_first
            1 -> R.drawable.ic_home_latest_stories_bg_second
            2 -> R.drawable.ic_home_latest_stories_bg_third
            else -> R.drawable.ic_home_latest_stories_bg_second
        }

        holder.binding.apply {
            // Every bind, including rebinding a scrolled-back row, hides the card behind the
            // loader again. The delayed post below undoes this 2000 ms later.
            if (llParent.visibility != View.GONE) llParent.visibility = View.GONE
            if (lLoader.visibility != View.VISIBLE) lLoader.visibility = View.VISIBLE
            llParent.setBackgroundResource(bgDetail)
            val vehicle = listOfAffiliation[position]
        // The string template turns a null title into the text "null".
        tvTitle.text = getWhatsNewLabel(mContext, "${vehicle.title}")
            // A null date clears the text, and an unparseable one shows an empty string.
            tvDate.text = vehicle.date?.let { changeDateFormat(it, "yyyy-MM-dd", "dd MMMM, yyyy") }


            loadImageCenterCrop(
            mContext,
            "${vehicle.image}",
            R.drawable.ic_news_thumb,
            ivThumb,
            null
        )
        root.setOnClickListener {
            // When offline, confirming the alert still opens the story and logs the same event;
            // connectivity isn't checked again.
            if (mContext.isOnline()) {
                EventsHelper.addEvent(mContext, "RTO_Home_Latest_Story")
                mContext.startActivity(
                    InAppWebviewActivity.launchIntent(
                        mContext = mContext,
                        news = vehicle
                    )
                )
            } else {
                    showNoInternetAlert(mContext, object : OnPositive {
                        override fun onYes() {
                            EventsHelper.addEvent(mContext, "RTO_Home_Latest_Story")
                            mContext.startActivity(
                                InAppWebviewActivity.launchIntent(
                                    mContext = mContext,
                                    news = vehicle
                                )
                            )
                        }
                    })
                }
            }

        }

        // Show the story card in place of the loader after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            if (holder.binding.llParent.visibility != View.VISIBLE) holder.binding.llParent.visibility = View.VISIBLE
            if (holder.binding.lLoader.visibility != View.GONE) holder.binding.lLoader.visibility = View.GONE
        }, 2000)
    }

    fun setNews(news: ArrayList<NewsHeadlineData>) {
        // Keeps the caller's list itself, not a copy, and redraws every row.
        listOfAffiliation = news
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        val binding = ItemLatestStoriesHomeBinding.inflate(LayoutInflater.from(mContext))
        return StoriesViewHolder(binding)
    }

    override fun getItemCount(): Int =
        listOfAffiliation.size


    class StoriesViewHolder(val binding: ItemLatestStoriesHomeBinding) :
        RecyclerView.ViewHolder(binding.root)

    // Returns an empty string when the date can't be parsed
    fun changeDateFormat(
        inputDate: String,
        inputFormat: String,
        outputFormat: String,
    ): String {
        return try {
            // Both formatters use the device locale, so the month name in the dd MMMM output
            // follows it.
            val inputFormatter = SimpleDateFormat(inputFormat, Locale.getDefault())
            val outputFormatter = SimpleDateFormat(outputFormat, Locale.getDefault())
            val date = inputFormatter.parse(inputDate)
            // parse throws on bad input, which lands in the catch; the !! only covers a null
            // result.
            outputFormatter.format(date!!)
        } catch (_: Exception) {
            ""
        }
    }
}
