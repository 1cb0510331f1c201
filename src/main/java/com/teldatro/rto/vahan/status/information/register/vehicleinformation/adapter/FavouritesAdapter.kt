package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.roundToHalf
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity

import unnamed.prefixRuppeeSign3

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Rows come from a list in which a null entry stands for a native ad slot. `favourites` stays the
 * full source for filtering, and `favouritesFilterList` is what is shown.
 */
class FavouritesAdapter(
        val mContext: Activity,
        private val favourites: ArrayList<FavouriteVehicle?>,
        val dbFavorite: SecureFavouriteVehicle,
        val listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    val mNativeAdModelHelper = NativeAdModelHelper(mContext)
    var favouritesFilterList: MutableList<FavouriteVehicle?> = ArrayList()

    init {
        // Starts with every entry, ad slots included, so the whole list shows before any filter
        // runs.
        favouritesFilterList.addAll(favourites)
    }

    inner class ListItemViewHolder(private val binding: ListItemVehicleNewBinding) :
            RecyclerView.ViewHolder(binding.root) {


        fun bind(favorite: FavouriteVehicle?) {
            if (favorite != null) {
                Log.i("FavouritesAdapter", "" + favorite.toString())
                val modelName = favorite.model_name
                val thumbImage = favorite.image
                val modelPrice = favorite.price_range
                val modelRate = favorite.avg_rating
                val modelTotalReviews =
                        favorite.review_count.toString() + " " + mContext.getString(R.string.reviews)

                binding.tvModelName.text = modelName.camelCaseString()
                binding.tvModelPrice.text = modelPrice.prefixRuppeeSign3()

                // The average is doubled before rounding, so an `avg_rating` of 3.7 becomes 7.4
                // before it reaches `roundToHalf`.
                val rating = modelRate * 2.0f
                val ratingRound =
                        roundToHalf(rating).toFloat()
                binding.rbModelRating.setScore(ratingRound)
                binding.tvTotalReviews.text = modelTotalReviews

                if (favorite.vehicle_images.isNotEmpty()) {
                    val sliderImages = favorite.vehicle_images
                    // The counter starts on the first image. `onPageSelected` gets a zero-based
                    // index, so index 2 of 5 images shows "3/5".
                    binding.tvPageNumber.text = "1/" + sliderImages.size
                    val vehicleImagesSliderAdapter =
                            VehicleByCategorySliderAdapter(
                                    mContext,
                                    favorite.category_id.toInt(),
                                    sliderImages.toMutableList(),
                                    object : RVClickListener {
                                        override fun onItemClick(position: Int) {
                                            // An image tap reports the row's adapter position, not
                                            // the image position, so it acts like a tap on the
                                            // row.
                                            listener.onItemClick(bindingAdapterPosition)
                                        }
                                    }
                            )
                    binding.vpSlider.addOnPageChangeListener(object :
                            ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            binding.tvPageNumber.text =
                                    position.plus(1)
                                            .toString() + "/" + sliderImages.size
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                    binding.vpSlider.adapter = vehicleImagesSliderAdapter
                    binding.pageIndicator.setViewPager(binding.vpSlider)
                    // The slider and the thumbnail take turns. INVISIBLE keeps the row height
                    // fixed, and each view is written only when its state differs. When there are
                    // neither slider images nor a thumbnail, visibilities are left as they are.
                    if (binding.ivThumb.visibility != View.INVISIBLE)
                        binding.ivThumb.visibility = View.INVISIBLE
                    if (binding.pageIndicator.visibility != View.VISIBLE)
                        binding.pageIndicator.visibility = View.VISIBLE
                    if (binding.vpSlider.visibility != View.VISIBLE)
                        binding.vpSlider.visibility = View.VISIBLE
                } else if (thumbImage.isNotEmpty()) {
                    val thumb = favorite.category_id.toInt().getCategoryThumb()
                    // Category 6 is loaded centre-cropped; every other category uses `loadImage`.
                    if (favorite.category_id.toInt() == 6) {
                        mContext.loadImageCenterCrop(
                                thumbImage,
                                thumb,
                                binding.ivThumb,
                                null
                        )
                    } else {
                        mContext.loadImage(
                                thumbImage,
                                thumb,
                                binding.ivThumb,
                                null
                        )
                    }

                    if (binding.pageIndicator.visibility != View.INVISIBLE)
                        binding.pageIndicator.visibility = View.INVISIBLE
                    if (binding.vpSlider.visibility != View.INVISIBLE)
                        binding.vpSlider.visibility = View.INVISIBLE
                    if (binding.ivThumb.visibility != View.VISIBLE)
                        binding.ivThumb.visibility = View.VISIBLE
                }

                itemView.setOnClickListener {
                    listener.onItemClick(bindingAdapterPosition)
                }
                binding.rbModelRating.setOnClickListener {
                    listener.onItemClick(bindingAdapterPosition)
                }

                var isSelected = false

                // The favourite icon and its toggle are only wired up when the host is
                // `FavouritesActivity`. That host also serves as the coroutine scope for `launch`.
                if (mContext is FavouritesActivity) {
                    mContext.launch {

                        val vehicleModelId = favorite.id.toLong()
                        val vehicleCategoryId = favorite.category_id.toInt()

                        // The DAO lookup runs on the IO dispatcher, and the icon is set on Main. A
                        // null result counts as not favourite.
                        val deffer = withContext(Dispatchers.IO) {
                            dbFavorite.isVehicleExist(vehicleModelId.toString()) > 0
                        }

                        withContext(Dispatchers.Main) {
                            isSelected = deffer == true
                            if (isSelected) {
                                binding.ivFavourite.setImageResource(R.drawable.ic_fill_favorite_24dp)
                            } else {
                                binding.ivFavourite.setImageResource(R.drawable.ic_empty_favorite_24dp)
                            }
                        }
                    }

                    binding.ivFavourite.setOnClickListener {
                        val vehicleModelId = favorite.id.toLong()
                        val vehicleCategoryId = favorite.category_id.toInt()

                        // The stored state is read again at tap time, so the toggle follows the
                        // database rather than `isSelected`. Each branch writes first and then
                        // updates the icon on Main.
                        mContext.launch(Dispatchers.IO) {
                            val isFavourite = dbFavorite.isVehicleExist(vehicleModelId.toString()) > 0
                            if (isFavourite) {
                                dbFavorite.deleteVehicle(vehicleModelId.toString())
                                withContext(Dispatchers.Main) {
                                    binding.ivFavourite.setImageResource(R.drawable.ic_empty_favorite_24dp)
                                }
                            } else {
                                // The card's own record goes back whole, as it was saved.
                                dbFavorite.addVehicle(favorite)
                                withContext(Dispatchers.Main) {
                                    binding.ivFavourite.setImageResource(R.drawable.ic_fill_favorite_24dp)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) : RecyclerView.ViewHolder(fBinding.root) {
        fun bind() {

            fBinding.apply {
                // The ad card container is made visible before loading, because the ad is
                // requested on every bind of this holder.
                if (fBinding.cardBottomAdContainer.visibility != View.VISIBLE) {
                    fBinding.cardBottomAdContainer.visibility = View.VISIBLE
                }
                // `canShowAds` gates the load. The same `isNeedToShowAds()` flag then decides the
                // shimmer's visibility for that container below.
                mNativeAdModelHelper.loadNativeAdvancedAd(
                        requestFor = NativeAdsSize.Custom,
                        adContainer = fBinding.includeAdCustom.adViewContainer,
                        adLayout =
                        mContext.getAdLayout(
                                com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.NATIVE
                        ),
                        shimmerLayout =
                        mContext.getShimmerLayout(com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.NATIVE),
                        showAdSplashResumePreload = true,
                        isCache = true,
                        lifecycleOwner = false,
                        medium = true,
                        canShowAds = isNeedToShowAds(),
                        loadLimit = 100,
                        admobPriority = 100,
                        startTime = 50,
                        lifeTime = 50,
                        callFailAppOnResume = {},
                        onShow = {},
                        preloadComplete = {},
                        callFailPreload = {}
                )
                mContext.getShimmerLayout(com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize.NATIVE).let {
                    mNativeAdModelHelper.manageShimmerLayoutVisibility(isNeedToShowAds(), NativeAdsSize.Custom, includeAdCustom.adViewContainer, it)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            VIEW_TYPE_ITEM -> {
                val v1: ListItemVehicleNewBinding = ListItemVehicleNewBinding.inflate(
                    LayoutInflater.from(mContext), parent, false
                )
                viewHolder = ListItemViewHolder(v1)
            }

            VIEW_TYPE_NATIVE_AD -> {
                val v1: LayoutNativeAdViewCardBinding = LayoutNativeAdViewCardBinding.inflate(
                    inflater, parent, false
                )
                viewHolder = AdViewHolder(v1)
            }
        }

        // Holders are never handed back to the recycled pool, so each ad container and image
        // slider stays with the holder that created it.
        viewHolder?.setIsRecyclable(false)
        // Throws if `viewType` is neither constant; `getItemViewType` only ever returns those two.
        return viewHolder!!
    }

    override fun getItemViewType(position: Int): Int {
        // Null entries are native ad slots
        return if (favouritesFilterList[position] == null) VIEW_TYPE_NATIVE_AD else VIEW_TYPE_ITEM
    }


    override fun getItemCount(): Int {
        return favouritesFilterList.size
    }

    /**
     * Returns null for an ad slot.
     */
    fun getCaverImage(position: Int): FavouriteVehicle? {
        return favouritesFilterList[position]
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The casts hold because `onCreateViewHolder` builds the holder type that matches
            // `getItemViewType` for the same position.
            VIEW_TYPE_ITEM -> (holder as ListItemViewHolder).bind(favouritesFilterList[position])
            VIEW_TYPE_NATIVE_AD -> (holder as AdViewHolder).bind()
        }


    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {
                // The query is lowercased with `Locale.ROOT` and the names with the default
                // locale. Both sides are lowercased, so matching ignores case.
                val charString = charSequence?.toString()?.lowercase(Locale.ROOT);
                val filterResults = Filter.FilterResults();
                if (charString == null || charString.isEmpty()) {
                    // A null or empty query hands back the `favourites` object itself, not a copy.
                    // After publishing, `favouritesFilterList` and `favourites` are then the same
                    // list, with ad slots included.
                    filterResults.values = favourites;
                } else {
                    // A null entry never satisfies `== true`, so ad slots drop out while a query
                    // is active.
                    filterResults.values =
                            favourites.filter { it?.model_name?.lowercase(Locale.getDefault())?.contains(charString) == true };
                }
                return filterResults;
            }

            override fun publishResults(
                    charSequence: CharSequence?, filterResults: Filter.FilterResults
            ) {
                favouritesFilterList = filterResults.values as MutableList<FavouriteVehicle?>;
                Log.e("favouritesFilterList", "publishResults: favouritesFilterList${favouritesFilterList} ");
                // `onEmpty` or `onNotEmpty` fires on every publish. Ad slots count as entries
                // here.
                if(favouritesFilterList.isEmpty()){
                    listener.onEmpty()
                }else{
                    listener.onNotEmpty()
                }
                // The row count and view types may both have changed, so the whole list is
                // redrawn.
                notifyDataSetChanged();
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 2
        private const val VIEW_TYPE_NATIVE_AD = 3
    }

}
