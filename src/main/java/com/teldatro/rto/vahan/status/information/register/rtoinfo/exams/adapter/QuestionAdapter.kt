package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolCity
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOQusData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutExamAffiliationBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemQuestionExamBinding
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity

import java.io.IOException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.camelCaseString
import unnamed.getAssetsDrawable
import unnamed.getCorrectAnswer

class QuestionAdapter(
    val mContext: Activity,
    private val questions: ArrayList<RTOExamsItem>,
    val dbFavorite: SecureRTOFavouriteQue,
    private var isContainAD: Boolean,
    private var adPosition: Int,
    var isFavourite: Boolean,
    val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val languageKey: String = LocaleManager.getLanguagePref(mContext)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        // In favourite mode viewType is ignored and every row, position 4 included, is a question.
        if (isFavourite) {
            viewHolder = ViewHolder(ListItemQuestionExamBinding.inflate(inflater, parent, false))
            viewHolder.setIsRecyclable(false)
            return viewHolder
        } else {
            when (viewType) {
                2 -> viewHolder =
                    ViewHolder(ListItemQuestionExamBinding.inflate(inflater, parent, false))
                4 -> viewHolder =
                    DlViewHolder(LayoutExamAffiliationBinding.inflate(inflater, parent, false))

            }
            // getItemViewType only returns 2 or 4, so a holder is always created here. Holders are
            // not recycled, so each bind starts from freshly inflated views.
            viewHolder!!.setIsRecyclable(false)
            return viewHolder
        }
    }

    /**
     * Position 4 is always the driving-school card, whatever isContainAD or adPosition hold.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 4) {
            4
        } else {
            2
        }
    }

    override fun getItemCount(): Int {
        return questions.size + if (!isFavourite && questions.size > 4) 1 else 0
    }

    // The card is a row of its own at position 4, so the questions from index 4 on sit one
    // position further down.
    private fun questionIndex(position: Int) = if (!isFavourite && questions.size > 4 && position > 4) position - 1 else position

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(isFavourite){
            val itemHolder = holder as ViewHolder
            itemHolder.bind(questions[position])
        }else{
            when (getItemViewType(position)) {
                2 -> {
                    val itemHolder = holder as ViewHolder
                    itemHolder.bind(questions[questionIndex(position)])
                }
                4 -> {
                    val itemHolder = holder as DlViewHolder
                    itemHolder.bind()
                }
            }
        }
    }

    /**
     * Lowercases everything, then capitalises only the first character: "NEW DELHI" becomes "New
     * delhi". Empty input is returned empty.
     */
    fun String.firstCap(): String {
        var string = this.lowercase(Locale.ROOT)
        if (string.isNotEmpty())
            string = string.substring(0, 1).uppercase(Locale.ROOT) + string.substring(1)
        return string
    }

    inner class ViewHolder(val fBinding: ListItemQuestionExamBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        /**
         * Row numbers skip the non-question row: with isContainAD and adPosition 4, positions 0-3
         * show 1-4 and position 5 shows 5.
         */
        fun bind(qus: RTOExamsItem?) {
            val binding = fBinding
            qus?.let { currQus ->
                if (isFavourite) {
                    binding.clDlQue.setBackgroundResource(R.drawable.dl_que_top_fav)
                    binding.clDlQueAns.setBackgroundResource(R.drawable.dl_que_down_fav)
                }
                // Questions after the ad slot are numbered without counting the ad
                val currentPos =
                    if (isContainAD && adPosition != -1 && bindingAdapterPosition + 1 > adPosition) bindingAdapterPosition
                    else questionIndex(bindingAdapterPosition) + 1
                val qusID = currQus.questionId
                (mContext as TrafficSignActivity).launch {
                    // Favourites are keyed by question id plus the language read once at
                    // construction, so each language keeps its own set.
                    val counts = dbFavorite.isQueExist("$qusID", languageKey)
                    mContext.runOnUiThread {
                        binding.ivFavourite.isSelected = counts > 0
                    }
                }

                binding.ivFavourite.setOnClickListener {
                    (this@QuestionAdapter.mContext as CoroutineScope).launch {
                        val modelQus = RTOQusData("$qusID", languageKey)
                        // The current icon state decides between remove and add, so it has to
                        // match the stored state.
                        if (this@ViewHolder.fBinding.ivFavourite.isSelected) {
                            if (isFavourite) {
                                EventsHelper.addEvent(mContext, "RTO_Que_Sign_Favourite_Que_Fav_Remove")
                            } else {
                                EventsHelper.addEvent(mContext, "RTO_Que_Sign_Que_Fav_Remove")
                            }
                            dbFavorite.deleteQue("$qusID", languageKey)

                        } else {
                            EventsHelper.addEvent(mContext, "RTO_Que_Sign_Que_Favourite")
                            dbFavorite.addQue(modelQus)
                        }
                        // Re-query after the write so the icon follows the stored state, not a
                        // local toggle.
                        val counts = dbFavorite.isQueExist("$qusID", languageKey)
                        mContext.runOnUiThread {
                            this@ViewHolder.fBinding.ivFavourite.isSelected = counts > 0
                        }
                    }
                }
                // If the asset drawable can't be loaded, ivSign keeps whatever visibility the
                // layout gave it.
                if (currQus.questionType.equals("Sign", true)) {
                    val drawable = getAssetsDrawable(mContext, "${currQus.imageUrl}")
                    if (drawable != null) {
                        if (binding.ivSign.visibility != View.VISIBLE)
                            binding.ivSign.visibility = View.VISIBLE
                        binding.ivSign.setImageDrawable(drawable)
                    }

                } else {
                    if (binding.ivSign.visibility != View.GONE)
                        binding.ivSign.visibility = View.GONE
                }
                binding.tvQueCount.text = "$currentPos. "
                binding.tvQusValue.text =
                    "${currQus.question}".trim().camelCaseString()
                val correctAns = currQus.getCorrectAnswer()
                binding.tvAnsValue.text =
                    HtmlCompat.fromHtml(correctAns, HtmlCompat.FROM_HTML_MODE_LEGACY)
                // Both option views are hidden first and shown again only for NS_Reading
                // questions.
                if (binding.tvOptions.visibility != View.GONE)
                    binding.tvOptions.visibility = View.GONE
                if (binding.tvOptions1.visibility != View.GONE)
                    binding.tvOptions1.visibility = View.GONE
                if (currQus.questionType.equals("NS_Reading", true)) {
                    // Options equal to correctAnswer (ignoring case) are skipped. Index 0 fills
                    // tvOptions, and every later option writes tvOptions1, so the last one wins.
                    currQus.queOptions.forEachIndexed { index, currAns ->
                        if (!currAns.option.equals("${currQus.correctAnswer}", true)) {
                            if (index == 0) {
                                binding.tvDot.visibility = View.VISIBLE
                                binding.tvOptions.text = "${currAns.optionNo}"
                            } else {
                                binding.tvDot1.visibility = View.VISIBLE
                                binding.tvOptions1.text = "${currAns.optionNo}"
                            }
                        }
                    }
                    // Both option views are shown even if a slot received no text.
                    if (binding.tvOptions.visibility != View.VISIBLE)
                        binding.tvOptions.visibility = View.VISIBLE
                    if (binding.tvOptions1.visibility != View.VISIBLE)
                        binding.tvOptions1.visibility = View.VISIBLE
                }
            }
            // The listener is set even when qus is null and reports the position at click time,
            // not at bind time.
            itemView.setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(view: View) {
                    listener.onItemClick(bindingAdapterPosition)
                }
            })
        }
    }

    private fun isSelected(fBinding: LayoutExamAffiliationBinding) {
        fBinding.tvPenaltyForDriving.isSelected = true
    }

    @SuppressLint("SetTextI18n")
    inner class DlViewHolder(private val fBinding: LayoutExamAffiliationBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            this@QuestionAdapter.isSelected(fBinding)
            // If the animation can't be loaded, the error is printed and the rest of the card
            // still binds.
            try {
                fBinding.animTrafficLight.setAnimation("lottie/traffic_light_que.json")
                fBinding.animTrafficLight.playAnimation()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            fBinding.tvWithoutLicence.isSelected = true
            val schoolCity = getSelectdSchoolCity(mContext)
            fBinding.tvPenaltyForDriving.text =
                mContext.getString(R.string.top_driving_school_in)
            // With no saved city, tvWithoutLicence keeps its layout text.
            if (schoolCity != null) {
                fBinding.tvWithoutLicence.text = schoolCity.city_name?.firstCap()
            }
            fBinding.trafficLightAnim.setOnClickListener {
                // The true flag is passed only when no school city is saved.
                val intent = if (schoolCity != null) {
                    DrivingSchoolsActivity.launchIntent(mContext)
                } else {
                    DrivingSchoolsActivity.launchIntent(mContext, true)
                }
                mContext.startActivity(intent)
            }
        }
    }
}
