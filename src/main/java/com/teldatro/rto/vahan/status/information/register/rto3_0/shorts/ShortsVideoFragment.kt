package com.teldatro.rto.vahan.status.information.register.rto3_0.shorts

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.OptIn
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.ui.PlayerView
import com.bumptech.glide.Glide
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.example.appcenter.utilities.OnSingleClick
import com.example.appcenter.utilities.isMoreAppsClick
import com.example.appcenter.utilities.isOnline
import com.example.appcenter.utilities.shareAppWithLink
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.AppController
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEventWithParams
import com.teldatro.rto.vahan.status.information.register.common.utilities.getShortsLikeVideoResponse
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseShortsLike
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ShortsVideo
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentShortsVideoBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.getUpdateLikeBody
import java.io.File
import java.net.HttpURLConnection
import java.text.DecimalFormat
import java.util.ArrayList

class ShortsVideoFragment : BaseVBFragment<FragmentShortsVideoBinding>() {
    private var isLastVideo = false
    private var param1: String? = null
    private var shortsVideo: ShortsVideo? = null
    var exoPlayer: ExoPlayer? = null
        private set
    private var isErrorRetried = false

    /**
     * Companion fields are shared by every page, so mute, user pause and liked ids carry across
     * shorts.
     */
    companion object {

        private  var shortsVideoFragment: ShortsVideoFragment? = null
        var isVideoNeedToPause = false
        private var isVideoMute = false
        var isUserPauseVideo = false
        @UnstableApi
        private var defaultLoadControl: DefaultLoadControl? = null
        private var dataSourceFactory: DataSource.Factory? = null
        /**
         * Liked ids. They are loaded from "ShortsLikes" on first use and written back after each
         * confirmed like or unlike.
         */
        val shortsLike: MutableList<Int> = ArrayList<Int>()

        private var nativeAdModelHelper: NativeAdModelHelper? = null


        /**
         * When a stored instance exists, its arguments are replaced and the same instance is
         * returned; otherwise a new fragment is made. The arguments are read back in onCreate.
         */
        fun newInstance(param1: String, lastVideo: Boolean): ShortsVideoFragment {
            return if (shortsVideoFragment != null) {
                val fragment = shortsVideoFragment!!
                val args = Bundle()
                args.putString("shortsVideo", param1)
                args.putBoolean("lastVideo", lastVideo)
                fragment.setArguments(args)
                fragment
            } else {
                ShortsVideoFragment().apply {
                    arguments = Bundle().apply {
                        putString("shortsVideo", param1)
                        putBoolean("lastVideo", lastVideo)
                    }
                }
            }
        }
    }



