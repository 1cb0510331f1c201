package com.teldatro.rto.vahan.status.information.register.adapter

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.multilang.Locales
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemLanguageBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.AppLanguage
import unnamed.camelCaseString

/**
 * Lists languages as radio rows. The row whose locale language equals selectedLanguageKey is drawn
 * selected.
 */
class LanguageAdapter(
    private val mContext: Activity,
    private val mLanguages: List<AppLanguage>, val listener: OnListItemClick
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    private var mMinDuration = 1000

    var selectedLanguageKey = Locales.english.language

    /**
     * Starts from the stored language preference so the saved choice shows as selected on first
     * bind. The English default is replaced here.
     */
    init {
        selectedLanguageKey = LocaleManager.getLanguagePref(mContext)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemLanguageBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mLanguages.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(mLanguages[position])
    }

    /**
     * Selected state uses the selected-language fill with a 1px app_color stroke. Every other
     * state uses a transparent fill with a 1px divider stroke.
     */
    private fun makeSelector(): StateListDrawable {

        val drawableUnSelected =
            ContextCompat.getDrawable(mContext, R.drawable.shape_color_unselected) as GradientDrawable
        drawableUnSelected.setColor(
            ContextCompat.getColor(
                mContext,
                android.R.color.transparent
            )
        )
        drawableUnSelected.setStroke(
            1,
            ContextCompat.getColor(
                mContext,
                R.color.divider_color_top_feature
            )
        )

        val bgShape =
            ContextCompat.getDrawable(mContext, R.drawable.shape_color_selected) as GradientDrawable
        bgShape.setColor(
            ContextCompat.getColor(
                mContext,
                R.color.color_bg_selected_language
            )
        )
        bgShape.setStroke(1, ContextCompat.getColor(mContext, R.color.app_color))

        val res = StateListDrawable()

        // StateListDrawable uses the first state that matches, and the empty set matches anything,
        // so the default must be added last.
        res.addState(intArrayOf(android.R.attr.state_selected), bgShape)
        res.addState(intArrayOf(), drawableUnSelected)

        return res
    }

    inner class ViewHolder(private val fBinding: ListItemLanguageBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind(selectLanguage: AppLanguage) {

            fBinding.run {
                ivRadio.visible()
                tvTitle.text = selectLanguage.name.camelCaseString()
                tvTitle2.text = selectLanguage.subName
                tvTitle.selected()


                loadImage(mContext, selectLanguage.thumb, selectLanguage.thumb, ivThumb, null)

                // The key is set before the listener is told, and then all rows rebind so the
                // previously chosen row loses its selected look.
                itemView.setOnClickListener {
                    selectedLanguageKey = selectLanguage.local.language.toString()
                    // bindingAdapterPosition is read at click time, so it gives the row's current
                    // position.
                    listener.onItemClick(bindingAdapterPosition)
                    notifyDataSetChanged()
                }


                clLanguage.background = makeSelector()
                // The row background and the radio both follow the same comparison with
                // selectedLanguageKey.
                clLanguage.isSelected = selectLanguage.local.language.toString() == selectedLanguageKey
                ivRadio.isSelected = selectLanguage.local.language.toString() == selectedLanguageKey
            }
        }
    }

}
