package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.example.app.ads.helper.isNeedToShowAds
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.roundToHalf
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.camelCaseString
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeCustomEnable
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getAdLayout
import com.teldatro.rto.vahan.status.information.register.ads.helper_2_0.getShimmerLayout
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize as LayoutNativeAdsSize
import com.teldatro.rto.vahan.status.information.register.common.utilities.getCategoryThumb
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemProgressBinding
import com.teldatro.rto.vahan.status.information.register.databinding.ListItemVehicleNewBinding
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity

import java.util.LinkedList
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import unnamed.isValidInfo
import unnamed.prefixRuppeeSign3

class VehiclesByCategoryAdapter(
    val mContext: Activity,
    private val vehicleCategoryId: String,
    private val vehicleCategoryName: String,
    val dbFavorite: SecureFavouriteVehicle,
    var listener: RVClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var isLoadingAdded = false

    private var mAdViewHolder: AdViewHolder? = null
    private val VIEW_ITEM = 2
    private val VIEW_PROGRESS = 5
    private val VIEW_AD = 3

    var tempCounter = 0

    inner class MovieViewHolder(private val fBinding: ListItemVehicleNewBinding) :
        RecyclerView.ViewHolder(fBinding.root) {

        fun bind(car: VehiclesData?) {
            if (car != null) {
                val sliderImages = car.vehicle_images
                fBinding.tvPageNumber.text = "1/${sliderImages.size}"
                val sliderViewPagerAdapter = VehicleByCategorySliderAdapter(
                    mContext,
                    vehicleCategoryId.toInt(),
                    sliderImages.toMutableList(),
                    object : RVClickListener {
                        override fun onItemClick(position: Int) {
                            // An image tap reports the row position, not the image index, so it
                            // behaves like a tap on the card.
                            listener.onItemClick(adapterPosition)
                        }
                    }
                )
                // Keeps the "current/total" page label in sync with the slider
                fBinding.vpSlider.addOnPageChangeListener(
                    object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                            fBinding.tvPageNumber.text = "${position + 1}/${sliderImages.size}"
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    }
                )
                fBinding.vpSlider.adapter = sliderViewPagerAdapter
                fBinding.pageIndicator.setViewPager(fBinding.vpSlider)
                Log.e("Data", "bind: car $car")
                val modelName = car.model_name
                val thumbImage = car.image
                val modelPrice = car.price_range
                val modelRate = car.avg_rating
                val modelTotalReviews =
                    "${car.review_count} ${mContext.getString(R.string.reviews)}"
                val maxPower = car.max_power
                val engine = car.engine
                val fuelType = car.fuel_type
                fBinding.tvModelName.text = camelCaseString(modelName)
                fBinding.tvModelPrice.text = prefixRuppeeSign3(modelPrice)
                // Each valid part is joined with " • " only when an earlier part is present, so
                // the text never starts with a separator.
                var vEngine: String? = null
                if (isValidInfo(maxPower)) {
                    vEngine = "$maxPower bhp"
                }
                if (isValidInfo(engine)) {
                    vEngine = if (isValidInfo(maxPower)) {
                        "$vEngine • $engine CC"
                    } else {
                        "$engine CC"
                    }
                }
                if (isValidInfo(fuelType)) {
                    vEngine = if (isValidInfo(maxPower) || isValidInfo(engine)) {
                        "$vEngine • $fuelType"
                    } else {
                        "$vEngine$fuelType"
                    }
                }
                if (vEngine != null) {
                    // When only the fuel type is valid, vEngine is still null at the last
                    // concatenation, which yields "null" plus the fuel type. This replace strips
                    // that prefix. Example: power "120", engine "1497", fuel "Petrol" gives "120
                    // bhp • 1497 CC • Petrol", while fuel alone gives "Petrol".
                    fBinding.llDetail.text = vEngine.replace("null", "")
                    // Visibility is written only when it changes.
                    if (fBinding.llDetail.visibility != View.VISIBLE) {
                        fBinding.llDetail.visibility = View.VISIBLE
                    }
                } else {
                    if (fBinding.llDetail.visibility != View.GONE) {
                        fBinding.llDetail.visibility = View.GONE
                    }
                }
                val rating = roundToHalf(modelRate * 2)
                fBinding.rbModelRating.score = rating.toFloat()
                fBinding.tvTotalReviews.text = modelTotalReviews
                if (thumbImage.isNotEmpty()) {
                    getCategoryThumb(vehicleCategoryId.toInt())
                }
                itemView.setOnClickListener {
                    listener.onItemClick(adapterPosition)
                }
                fBinding.rbModelRating.setOnClickListener {
                    listener.onItemClick(adapterPosition)
                }

                // Favourite state
                val isSelected = Ref.BooleanRef()
                (mContext as VehiclesByCategoryActivity).launch {
                    // Favourite keys have the form "<categoryId>_<vehicleId>", and the same form
                    // is used by the click handler below. The collect keeps running, so the icon
                    // follows later changes to the stored favourites.
                    dbFavorite.getAllFavoriteVehicleUris()
                        .collect { favorites ->
                            isSelected.element = favorites.contains(
                                StringBuilder()
                                    .append(vehicleCategoryId)
                                    .append("_")
                                    .append(car.id)
                                    .toString()
                            )
                            if (isSelected.element) {
                                fBinding.ivFavourite.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.ic_favorite)
                                )
                            } else {
                                fBinding.ivFavourite.setImageDrawable(
                                    ContextCompat.getDrawable(mContext, R.drawable.ic_not_favorite)
                                )
                            }
                        }
                }
                fBinding.ivFavourite.setOnClickListener {
                    val vehicleId = car.id
                    val data = FavouriteVehicle(
                        vehicleCategoryId, vehicleCategoryName, vehicleId,
                        thumbImage, car.model_name, car.price_range, car.review_count,
                        car.avg_rating, car.vehicle_images.toList()
                    )
                    val isSelectedFav = Ref.BooleanRef()
                    (mContext as CoroutineScope).launch {
                        // The current favourite state is read at click time, so the listener gets
                        // true to add and false to remove.
                        dbFavorite.getAllFavoriteVehicleUris()
                            .collect { favorites ->
                                isSelectedFav.element = favorites.contains("${data.category_id}_$vehicleId")
                                if (!isSelectedFav.element) {
                                    listener.onFavouriteSelect(data, true)
                                } else {
                                    listener.onFavouriteSelect(data, false)
                                }
                            }
                    }
                }
            }
        }

    }

    inner class LoadingViewHolder(private val fBinding: ListItemProgressBinding) :
        RecyclerView.ViewHolder(fBinding.root)

    inner class AdViewHolder(private val fBinding: LayoutNativeAdViewCardBinding) : RecyclerView.ViewHolder(fBinding.root) {

        fun bind() {
            fBinding.cardBottomAdContainer.apply {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                }
                Log.d("TAGG", "bind: Adview")
                mNativeAdModelHelper.loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    fBinding.includeAdCustom.adViewContainer,
                    adLayout = getAdLayout(
                        mContext,
                        LayoutNativeAdsSize.NATIVE_VEHICLE_LIST
                    ),
                    shimmerLayout = getShimmerLayout(
                        mContext,
                        LayoutNativeAdsSize.NATIVE_VEHICLE_LIST
                    ),
                    ratingBar = true,
                    adLogo = true,
                    adChoice = false,
                    isVisible = true,
                    containsMedia = isNeedToShowAds(),
                    containsAltTxt = 100,
                    adChoicesWidth = 100,
                    adChoicesHeight = 50,
                    ratingWidth = 50,
                    adViewBindCallback1 = { fBinding.includeAdCustom.adViewContainer.visibility = View.VISIBLE },
                    onAdFailed = { },
                    onAdLoaded = { },
                    onAdNotToLoad = { },
                )
                mNativeAdModelHelper.manageShimmerLayoutVisibility(
                    AdsManager(mContext).isNeedToShowAds(),
                    NativeAdsSize.Custom,
                    fBinding.includeAdCustom.adViewContainer,
                    getShimmerLayout(
                        mContext,
                        LayoutNativeAdsSize.NATIVE_VEHICLE_LIST
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            VIEW_ITEM -> {
                viewHolder =
                    MovieViewHolder(ListItemVehicleNewBinding.inflate(layoutInflater, parent, false))
            }
            VIEW_AD -> {
                // Once an ad row has been bound, its holder is handed back for later ad rows while
                // it is detached, so a single ad view is reused.
                if (mAdViewHolder == null || mAdViewHolder!!.itemView.parent != null) {
                    val inflater = LayoutInflater.from(parent.context)
                    val fBinding = LayoutNativeAdViewCardBinding.inflate(inflater, parent, false)
                    viewHolder = AdViewHolder(fBinding)
                } else {
                    viewHolder = mAdViewHolder
                }
            }
            VIEW_PROGRESS -> {
                viewHolder =
                    LoadingViewHolder(
                        ListItemProgressBinding.inflate(
                            layoutInflater,
                            parent,
                            false
                        )
                    )
            }
        }
        // An unknown view type leaves viewHolder null, and this throws.
        return viewHolder!!
    }

    val mNativeAdModelHelper: NativeAdModelHelper = NativeAdModelHelper(mContext)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Bound rows start non-recyclable. Vehicle rows become recyclable again once detached,
        // while ad rows stay pinned because attach sets the flag false again.
        holder.setIsRecyclable(false)
        // The entry is read for every row type. Ad rows get null, and footer rows get the
        // placeholder, which no branch binds.
        val car = coverCategoryImagesFilterList[position]
        Log.i("TAGG", car.toString())
        when (getItemViewType(position)) {
            VIEW_ITEM -> {
                val itemHolder = holder as MovieViewHolder
                itemHolder.bind(car)
            }
            VIEW_AD -> {
                // The last bound ad holder is kept for onCreateViewHolder to reuse.
                mAdViewHolder = holder as AdViewHolder
                // When the custom native ad is disabled, the container keeps its inflated state
                // and no ad is requested.
                if (isNativeCustomEnable(mContext)) {
                    mAdViewHolder!!.bind()
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return coverCategoryImagesFilterList.size
    }

    /**
     * Row type is decided by content. A null entry is an ad slot and is checked first. The loading
     * footer is a non-null placeholder, so it is only recognised by being last while
     * isLoadingAdded is set.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            coverCategoryImagesFilterList[position] == null -> VIEW_AD
            position == coverCategoryImagesFilterList.size - 1 && isLoadingAdded -> VIEW_PROGRESS
            else -> VIEW_ITEM
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is AdViewHolder) {
            holder.setIsRecyclable(false)
        }
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is MovieViewHolder) {
            holder.setIsRecyclable(true)
        }
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The placeholder goes only into the filtered list. It must be the last entry for
     * getItemViewType to show the progress row. A later filter pass rebuilds the list from
     * coverCategoryImages and adds the placeholder back while isLoadingAdded is set.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        coverCategoryImagesFilterList.add(VehiclesData())
        notifyItemInserted(coverCategoryImagesFilterList.size - 1)
        // The full refresh after the insert rebinds every row, so the earlier footer row is
        // re-evaluated too.
        notifyDataSetChanged()
    }

    /**
     * Removes the last entry only when it is the placeholder rather than a loaded vehicle. On an
     * empty list the lookup at -1 throws before the flag is cleared, and the exception is only logged.
     */
    fun removeLoadingFooter() {
        val position = coverCategoryImagesFilterList.size - 1
        try {
            Log.i("ATGGG", getItemViewType(position).toString())
            isLoadingAdded = false
            if (coverCategoryImages.none { it === coverCategoryImagesFilterList[position] }) removeLoader(position)
        } catch (ex: Exception) {
            Log.i("ATGGG ex1", "$ex")
        }
    }

    fun removeLoader(position: Int) {
        coverCategoryImagesFilterList.removeAt(position)
        notifyDataSetChanged()
    }

    // Helpers -------------------------------------------------------------------------------------
    var coverCategoryImages: MutableList<VehiclesData?> = LinkedList()
    var coverCategoryImagesFilterList: MutableList<VehiclesData?> = LinkedList()

    /**
     * Items go into both lists, so a later filter pass starts from the same data the list already
     * shows.
     */
    private fun addCoverCategoryImages(coverCategory: VehiclesData?) {
        coverCategoryImagesFilterList.add(coverCategory)
        coverCategoryImages.add(coverCategory)
        notifyItemInserted(coverCategoryImagesFilterList.size - 1)
    }

    fun addAllCoverCategoryImages(moveResults: List<VehiclesData?>) {
        for (result in moveResults) {
            addCoverCategoryImages(result)
        }
    }

    fun getCaverImage(position: Int): VehiclesData? {
        return coverCategoryImagesFilterList[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The filtered list is replaced, not updated in place, so references to the old
                // list stop reflecting the adapter.
                coverCategoryImagesFilterList = filterResults.values as MutableList<VehiclesData?>
                // Exactly one of onEmpty and onNotEmpty fires for each filter result.
                if (coverCategoryImagesFilterList.isEmpty()) listener.onEmpty()
                if (coverCategoryImagesFilterList.isNotEmpty()) listener.onNotEmpty()
                if (isLoadingAdded) coverCategoryImagesFilterList.add(VehiclesData())
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val queryString = charSequence?.toString()?.lowercase()
                val filterResults = FilterResults()
                // An empty or null query returns a copy of coverCategoryImages, so afterwards both
                // properties still refer to separate lists.
                filterResults.values = if (queryString.isNullOrEmpty()) LinkedList(coverCategoryImages)
                else coverCategoryImages.filter { it?.model_name?.lowercase(Locale.getDefault())?.contains(queryString) == true }
                return filterResults
            }
        }
    }
}
