package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemTrafficSignExamBinding
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity

import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.getAssetsDrawable
import unnamed.getCorrectAnswer

class TrafficSignAdapter(
    val mContext: Activity,
    private val trafficSigns: ArrayList<RTOExamsItem?>,
    val dbFavorite: SecureRTOFavouriteQue,
    private var isContainAD: Boolean,
    private var adPosition: Int,
    val isFavorite: Boolean,
    private val listener: RVClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The language is read once, so favourites are looked up and stored under the language active
     * when the adapter was created.
     */
    val languageKey: String = LocaleManager.getLanguagePref(mContext)

    inner class ViewHolder(val fBinding: ListItemTrafficSignExamBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        fun bind(traffic: RTOExamsItem?) {
            traffic?.let {
                // Rows after the ad slot are shifted by one, so the ad is not counted
                val qusIndex = if (adPosition != -1 && isContainAD && bindingAdapterPosition + 1 > adPosition) {
                    bindingAdapterPosition
                } else {
                    bindingAdapterPosition + 1
                }
                fBinding.tvQusCount.text = "${qusIndex}."

                fBinding.tvAns.text = traffic.getCorrectAnswer()
                val drawable = mContext.getAssetsDrawable(traffic.imageUrl.toString())
                drawable?.let { d ->
                    fBinding.ivSign.setImageDrawable(d)
                }

                val qusID = traffic.questionId
                (mContext as TrafficSignActivity).launch {
                    // A question counts as a favourite only for this language key, not across
                    // languages.
                    val counts = dbFavorite.isQueExist(qusID.toString(), languageKey)
                    mContext.runOnUiThread {
                        fBinding.ivFavourite.isSelected = (counts > 0)
                    }
                }
                fBinding.ivFavourite.setOnClickListener {
                    (mContext as CoroutineScope).launch {
                        val qus = RTOQusData(qusID.toString(), languageKey)
                        // The icon's current state decides between remove and add. The icon is
                        // then reset from the database, so it shows what was actually stored.
                        if (fBinding.ivFavourite.isSelected) {
                            if (isFavorite) {
                                EventsHelper.addEvent(mContext, "RTO_Que_Sign_Favourite_Sign_Fav_Remove")
                            } else {
                                EventsHelper.addEvent(mContext, "RTO_Que_Sign_Sign_Fav_Remove")
                            }

                            dbFavorite.deleteQue(qusID.toString(), languageKey)
                        } else {
                            EventsHelper.addEvent(mContext, "RTO_Que_Sign_Sign_Favourite")

                            dbFavorite.addQue(qus)
                        }
                        val counts = dbFavorite.isQueExist(qusID.toString(), languageKey)
                        mContext.runOnUiThread {
                            fBinding.ivFavourite.isSelected = (counts > 0)
                        }
                    }
                }
                // The position is read when the row is clicked, not when it is bound, so it still
                // matches after rows shift.
                itemView.setOnClickListener({ listener.onItemClick(bindingAdapterPosition) })
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemTrafficSignExamBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return trafficSigns.size
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries get type 3 and others type 2. onCreateViewHolder ignores the type, and bind
        // skips null entries, so a null slot stays an empty row.
        return if (trafficSigns[position] == null) 3 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(trafficSigns[position])
    }
}
