package com.teldatro.rto.vahan.status.information.register.home

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutShimmerFuelPriceBinding
import unnamed.camelCaseString
import unnamed.prefixRuppeSign
import java.util.Locale

/**
 * The fuel card of the legacy home page, one row: today's petrol, diesel, CNG and LPG prices of
 * the chosen city with their change since yesterday. Without data (fuelData null) the card asks
 * for a city and shows "N/A". The city row changes the city, the title opens the price history of
 * the city (the state when no city is set), the fuel picture the widget's how-to.
 */
class FuelPriceAdapter(
    private val mContext: Activity,
    private val fuelData: FuelCityData?,
    private val listener: Listener
) : RecyclerView.Adapter<FuelPriceAdapter.FuelViewHolder>() {

    /**
     * onChangeCityClick gets the row's adapter position; onHistoryClick gets the city, else the
     * state, else the select-city text.
     */
    interface Listener {
        fun onChangeCityClick(position: Int)
        fun onHistoryClick(cityState: String)
        fun onHowToUseClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelViewHolder =
        FuelViewHolder(
            LayoutShimmerFuelPriceBinding.bind(
                LayoutInflater.from(mContext).inflate(R.layout.layout_shimmer_fuel_price, parent, false)
            )
        )

    /**
     * Always one row, even without data: the card then invites the user to add a city.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: FuelViewHolder, position: Int) {
        with(holder.binding) {
            tvFuelPrice.text = mContext.getString(R.string.today_fuel_price)
            val data = fuelData
            // The history screen takes the city, or the "select city" text when there is none.
            val cityState: String
            // A record with both city and state empty counts as no data.
            if (data == null || (data.city.isEmpty() && data.state.isEmpty())) {
                cityState = mContext.getString(R.string.select_city_text)
                tvFuelStateAndCity.text = mContext.getString(R.string.add_your_city)
                listOf(tvPetrolPrice, tvDieselPrice, tvCNGPrice, tvLPGPrice).forEach { it.text = mContext.getString(R.string.na) }
                listOf(tvPetrolDiff, tvDieselDiff, tvCNGDiff, tvLPGDiff).forEach { it.text = "" }
                // The views are reused across binds, so each branch sets every price, change and
                // arrow.
                listOf(ivPetrolUpDown, ivDieselUpDown, ivCNGUpDown, ivLPGUpDown).forEach { it.visibility = View.GONE }
            } else {
                cityState = if (data.city.isNotEmpty()) data.city else data.state
                // Lowercased with Locale.ROOT so the result does not follow the device language;
                // city "PUNE" and state "MAHARASHTRA" become "pune, maharashtra" before
                // camelCaseString.
                tvFuelStateAndCity.text = when {
                    data.city.isNotEmpty() && data.state.isNotEmpty() ->
                        "${data.city.lowercase(Locale.ROOT)}, ${data.state.lowercase(Locale.ROOT)}".camelCaseString()

                    data.city.isNotEmpty() -> data.city.lowercase(Locale.ROOT).camelCaseString()
                    else -> data.state.lowercase(Locale.ROOT).camelCaseString()
                }
                setPrice(tvPetrolPrice, tvPetrolDiff, ivPetrolUpDown, data.petrol_price, data.petrol_diff)
                setPrice(tvDieselPrice, tvDieselDiff, ivDieselUpDown, data.diesel_price, data.diesel_diff)
                setPrice(tvCNGPrice, tvCNGDiff, ivCNGUpDown, data.cng_price, data.cng_diff)
                setPrice(tvLPGPrice, tvLPGDiff, ivLPGUpDown, data.lpg_price, data.lpg_diff)
            }
            // Set on every bind, so the history tap carries this bind's cityState.
            llSelectCity.setOnClickListener { listener.onChangeCityClick(holder.bindingAdapterPosition) }
            clFuelTitle.setOnClickListener { listener.onHistoryClick(cityState) }
            imgFuelImage.setOnClickListener { listener.onHowToUseClick() }
        }
    }

    /**
     * An empty price or "-1" shows "N/A"; the change shows without its sign, the arrow gives the
     * direction (sideways for no change).
     */
    private fun setPrice(tvPrice: TextView, tvDiff: TextView, ivArrow: ImageView, price: String, diff: String) {
        // "96.72" shows with the rupee prefix; "" and "-1" show "N/A".
        tvPrice.text = if (price.isNotEmpty() && price != "-1") prefixRuppeSign(price) else mContext.getString(R.string.na)
        // A change that does not parse as a number, empty included, hides both the change text and
        // the arrow.
        val value = diff.toFloatOrNull()
        if (value == null) {
            tvDiff.text = ""
            ivArrow.visibility = View.GONE
            return
        }
        // Set back explicitly, since an earlier bind may have hidden the arrow.
        ivArrow.visibility = View.VISIBLE
        // "-0.45" shows "0.45" with the down arrow; "-0" parses as -0.0, which equals 0f, so it
        // shows "0" with the sideways arrow.
        tvDiff.text = diff.removePrefix("-")
        ivArrow.setImageResource(
            when {
                value == 0f -> R.drawable.ic_left_right
                value < 0f -> R.drawable.ic_down_arrow
                else -> R.drawable.ic_up_arrow
            }
        )
    }

    class FuelViewHolder(val binding: LayoutShimmerFuelPriceBinding) : RecyclerView.ViewHolder(binding.root)
}
