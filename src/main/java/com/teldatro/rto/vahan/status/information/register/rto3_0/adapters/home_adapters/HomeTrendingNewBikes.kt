package com.teldatro.rto.vahan.status.information.register.rto3_0.adapters.home_adapters

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.databinding.ItemHomeTopNewCarsBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity
import unnamed.TrendingData

/**
 * Adapter for the home screen's trending bikes. Each card shows a loader first and reveals its
 * data two seconds after binding.
 */
class HomeTrendingNewBikes(private val mContext: Context) : RecyclerView.Adapter<HomeTrendingNewBikes.StoriesViewHolder>() {

    class StoriesViewHolder(val binding: ItemHomeTopNewCarsBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var listOfTrendingCars: ArrayList<TrendingData> = ArrayList<TrendingData>()

    /**
     * Keeps the given list itself, not a copy, so the caller should call this again after changing
     * it. Every row is redrawn.
     */
    fun setCardData(list: ArrayList<TrendingData>) {
        this.listOfTrendingCars = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoriesViewHolder {
        return StoriesViewHolder(
            ItemHomeTopNewCarsBinding.inflate(
                LayoutInflater.from(
                    mContext
                )
            )
        )
    }

    override fun getItemCount(): Int {
        return listOfTrendingCars.size
    }

    override fun onBindViewHolder(holder: StoriesViewHolder, position: Int) {

        // Only the first card gets the highlighted background. Every later position shares the
        // second drawable.
        val backgroundResource = when (holder.bindingAdapterPosition) {
            0 -> R.drawable.ic_top_bike_home_bg
            1 -> R.drawable.ic_top_bike_home_bg_second
            2 -> R.drawable.ic_top_bike_home_bg_second
            else -> R.drawable.ic_top_bike_home_bg_second
        }

        with(holder.binding) {
            // A recycled holder may still show its previous content, so each bind first resets it
            // to the loader state.
            if (rlTrendingData.visibility != View.GONE) {
                rlTrendingData.visibility = View.GONE
            }
            if (lLoader.visibility != View.VISIBLE) {
                lLoader.visibility = View.VISIBLE
            }
            val car = listOfTrendingCars[holder.bindingAdapterPosition]

            this.llDetail.setBackgroundResource(backgroundResource)
            tvName.text = car.modelName
            Log.e("TAG", "onBindViewHolder: car.priceRange " + car.priceRange)
            tvPriceRange.text = addRupeeSymbol(car.priceRange)

            // When homeImage is null, no image load is started for this card.
            car.homeImage?.let {
                loadImageCenterCrop(
                    mContext, it,
                    R.drawable.ic_thumb_bike_p, ivVehicle
                )
            }

            root.setOnClickListener {
                EventsHelper.addEvent(this@HomeTrendingNewBikes.mContext, "RTO_Home_Trending_Bike")
                openVehicle(car)
            }

            // Swaps the loader for the content after a fixed 2000 ms on the main thread, whether
            // or not the image has finished loading.
            Handler(Looper.getMainLooper()).postDelayed({
                if (rlTrendingData.visibility != View.VISIBLE) {
                    rlTrendingData.visibility = View.VISIBLE
                }
                if (lLoader.visibility != View.GONE) {
                    lLoader.visibility = View.GONE
                }
            }, 2000)
        }
    }

    /**
     * Opens the detail screen only when online. Otherwise the alert's positive button retries,
     * which checks connectivity again and can show the alert again.
     */
    fun openVehicle(car: TrendingData) {
        if (mContext.isOnline()) {
            val launchIntent = NewVehicleDetailsActivity.launchIntent(
                mContext,
                car.categoryId,
                car.id.toString()
            )
            mContext.startActivity(launchIntent)
        } else {
            mContext.showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    openVehicle(car)
                }
            })
        }
    }

    /**
     * Prefixes each part of a range split on " - ". For example, "1.2 Lakh - 2 Lakh" becomes "₹1.2
     * Lakh - ₹2 Lakh". A single value gets one symbol, and a dash without spaces around it is not
     * split.
     */
    fun addRupeeSymbol(amountRange: String): String {
        // Split the string by the dash character (" - ")
        val amounts = amountRange.split(" - ")

        // Prefix each amount with the rupee symbol
        val formattedAmounts = amounts.map { "₹$it" }

        // Join the formatted amounts with " - " and return the final string
        return formattedAmounts.joinToString(" - ")
    }
}
