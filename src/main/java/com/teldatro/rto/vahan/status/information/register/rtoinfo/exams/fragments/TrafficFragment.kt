package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExamsQuestions
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFavouriteExamsQuestions
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentTrafficBinding
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter.TrafficSignAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.addImage
import com.example.jdrodi.R as JdrodiR

@AndroidEntryPoint
class TrafficFragment : Hilt_TrafficFragment<FragmentTrafficBinding>() {
    var adapter: TrafficSignAdapter? = null
    @Inject
    lateinit var dbFavorite: SecureRTOFavouriteQue
    private var isFavourite = false
    var isDataNotLoaded = false
    companion object{
        fun newInstance(isFavourite: Boolean): TrafficFragment {
            val fragment = TrafficFragment()
            val args = Bundle()
            // The key must match the one read in onCreate; the Boolean is stored boxed but
            // getBoolean reads it back.
            args.putSerializable("arg_is_favourite", isFavourite)
            fragment.arguments = args
            return fragment
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTrafficBinding
        get() = FragmentTrafficBinding::inflate

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.let {
            isFavourite = it.getBoolean("arg_is_favourite", false)
        }
    }

    override fun initData() {
        mActivity.apply {
            // Shown until the adapter is attached at the end of setData.
            mBinding.includeProgress.progressBar.takeIf { it.isVisible.not() }
                ?.run { isVisible = true }
        }

        mBinding.includeEmpty.tvDlFav.isVisible = true
        mBinding.includeEmpty.btnAddSchool.isVisible = false
        mBinding.includeEmpty.favIconText.text = getString(R.string.fav_icon_text_exam)
        mBinding.includeEmpty.favIconText.apply {
            addImage(
                placeholder = "[fav-icon]",
                drawableResId = R.drawable.ic_fav,
                width = resources.getDimensionPixelOffset(JdrodiR.dimen._11sdp),
                height = resources.getDimensionPixelOffset(
                    JdrodiR.dimen._10sdp
                )
            )
        }
        // A missing or unreadable animation asset is only logged; the rest of the setup still
        // runs.
        try {
            val jsonString = mActivity.assets.open("lottie/dl_favorite.json")
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
            mBinding.includeEmpty.lottieView.apply {
                setAnimationFromJson(jsonString)
                playAnimation()
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        mBinding.includeEmpty.tvDlFav.setOnClickListener {
            EventsHelper.addEvent(mActivity,"RTO_Que_Sign_Favourite_Add_Sign")
            mActivity.finish()
        }

        // One column, with spacing also applied on the outer edges.
        val spanCount = 1
        val spacing = mActivity.getGridSpacing()
        val includeEdge = true
        mBinding.trafficRv.addItemDecoration(RvGridSpacingItemDecoration(spanCount, spacing, includeEdge))

        setData()
    }

    fun setData() = launch {
        val adPosition = 7
        // Favourite mode lists only the questions from dbFavorite; otherwise every question is
        // listed.
        val dataList = if(isFavourite){
            getFavouriteExamsQuestions(mActivity,true,dbFavorite)
        }else{
            getExamsQuestions(mActivity,true)
        }
        adapter = TrafficSignAdapter(
            mContext = requireActivity(),
            trafficSigns = ArrayList<RTOExamsItem?>(dataList),
            dbFavorite = dbFavorite,
            isContainAD = false,
            adPosition = adPosition,
            isFavorite = isFavourite,
            listener = object : RVClickListener {
                override fun onItemClick(position: Int) {
                }
            }
        )

        // View changes are switched to the main dispatcher; the list itself is built in the
        // enclosing coroutine.
        launch(Dispatchers.Main) {
            // An empty list shows the add-favourite layout instead of the list; takeIf skips
            // setting visibility that already matches.
            if (dataList.isEmpty()) {
                mBinding.includeEmpty.lineFavAddDriving.takeIf { !it.isVisible }
                    ?.run { isVisible = true }
            } else {
                mBinding.includeEmpty.lineFavAddDriving.takeIf { !it.isGone }
                    ?.run { isVisible = false }
            }

            mBinding.trafficRv.adapter = adapter
            // Despite its name, this flag is true once data has been loaded, and it gates
            // updateAdapter.
            isDataNotLoaded = true

            mBinding.includeProgress.progressBar.takeIf { !it.isGone }?.run { isVisible = false }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Redraws the current rows without reloading them; any exception here is ignored.
            adapter?.notifyDataSetChanged()
        }catch (_:Exception){}
    }

    fun updateAdapter() {
        // Reloads only after the first load has set isDataNotLoaded, so becoming visible before
        // that does not start a second load.
        if (activity != null && isDataNotLoaded && adapter != null) {
            setData()
        }
    }

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (activity != null && isVisibleToUser) {
            updateAdapter()
        }
    }
}
