package com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.callback.RVClickListener
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.getExamsQuestions
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFavouriteExamsQuestions
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue
import com.teldatro.rto.vahan.status.information.register.data.model.RTOExamsItem
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentQuestionBinding
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.adapter.QuestionAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.BufferedReader
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.addImage

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment<FragmentQuestionBinding>() {

    @Inject
    lateinit var dbFavorite: SecureRTOFavouriteQue
    private var _activity: FragmentActivity? = null

    override fun initData() {
        mActivity.run {
            // The spinner stays visible until setData has set the adapter on the main thread.
            mBinding.includeProgress.progressBar.run { if (visibility != View.VISIBLE) visibility = View.VISIBLE }

            mBinding.includeEmpty.tvDlFav.visibility = View.VISIBLE
            mBinding.includeEmpty.btnAddSchool.visibility = View.GONE
            mBinding.includeEmpty.favIconText.text = getString(R.string.fav_icon_text_exam)
            mBinding.includeEmpty.favIconText.addImage("[fav-icon]", R.drawable.ic_fav,
                resources.getDimensionPixelOffset(com.example.jdrodi.R.dimen._11sdp),
                resources.getDimensionPixelOffset(com.example.jdrodi.R.dimen._10sdp)
            )
            // If the animation asset cannot be read, the empty view still shows, just without the
            // animation.
            try {
                var mAssets = assets

                mBinding.includeEmpty.lottieView.setAnimationFromJson(
                    mAssets.open("lottie/dl_favorite.json")
                        .bufferedReader()
                        .use(BufferedReader::readText)
                )
                mBinding.includeEmpty.lottieView.playAnimation()

            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Logs the event and then closes the host activity.
            mBinding.includeEmpty.tvDlFav.setOnClickListener { v: View? ->
                EventsHelper.addEvent(
                    mActivity,
                    "RTO_Que_Sign_Favourite_Add_Que"
                )
               mActivity.finish()
            }
        }
        // Single column, so the spacing is vertical only, with edge spacing included.
        mBinding.qusRv.addItemDecoration(
            RvGridSpacingItemDecoration(
                1,
                getGridSpacing(requireActivity()), true
            )
        )
        setData()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentQuestionBinding
        get() = FragmentQuestionBinding::inflate

    /**
     * Throws if used before onAttach or after onDetach, so setData and initData must run only
     * while attached.
     */
    override val mActivity: FragmentActivity
        get() = _activity ?: throw IllegalStateException("Fragment not attached to an activity.")

    // Keeps a reference to the host activity while attached
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentActivity) {
            _activity = context
        }
    }

    // Drops the activity reference
    override fun onDetach() {
        super.onDetach()
        _activity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState means no saved fragment state is restored on
        // recreation.
        super.onCreate(null)
        arguments?.run {
            isFavourite = getBoolean(ARG_IS_FAVOURITE, false)
        }
    }

    private var isFavourite: Boolean = false
    private var adapter: QuestionAdapter? = null

    /**
     * Builds the list in the fragment's scope, then switches to Main for the view changes. An
     * empty list shows the empty-state layout instead of hiding it.
     */
    fun setData(): Job = launch {
        val list: ArrayList<RTOExamsItem> = if (isFavourite) {
            getFavouriteExamsQuestions(mActivity, dbFavorite = dbFavorite)
        } else {
            getExamsQuestions(mActivity)
        }

        val first50 = 7
        adapter = QuestionAdapter(
            mActivity, list, dbFavorite, false, first50, isFavourite,
            object : RVClickListener {
                override fun onItemClick(position: Int) {

                }
            }
        )
        launch(Dispatchers.Main) {
            if (list.isEmpty())
                mBinding.includeEmpty.lineFavAddDriving.run {
                    if (visibility != View.VISIBLE) visibility = View.VISIBLE
                }
            else
                mBinding.includeEmpty.lineFavAddDriving.run {
                    if (visibility != View.GONE) visibility = View.GONE
                }

            mBinding.qusRv.adapter = adapter
            // Marks that the first load has finished, so later visibility changes in updateAdapter
            // may reload the list.
            isDataNotLoaded = true
            mBinding.includeProgress.progressBar.run { if (visibility != View.GONE) visibility = View.GONE }
        }

    }

    var isDataNotLoaded: Boolean = false

    override fun isVisibleToUser(isVisibleToUser: Boolean) {
        super.isVisibleToUser(isVisibleToUser)
        if (activity != null && isVisibleToUser) {
            updateAdapter()
        }
    }

    fun updateAdapter() {
        // Reloads only after a first load has completed and an adapter exists, so a reload never
        // runs before the initial setData.
        if (activity != null && isDataNotLoaded && adapter != null) {
            setData()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    companion object {
        private const val ARG_IS_FAVOURITE = "arg_is_favourite"
        fun newInstance(isFavourite: Boolean) = QuestionFragment().apply {
            arguments = Bundle().apply {
                // The flag is stored boxed; onCreate reads it back with getBoolean, which gives
                // false when the argument is absent.
                putSerializable(ARG_IS_FAVOURITE, isFavourite)
            }
        }
    }
}
