package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.MostSearchVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.NewVehicleData
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemPopularCarNewBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity
import unnamed.prefixRuppeeSign3

class PopularCarAdapter<T>(
    val mContext: Activity, val vehicleCategory: Int, private val vehicleCategoryName: String,
    private val recommendedVehicles: ArrayList<T>, private val listener: RVClickListener
) : RecyclerView.Adapter<PopularCarAdapter<T>.ViewHolder>() {
    private var mMinDuration = 1000

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemPopularCarNewBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = recommendedVehicles.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(recommendedVehicles[position])
    }

    inner class ViewHolder(private val fBinding: ListItemPopularCarNewBinding) : RecyclerView.ViewHolder(fBinding.root) {
        fun bind(vehicle: T) {
            with(fBinding) {
                // Only the first four positions get distinct backgrounds; position 4 and later
                // reuse the first.
                val background = when (bindingAdapterPosition) {
                    0 -> R.drawable.ic_bike_car_trending_first
                    1 -> R.drawable.ic_bike_car_trending_second
                    2 -> R.drawable.ic_bike_car_trending_third
                    3 -> R.drawable.ic_bike_car_trending_fourth
                    else -> R.drawable.ic_bike_car_trending_first
                }
                // Holders are recycled, so each bind resets the row to the loading state before
                // the delayed reveal.
                if (rlTrendingData.visibility != View.GONE) rlTrendingData.visibility = View.GONE
                if (lLoader.visibility != View.VISIBLE) lLoader.visibility = View.VISIBLE
                llDetail.setBackgroundResource(background)
                // Only NewVehicleData and MostSearchVehicle rows are filled in; any other T keeps
                // the loader and gets no click handling.
                if (vehicle is NewVehicleData) {
                    tvName.text = vehicle.model_name
                    tvPriceRange.text = vehicle.price_range.prefixRuppeeSign3()
                    vehicle.image?.let {
                        mContext.loadImageCenterCrop(it, vehicleCategory.getCategoryThumb(), ivVehicle,null)
                    }
                    root.setOnClickListener { openVehicle(vehicle) }
                    // Keep the loader shown briefly before revealing the details
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (rlTrendingData.visibility != View.VISIBLE) rlTrendingData.visibility = View.VISIBLE
                        if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE
                    }, 2000)

                } else if (vehicle is MostSearchVehicle) {
                    tvName.text = vehicle.model_name
                    tvPriceRange.text = vehicle.price_range.prefixRuppeeSign3()
                    vehicle.image?.let {
                        mContext.loadImageCenterCrop(it, vehicleCategory.getCategoryThumb(), ivVehicle,null)
                    }
                    root.setOnClickListener { openVehicle(vehicle) }
                    // Each bind posts its own 2000 ms reveal, the same as for NewVehicleData rows.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (rlTrendingData.visibility != View.VISIBLE) rlTrendingData.visibility = View.VISIBLE
                        if (lLoader.visibility != View.GONE) lLoader.visibility = View.GONE
                    }, 2000)
                }

            }

        }
    }

    fun openVehicle(car: T) {
        // Connectivity is checked on every tap. Choosing yes in the offline alert calls this
        // method again, so the check repeats until a connection exists or the alert is dismissed.
        if (mContext.isOnline()) {
            if (car is NewVehicleData) {
                // NewVehicleData rows open with their own category_id.
                val intent = NewVehicleDetailsActivity.launchIntent(mContext, car.category_id, car.id.toString())
                mContext.startActivity(intent)
            } else if (car is MostSearchVehicle) {
                // MostSearchVehicle rows always open with category 1, whatever vehicleCategory the
                // adapter was built with.
                val intent = NewVehicleDetailsActivity.launchIntent(mContext, 1, car.id.toString())
                mContext.startActivity(intent)
            }
        } else {
            mContext.showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    openVehicle(car)
                }
            })
        }
    }


}
