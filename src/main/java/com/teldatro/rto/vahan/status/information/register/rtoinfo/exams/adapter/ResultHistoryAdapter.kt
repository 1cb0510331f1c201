package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.dateedittext.toDate
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertDateFormatNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_17
import com.teldatro.rto.vahan.status.information.register.common.utilities.pattern_26
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RTOExamResult
import com.teldatro.rto.vahan.status.information.register.databinding.ExamResultLayoutBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.getExamPercentage

class ResultHistoryAdapter(
    private val mContext: Activity,
    private val history: List<RTOExamResult>,
    private val itemClickListener: ResultItemClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ResultItemClickListener {
        fun onResultItemClick(result: RTOExamResult, position: Int)
    }

    inner class ViewHolder(private val fBinding: ExamResultLayoutBinding) :
        RecyclerView.ViewHolder(fBinding.root) {
        private var tvDayData: TextView? = fBinding.tvDay
        private var view: ImageView? = fBinding.imageView13
        var deleteImage: ImageView? = fBinding.ivSingleDelete
            private set
        fun bind(result: RTOExamResult?, position: Int) {
            isSelected(fBinding)
            result?.let {
                // Parses with "dd MMM, yyyy" first and retries with pattern_17 only if that
                // throws.
                val currentItemDate = try {
                    it.date.toDate("dd MMM, yyyy")
                } catch (e: Exception) {
                    it.date.toDate(pattern_17)
                }
                val previousItemDate = try {
                    if (position > 0) history[position - 1]?.date?.toDate("dd MMM, yyyy") else null
                } catch (e: Exception) {
                    if (position > 0) history[position - 1]?.date?.toDate(pattern_17) else null
                }

                // A day label is shown on the first row and wherever the parsed date differs from
                // the row above. A day's entries therefore share one label only if they sit next
                // to each other in history.
                if (position == 0 || currentItemDate != previousItemDate) {
                    tvDayData?.apply {
                        visibility = View.VISIBLE
                        text = currentItemDate?.let { categorizeDate(it) }
                    }
                    view?.visibility = View.VISIBLE
                } else {
                    tvDayData?.visibility = View.GONE
                    view?.visibility = View.GONE
                }

                // for last item, show end view
                if (position == (history.size - 1)) {
                    fBinding.lastView.visibility = View.VISIBLE
                } else {
                    fBinding.lastView.visibility = View.GONE
                }

                // Attempted questions are right plus wrong, so 18 right and 2 wrong shows 20.
                val attempt = it.right + it.wrong
                fBinding.apply {
                    // The exam number is the list position plus one, so it follows the order of
                    // history.
                    tvExam.text = mContext.getString(R.string.exam, (position + 1).toString())
                    tvDateAndTime.text = it.date.convertDateFormatNew(pattern_17, pattern_26)
                    tvCorrectQus.text =
                        mContext.getString(R.string.all_questions_number, it.right.toString())
                    tvInCorrectQus.text =
                        mContext.getString(R.string.all_questions_number, it.wrong.toString())
                    tvScore.text = it.right.getExamPercentage()
                    tvTotalQus.text = mContext.getString(R.string.attempt_qus, attempt.toString())
                    if (it.isPass) {
                        tvPassOrWrong.text = mContext.getString(R.string.pass)
                        tvPassOrWrong.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.score
                            )
                        )
                    } else {
                        tvPassOrWrong.text = mContext.getString(R.string.fail)
                        tvPassOrWrong.setTextColor(
                            ContextCompat.getColor(
                                mContext,
                                R.color.incorrect_answer
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ExamResultLayoutBinding.inflate(
                LayoutInflater.from(mContext),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return history.size
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        (holder as ViewHolder).bind(history[position], position)
        (holder as? ViewHolder)?.deleteImage?.setOnClickListener {
            // Uses the position captured at bind time, so a row must be rebound after history
            // changes for this to point at the right entry.
            itemClickListener.onResultItemClick(history[position], position)
        }
    }

    /**
     * A TextView set to marquee ellipsizing only scrolls while it is selected, so these labels are
     * selected on every bind.
     */
    private fun isSelected(fBinding: ExamResultLayoutBinding) {
        fBinding.apply {
            tvExam.isSelected = true
            tvYourScore.isSelected = true
            tvPassOrWrong.isSelected = true
            tvResult.isSelected = true
            tvCorrectAns.isSelected = true
            tvIncorrectAns.isSelected = true
        }
    }

    /**
     * Compares calendar days as "yyyy-MM-dd" strings, so the time of day is ignored. The same day
     * gives today, the day before gives yesterday, and anything else gives "dd MMM, yyyy".
     */
    fun categorizeDate(date: Date): String {
        val currentDate = Calendar.getInstance().time
        val format = "yyyy-MM-dd"
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        // If formatting fails, the Date itself is kept. A Date never equals a String, so the today
        // check then fails.
        val currentDateStr = try {
            dateFormat.format(currentDate)
        } catch (e: Exception) {
            currentDate
        }
        val dateToCompareStr = try {
            dateFormat.format(date)
        } catch (e: Exception) {
            date
        }
        return when {
            currentDateStr == dateToCompareStr -> mContext.getString(R.string.today)
            isYesterday(currentDate, date) -> mContext.getString(R.string.yesterday)
            else -> formatDate(date)
        }
    }

    private fun formatDate(date: Date): String {
        return try {
            val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
            dateFormat.format(date)
        } catch (e: Exception) {
            date.toString()
        }
    }

    private fun isYesterday(currentDate: Date, dateToCompare: Date): Boolean {
        val cal = Calendar.getInstance()
        cal.time = currentDate
        // Calendar rolls over month and year boundaries. On the 1st of a month this gives the last
        // day of the previous month.
        cal.add(Calendar.DAY_OF_MONTH, -1)
        val yesterdayDate = cal.time

        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return dateFormat.format(yesterdayDate) == dateFormat.format(dateToCompare)
    }
}