    override fun initData() {
        shortsVideo?.let { video ->

            EventsHelper.addEventWithParams(
                mActivity,
                "RTO_Shorts_View",
                "shorts_id",
                video.id.toString()
            )

            mBinding.clShortsVideo.apply {
                if (!isVisible) {
                    isVisible = true
                }
            }
            mBinding.AdsViewContainer.apply {
                if (!isGone) {
                    isGone = true
                }
            }
            Log.e(TAG, "initData: ${video.title}")
            mBinding.apply {
                tvTitle.text = video.title.toString()
                tvSubscribe.text = getString(R.string.txtSubscribe)
                tvDescription.typeface =
                    Typeface.createFromAsset(requireContext().assets, "rto_fonts/app_regular.otf")
                tvDescription.setTextMaxLength(80)
                tvDescription.setOnTextClicked { viewMoreText.isVisible = true }
                viewMoreText.setOnClickListener {
                    viewMoreText.isVisible = false
                    tvDescription.expandText(false)
                }
                tvDescription.setContent(video.description)
                tvLikes.text = countViews(video.likes!!.toLong())
                tvSubscribe.isSelected = true
                Glide.with(requireContext()).load(R.drawable.ic_app_icon).into(ivProfile)
                // The default "[]" covers a first run with nothing stored yet.
                if (shortsLike.isEmpty()) {
                    shortsLike.addAll(
                        Gson().fromJson(
                            SPUtil(requireContext()).getString(
                                "ShortsLikes",
                                Gson().toJson(ArrayList<Int>())
                            ), object : TypeToken<List<Int>>() {}.type
                        )
                    )
                }
            }

            setShortsVideo()

        } ?: kotlin.run {
            // A page with no video is either the trailing explore-older page, set up in onResume,
            // or an ad page. Only the ad page loads an ad, using one helper shared by all ad
            // pages.
            if (!isLastVideo) {
                mBinding.clShortsVideo.apply {
                    if (!isGone) {
                        isGone = true
                    }
                }
                mBinding.AdsViewContainer.apply {
                    if (!isVisible) {
                        isVisible = true
                    }
                }
                if (nativeAdModelHelper== null)
                {
                    nativeAdModelHelper= NativeAdModelHelper(requireActivity())
                }
                nativeAdModelHelper?.loadNativeAdvancedAd(
                    NativeAdsSize.Custom,
                    mBinding.nativeAds,
                    View.inflate(requireContext(), R.layout.layout_reels_native_ad, null),
                    View.inflate(requireContext(), R.layout.layout_reels_native_shimmer, null)
                )
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentShortsVideoBinding
        get() = FragmentShortsVideoBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()


    @SuppressLint("UnspecifiedRegisterReceiverFlag", "RestrictedApi")
    override fun onResume() {
        super.onResume()
        shortsVideo?.let { video ->
            storeWatchedVideo()
            mBinding.AdsViewContainer.apply {
                if (!isGone) {
                    isGone = true
                }
            }
            mBinding.llExploreOldShorts.apply {
                if (!isGone) {
                    isGone = true
                }
            }
            mBinding.clShortsVideo.apply {
                if (!isVisible) {
                    isVisible = true
                }
            }
            Log.e(TAG, "onResume: $isVideoNeedToPause $isUserPauseVideo")
            // Only the page the user can see reapplies the shared mute state and starts playback.
            if (ShortsFragment.isVisibleToUser) {
                if (isVideoMute) {
                    muteVideo()
                } else {
                    unMuteVideo()
                }
                Glide.with(requireContext())
                    .load(if (shortsLike.contains(video.id)) R.drawable.ic_shorts_like else R.drawable.ic_shorts_unlike)
                    .into(mBinding.ivLike)
                // An explicit tap-to-pause survives leaving and returning to the page.
                if (isUserPauseVideo) {
                    pauseVideo()
                } else {
                    // When not flagged to resume, the short restarts from the beginning on every
                    // return. In both branches, a player left in error is prepared again, with its
                    // offline and retry views hidden, before play().
                    if (isVideoNeedToPause.not()) {
                        mBinding.buttonPlayPauseShorts.apply {
                            if (!isGone) isGone = true
                        }
                        exoPlayer?.let {
                            it.seekTo(0)
                            if (it.playerError != null) {
                                mBinding.includeOffline.tvNoInternet.apply {
                                    if (!isGone) {
                                        isGone = true
                                    }
                                }
                                mBinding.includeRetry.retry.apply {
                                    if (!isGone) isGone = true
                                }
                                it.prepare()
                            }
                            it.play()
                        }
                        isVideoNeedToPause = false
                    } else {
                        mBinding.buttonPlayPauseShorts.apply {
                            if (!isGone) isGone = true
                        }
                        exoPlayer?.let {
                            if (it.playerError != null) {
                                mBinding.includeOffline.tvNoInternet.apply {
                                    if (!isGone) {
                                        isGone = true
                                    }
                                }
                                mBinding.includeRetry.retry.apply {
                                    if (!isGone) isGone = true
                                }
                                it.prepare()
                            }
                            it.play()
                        }
                    }
                }
            }
        } ?: kotlin.run {
            if (isLastVideo) {
                mBinding.AdsViewContainer.apply {
                    if (!isGone) {
                        isGone = true
                    }
                }
                mBinding.clShortsVideo.apply {
                    if (!isGone) {
                        isGone = true
                    }
                }
                mBinding.llExploreOldShorts.apply {
                    if (!isVisible) {
                        isVisible = true
                    }
                }
            } else {
                mBinding.clShortsVideo.apply {
                    if (!isGone) {
                        isGone = true
                    }
                }
                mBinding.llExploreOldShorts.apply {
                    if (!isGone) {
                        isGone = true
                    }
                }

                mBinding.AdsViewContainer.apply {
                    if (!isVisible) {
                        isVisible = true
                    }
                }

                // Offline, only the shimmer placeholder is shown in place of the ad.
                if (requireContext().isOnline()) {

                    nativeAdModelHelper?.manageShimmerLayoutVisibility(
                        AdsManager(requireContext()).isNeedToShowAds(),
                        NativeAdsSize.Custom,
                        mBinding.nativeAds,
                        View.inflate(requireContext(), R.layout.layout_reels_native_shimmer, null)
                    )

                } else {
                    mBinding.nativeAds.addView(
                        View.inflate(
                            requireContext(),
                            R.layout.layout_reels_native_shimmer,
                            null
                        )
                    )
                }
            }
        }
    }

    /**
     * The play button stays hidden while the offline notice is visible, so the two never show
     * together.
     */
    fun pauseVideo() {
        if (mBinding.includeOffline.tvNoInternet.isVisible.not()) {
            mBinding.buttonPlayPauseShorts.apply {
                if (isVisible.not()) isVisible = true
            }
        }
        exoPlayer?.pause()
        Glide.with(requireContext()).load(R.drawable.ic_shorts_play)
            .into(mBinding.buttonPlayPauseShorts)
    }

    /**
     * The button briefly shows the pause icon and hides after 1000 ms. Looper.myLooper()!!
     * requires a Looper thread; the callers here are click handlers on the main thread.
     */
    fun playVideo() {
        if (mBinding.includeOffline.tvNoInternet.isVisible.not()) {
            mBinding.buttonPlayPauseShorts.apply {
                if (isVisible.not()) isVisible = true
            }
        }
        exoPlayer?.play()
        Glide.with(requireContext()).load(R.drawable.ic_shorts_pause)
            .into(mBinding.buttonPlayPauseShorts)
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.buttonPlayPauseShorts.apply {
                if (!isGone) {
                    isGone = true
                }
            }
        }, 1000)
    }


    /**
     * Unless flagged to keep its position, leaving the page rewinds the short so it starts over
     * next time. It is paused in every case.
     */
    override fun onPause() {
        super.onPause()
        if (!isVideoNeedToPause) {
            mBinding.buttonPlayPauseShorts.apply {
                if (!isGone) isGone = true
            }
            exoPlayer?.seekTo(0)
        }
        exoPlayer?.pause()
        Log.e(TAG, "onPause: shortsFragment1")
    }

    /**
     * Shortens a count to one suffix per power of a thousand. value is the digit count minus one,
     * so 25300 gives value 4, index 1 and pattern "#.0", printing 25.3 + "k" = "25.3k"; 2000 gives
     * value 3 and pattern "#", printing "2k".
     */
    fun countViews(count: Long): String {
        val valueArray = arrayOf("", "k", "M", "B", "T", "P", "E")
        val value = Math.floor(Math.log10(count.toDouble())).toInt()
        val index = value / 3
        val decimalFormat = DecimalFormat(
            "#" + if (value % 3 == 0) "" else ".0"
        )
        // Counts below 1000 use the grouped pattern, so 999 prints "999". A zero count gives log10
        // = -Infinity, which converts to Int.MIN_VALUE and also lands here as "0"; a negative
        // count gives NaN, which converts to 0 and lands here too.
        return if (value >= 3 && index < valueArray.size) {
            decimalFormat.format(count / Math.pow(10.0, (index * 3).toDouble())) + valueArray[index]
        } else {
            DecimalFormat("#,##0").format(count)
        }
    }

    /**
     * Any ShortsVideo posted on the bus pauses this page, and the payload is ignored. Only pages
     * between onStart and onStop receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(pause: ShortsVideo) {
        pauseVideo()
    }

    /**
     * shortsVideo stays null when there are no arguments or the JSON decodes to null. Every
     * lifecycle method then takes its ad-page or last-page branch.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isLastVideo = it.getBoolean("lastVideo")
            param1 = it.getString("shortsVideo")
            shortsVideo = Gson().fromJson(
                param1,
                ShortsVideo::class.java
            )
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun initActions() {
        super.initActions()
        shortsVideo?.let { video ->

            mBinding.apply {

                reelsVideo.setOnClickListener {
                    Log.e("ExoplayerTAG", "initActions: Clicked")
                    // Taps during buffering are ignored, so the state is not toggled before
                    // playback can start.
                    if (exoPlayer?.playbackState == Player.STATE_BUFFERING) {
                        return@setOnClickListener
                    }
                    // isUserPauseVideo records the user's choice so that onResume keeps the short
                    // paused.
                    if (exoPlayer?.isPlaying == true) {
                        isUserPauseVideo = true
                        pauseVideo()
                    } else {
                        isUserPauseVideo = false
                        playVideo()
                    }
                }

                ivVolume.setOnClickListener {
                    // A volume of 0 marks the muted state. muteVideo and unMuteVideo also update
                    // the shared isVideoMute flag.
                    if (exoPlayer?.volume == 0f) {
                        unMuteVideo()
                    } else {
                        muteVideo()
                    }
                }


                ivLike.setOnClickListener(object : OnSingleClick() {
                    override fun onSingleClick(view: View?) {
                        // The icon and the liked list change only after the server confirms, so an
                        // offline tap only shows a toast.
                        if (requireContext().isOnline()) {
                            if (shortsLike.contains(video.id)) {
                                likeVideo(false)
                            } else {
                                likeVideo(true)
                            }
                        } else {
                            requireContext().toast(getString(R.string.no_internet_access_please_try_again))
                        }
                    }

                })

                tvSubscribe.setOnClickListener(object : OnSingleClick() {
                    override fun onSingleClick(view: View?) {
                        try {
                            // video.url!! throws when url is null, and the catch then skips the
                            // redirect.
                            Log.e(TAG, "Action onSingleClick: ${video.url!!}")
                            isMoreAppsClick = true
                            redirectUser(video.url)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })

                ivShare.setOnClickListener(object : OnSingleClick() {
                    override fun onSingleClick(view: View?) {
                        requireContext().shareAppWithLink()
                    }
                })

                // The player is re-prepared only while online.
                includeRetry.retry.setOnClickListener {
                    if (requireContext().isOnline()) {
                        exoPlayer?.prepare()
                    } else {
                        requireContext().toast(getString(R.string.no_internet_access_please_try_again))
                    }
                }
            }
        } ?: kotlin.run {
            Log.e(TAG, "initActions: isLastVideo $isLastVideo")
            if (isLastVideo) {
                mBinding.watchOlder.setOnClickListener(object : OnSingleClick() {
                    override fun onSingleClick(view: View?) {
                        val parent = requireParentFragment() as ShortsFragment
                        parent.watchOlder()
                    }
                })
            }
        }
    }

    /**
     * Tries the Instagram app first. If it cannot handle the link, any app that views the URL is
     * used. An exception from the second attempt reaches the caller.
     */
    fun redirectUser(url: String) {
        val uri: Uri = Uri.parse(url)
        val likeIng = Intent(Intent.ACTION_VIEW, uri)
        likeIng.setPackage("com.instagram.android");
        try {
            startActivity(likeIng);
        } catch (e: Exception) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(url)
                )
            );
        }
    }

    fun muteVideo() {
        exoPlayer?.volume = 0F
        isVideoMute = true
        Glide.with(requireContext())
            .load(R.drawable.ic_shorts_mute)
            .into(mBinding.ivVolume)
    }

    fun unMuteVideo() {
        exoPlayer?.volume = 1f
        isVideoMute = false
        Glide.with(requireContext())
            .load(R.drawable.ic_shorts_unmute)
            .into(mBinding.ivVolume)
    }

    /**
     * Sends the like toggle. Nothing local changes unless the body decodes with responseCode
     * HTTP_OK; other codes and network failures are only logged.
     */
    fun likeVideo(isLike: Boolean) {
        shortsVideo?.let { video ->
            Log.e("ShortsLikeTAG", "likeVideo: ${video.id} $isLike")
            val appContext = requireContext().applicationContext
            APIClient.getServiceVehicleClient().create(APIInterface::class.java)
                .updateLikes(getUpdateLikeBody(mActivity, video.id!!, isLike))
                .enqueue(object : Callback<String> {
                    override fun onResponse(call: Call<String>, response: Response<String>) {
                        if (response.isSuccessful && response.body() != null) {
                            val resWhatsNew: ResponseShortsLike? =
                                getShortsLikeVideoResponse(response.body())
                            if (resWhatsNew != null) {
                                when (resWhatsNew.responseCode) {
                                    HttpURLConnection.HTTP_OK -> {
                                        Log.i(
                                            TAG,
                                            resWhatsNew.responseCode.toString() + ": " + "RESULT_OK"
                                        )
                                        if (isAdded) {
                                            Glide.with(requireContext())
                                                .load(if (isLike) R.drawable.ic_shorts_like else R.drawable.ic_shorts_unlike)
                                                .into(mBinding.ivLike)
                                        }
                                        // add and remove on MutableList<Int> work by value.
                                        // Callers like an id only when it is not already listed,
                                        // so no duplicate is added.
                                        if (isLike) {
                                            shortsLike.add(video.id!!)
                                        } else {
                                            shortsLike.remove(video.id!!)
                                        }
                                        SPUtil(appContext).save(
                                            "ShortsLikes",
                                            Gson().toJson(shortsLike)
                                        )
                                        // The displayed count is replaced by the server's count
                                        // rather than adjusted by one.
                                        video.likes = resWhatsNew.likes
                                        if (isAdded) mBinding.tvLikes.text = countViews(video.likes!!.toLong())
                                    }

                                    HttpURLConnection.HTTP_BAD_REQUEST -> {
                                        Log.i(TAG, appContext.getString(R.string.invalid_information))
                                    }

                                    HttpURLConnection.HTTP_NOT_FOUND -> {
                                        Log.i(
                                            TAG,
                                            resWhatsNew.responseCode
                                                .toString() + ": " + appContext.getString(R.string.data_not_found)
                                        )
                                    }

                                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                    }

                                    else -> Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: " + resWhatsNew.responseCode
                                    )
                                }
                            } else {
                                Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            }
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.e(TAG, "onFailure: ${t.message}")
                    }
                })
        }
    }

    @OptIn(UnstableApi::class)
    private fun setShortsVideo() {
        // Builds a fresh player for this page. Unless a shared load control is set, buffering is
        // kept short: playback starts after 100 ms of media, resumes after 1000 ms following a
        // rebuffer, and the buffer holds between 1000 and 3000 ms. The byte target is left at the
        // renderer-based default, and time thresholds take priority over it. Decoder fallback lets
        // the renderer try another decoder when the first one fails to initialise.
        shortsVideo?.let { video ->

            exoPlayer = ExoPlayer.Builder(requireContext()).setLoadControl(
                defaultLoadControl ?: DefaultLoadControl.Builder().setAllocator(
                    DefaultAllocator(
                        true,
                        16
                    )
                )
                    .setBufferDurationsMs(
                        1000,
                        3000,
                        100,
                        1000
                    ).setTargetBufferBytes(C.LENGTH_UNSET).setPrioritizeTimeOverSizeThresholds(true)
                    .build()
            ).setRenderersFactory(
                DefaultRenderersFactory(
                    requireContext()
                ).setEnableDecoderFallback(true)
            ).build()
            // Without a preset dataSourceFactory, media is read through the shared disk cache, so
            // a looped or revisited short can be served from disk.
            val mediaItem = MediaItem.fromUri(Uri.parse(video.shortLink))
            exoPlayer?.setMediaSource(
                ProgressiveMediaSource.Factory(
                    dataSourceFactory ?: buildCacheDataSourceFactory()
                ).createMediaSource(mediaItem)
            )

            // Looping a single item is what makes onMediaItemTransition fire with REASON_REPEAT
            // each time the clip ends. prepare() starts buffering now while playWhenReady stays
            // false, so the page is ready but still until onResume calls play().
            exoPlayer?.apply {
                repeatMode = Player.REPEAT_MODE_ALL
                prepare()
                playWhenReady = false
            }

            mBinding.reelsVideo.apply {
                setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
                player = exoPlayer
            }

            exoPlayer?.addListener(object : Player.Listener {


                // While online, the first playback error triggers an immediate re-prepare; a
                // further error before playback resumes shows the retry button. Offline, the
                // retry button is shown instead, and only its click or a later onResume prepares
                // again.
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    if (requireContext().isOnline() && !isErrorRetried) {
                        isErrorRetried = true
                        Log.e("ExoplayerTAG", "onPlayerError: ${error.errorCode}")
                        Log.e("ExoplayerTAG", "onPlayerError: ${error.message}")
                        Log.e("ExoplayerTAG", "onPlayerError: ---------")
                        exoPlayer?.prepare()
                    } else {
                        mBinding.includeRetry.retry.apply {
                            if (!isVisible) {
                                isVisible = true
                            }
                        }
                    }
                }

                // The offline notice is hidden once frames are actually playing.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        isErrorRetried = false
                        mBinding.includeOffline.tvNoInternet.apply {
                            if (!isGone) {
                                isGone = true
                            }
                        }
                    }
                }

                // Each loop counts as one completed view and marks the short as watched.
                override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                    super.onMediaItemTransition(mediaItem, reason)
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                        EventsHelper.addEventWithParams(
                            mActivity,
                            "RTO_Shorts_Completed",
                            "shorts_id",
                            video.id.toString()
                        )
                        storeWatchedVideo()
                    }
                }

            })
        }
    }

    /**
     * Adds the current short to the shared watched list at most once and persists the whole list
     * under "WatchedShorts". shortsVideo and its id must be non-null; both callers run only inside
     * the non-null branch.
     */
    fun storeWatchedVideo() {
        val watchedShortsList = ShortsFragment.watchedShortsList
        if (watchedShortsList.contains(shortsVideo!!.id!!)
                .not()
        ) {
            watchedShortsList.add(shortsVideo!!.id!!)
            SPUtil(requireContext()).save(
                "WatchedShorts",
                Gson().toJson(watchedShortsList)
            )
            Log.e(
                TAG,
                "onResponse: video end watchedShortsList => ${shortsVideo!!.id}"
            )
        }
    }

    /**
     * One SimpleCache is kept app-wide in AppController because SimpleCache allows only one
     * instance per directory at a time. With NoOpCacheEvictor the cache never deletes entries on
     * its own.
     */
    @Synchronized
    @UnstableApi
    private fun getDownloadCache(): Cache {
        if (AppController.downloadCache == null) {
            val downloadContentDirectory = File(
                requireContext().cacheDir,
                "reelsDownloads"
            )
            AppController.downloadCache =
                SimpleCache(
                    downloadContentDirectory,
                    NoOpCacheEvictor(),
                    StandaloneDatabaseProvider(requireContext())
                )
        }
        return AppController.downloadCache!!
    }

    /**
     * Reads try the cache first and fall back to upstream, and upstream bytes are written into the
     * cache through cacheSink. FLAG_IGNORE_CACHE_ON_ERROR makes a failed cache read bypass the
     * cache for that request instead of failing playback.
     */
    @UnstableApi
    fun buildCacheDataSourceFactory(): DataSource.Factory {
        val cache = getDownloadCache()
        val cacheSink: CacheDataSink.Factory =
            CacheDataSink.Factory().setCache(cache)
        // Set the upstream data source factory to the default HTTP data source factory.
        val upstreamFactory: DataSource.Factory =
            DefaultDataSource.Factory(requireContext(), DefaultHttpDataSource.Factory())

        // Set up a cache data source factory with the cache and upstream factories.
        return CacheDataSource.Factory().setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSink)
            .setCacheReadDataSourceFactory(FileDataSource.Factory())
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    /**
     * The player is released here, not when the view is destroyed, so it lives as long as the
     * fragment.
     */
    override fun onDestroy() {
        exoPlayer?.release()
        if (!isRemoving) nativeAdModelHelper = null
        super.onDestroy()
    }


}
