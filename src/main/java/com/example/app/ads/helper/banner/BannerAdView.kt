package com.example.app.ads.helper.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.example.app.ads.helper.R
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.databinding.PlaceholderShimmerBinding
import com.example.app.ads.helper.databinding.PlaceholderTextBinding

/**
 * A banner slot declared in a layout. Its attributes give the banner size, the placeholder shown
 * while loading (shimmer, text or a custom layout) and whether it loads by itself once attached.
 * [BannerAdHelper] loads the banner into it.
 */
class BannerAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Values of the banner_placeholder_type attribute.
         */
        private const val PLACEHOLDER_SHIMMER = 0
        private const val PLACEHOLDER_TEXT = 1
        private const val PLACEHOLDER_NONE = 2
    }

    internal var bannerAdSize: BannerAdSize = BannerAdSize.ADAPTIVE_BANNER
        private set
    internal var bannerAdType: Int = 0
        private set

    private val isAutoLoad: Boolean
    private val placeholderType: Int
    private val customPlaceholderRes: Int
    private val placeholderTextColor: Int?

    /**
     * False after forceViewVisibility(false): the slot then stays hidden whatever the banner does.
     */
    internal var isForcedVisible = true
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerAdView, defStyleAttr, 0)
        try {
            val sizeIndex = typedArray.getInt(R.styleable.BannerAdView_banner_ad_size, BannerAdSize.ADAPTIVE_BANNER.ordinal)
            // The size attribute is read as a BannerAdSize ordinal, so reordering that enum
            // changes which size a layout gets. An out-of-range value falls back to adaptive.
            bannerAdSize = BannerAdSize.values().getOrElse(sizeIndex) { BannerAdSize.ADAPTIVE_BANNER }
            bannerAdType = typedArray.getInt(R.styleable.BannerAdView_banner_ad_type, 0)
            isAutoLoad = typedArray.getBoolean(R.styleable.BannerAdView_banner_auto_load, false)
            customPlaceholderRes = typedArray.getResourceId(R.styleable.BannerAdView_banner_custom_placeholder, 0)
            // Null keeps the text placeholder's own colour.
            placeholderTextColor = if (typedArray.hasValue(R.styleable.BannerAdView_banner_placeholder_text_color))
                typedArray.getColor(R.styleable.BannerAdView_banner_placeholder_text_color, 0) else null
            placeholderType = typedArray.getInt(R.styleable.BannerAdView_banner_placeholder_type, PLACEHOLDER_SHIMMER)
        } finally {
            // The typed array is recycled even when reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A slot that already holds a banner or placeholder is not reloaded when attached again;
        // an emptied slot is.
        if (isAutoLoad && isForcedVisible && childCount == 0) BannerAdHelper.with(this).loadAd()
    }

    /**
     * Shows or hides the whole slot; a hidden slot is not filled by later loads.
     */
    fun forceViewVisibility(isVisible: Boolean) {
        isForcedVisible = isVisible
        val visibility = if (isVisible) View.VISIBLE else View.GONE
        if (this.visibility != visibility) this.visibility = visibility
    }

    internal fun showPlaceholder() {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        when {
            // A custom placeholder layout overrides placeholderType.
            customPlaceholderRes != 0 -> inflater.inflate(customPlaceholderRes, this, true)
            placeholderType == PLACEHOLDER_TEXT -> {
                val binding = PlaceholderTextBinding.inflate(inflater, this, true)
                placeholderTextColor?.let { binding.root.setTextColor(it) }
            }
            placeholderType == PLACEHOLDER_SHIMMER -> {
                val binding = PlaceholderShimmerBinding.inflate(inflater, this, true)
                // The banner shimmer is nested inside the shimmer container of the binding.
                inflater.inflate(R.layout.layout_shimmer_all_google_banner_ad, binding.loadingAdContainer, true)
            }
            // The slot then stays blank while the banner loads.
            placeholderType == PLACEHOLDER_NONE -> {}
        }
    }
}
