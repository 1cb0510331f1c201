package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewsHeadlineData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemNewsHeadlineBinding
import com.teldatro.rto.vahan.status.information.register.services.news.changeDateFormat

/**
 * The news headlines of the legacy home page (the affiliation data's news_data): picture, title and
 * date of each story; a tap reports the story's position through onItemSelected.
 */
class NewsAdapter(
    private val mContext: Activity,
    private val news: List<NewsHeadlineData>,
    private val listener: AdListener
) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {

    /**
     * Inflating with the parent but not attaching gives the row the parent's layout params;
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder =
        NewsViewHolder(ListItemNewsHeadlineBinding.inflate(LayoutInflater.from(mContext), parent, false))

    override fun getItemCount(): Int = news.size

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        val item = news[position]
        with(holder.binding) {
            // A missing title or date shows an empty field rather than leaving the text of the row
            // this holder showed before.
            tvTitle.text = item.title.orEmpty()
            // The server sends yyyy-MM-dd; the list shows it as on the news screen.
            tvDate.text = item.date?.let { changeDateFormat(it, "yyyy-MM-dd", "dd MMMM, yyyy") }.orEmpty()
            mContext.loadImage(item.image, R.drawable.ic_news_thumb, ivThumb)
            // The position is read when tapped, not captured at bind, so a row moved since binding
            // still reports where it is now.
            root.setOnClickListener { listener.onItemSelected(holder.bindingAdapterPosition) }
        }
    }

    class NewsViewHolder(val binding: ListItemNewsHeadlineBinding) : RecyclerView.ViewHolder(binding.root)
}
