package com.teldatro.rto.vahan.status.information.register.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.adaptive.banner.BannerType
import com.example.appcenter.utilities.getGridSpacing
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.example.jdrodi.utilities.gone
import com.example.jdrodi.utilities.selected
import com.example.jdrodi.utilities.visible
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.adapter.LanguageAdapter
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import com.teldatro.rto.vahan.status.information.register.common.appwidget.updateAllWidgets
import com.teldatro.rto.vahan.status.information.register.common.callback.OnListItemClick
import com.teldatro.rto.vahan.status.information.register.common.multilang.LocaleManager
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliations
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationsNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModel
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveForceUpdateModelNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.data.api.cancelRequest
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseAffiliation
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityChooseAppLanguageBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.AppLanguage
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getSupportedLanguage
import com.teldatro.rto.vahan.status.information.register.services.affiliation.SelectAffiliationCityActivity
import com.teldatro.rto.vahan.status.information.register.services.affiliation.addAdaptiveAffiliation

import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.getBody
import unnamed.getHeader

/**
 * Language picker. When opened with arg_change_lang false, confirming leads to
 * SelectAffiliationCityActivity. When true, confirming finishes this screen.
 */
class ChooseAppLanguageActivity : BaseVBActivity<ActivityChooseAppLanguageBinding>() {
    var mBanner: BannerHelper? = null
    private var selectedLanguage: AppLanguage? = null
    private var isChangeLang: Boolean = false
    private var apiCall: Call<String>? = null
    private var isUnAuthRetried: Boolean = false

    companion object {
        fun launchIntent(mContext: Context, isChangeLang: Boolean = false): Intent {
            return Intent(
                mContext,
                ChooseAppLanguageActivity::class.java
            ).putExtra("arg_change_lang", isChangeLang)
        }
    }

    override val mActivity: Activity get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityChooseAppLanguageBinding =
        ActivityChooseAppLanguageBinding::inflate

    override fun initData() {
        // This flag is cleared on entry and set again only in languageUpdateDone, so it is true
        // only once this flow has completed.
        sp.save("key_labguage_changes", false)
        isChangeLang = intent.getBooleanExtra("arg_change_lang", false)
        if (isChangeLang) {
            mBinding.ivBack.visible()
            mBinding.tvTitle.text = getString(R.string.change_language)
        } else {
            mBinding.tvTitle.text = getString(R.string.select_lang)
            mBinding.ivBack.gone()
        }
        val mLanguages = getSupportedLanguage()


        LanguageAdapter(mActivity, mLanguages, object : OnListItemClick {
            override fun onItemClick(pos: Int) {
                // A position of -1 is not a usable index. It shows a toast and keeps the previous
                // selection instead of reading mLanguages.
                if (pos != -1)
                    selectedLanguage = mLanguages[pos]
                else
                    this@ChooseAppLanguageActivity.toast(R.string.went_wrong_try_again)

            }
        }).run {
            mBinding.rvLanguages.adapter = this
        }
    }

    override fun initViews() {
        super.initViews()
        mBinding.tvTitle.selected()
        mBinding.rvLanguages.addItemDecoration(
            RvGridSpacingItemDecoration(
                2,
                getGridSpacing(this),
                true
            )
        )
    }

    override fun initActions() {
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.ivDone.setOnClickListener(this)
    }

    override fun initAds() {
        mBanner = BannerHelper(this)
        mBanner?.loadBanner(
            BannerAdSize.ADAPTIVE_BANNER,
            mBinding.flBannerAds,
            isEventNeed = true,
            isNeedToShowAds = AdsManager(this).isNeedToShowAds(),
            BannerType.NORMAL
        ) {
            // Clearing mBanner makes onResume, onPause and onDestroy skip banner calls from then
            // on. The same container is then reused for the affiliation view.
            mBanner = null
            addAdaptiveAffiliation(mActivity, mBinding.flBannerAds, it)
        }
    }

    override fun onClick(view: View) {
        // Ignores taps that come within mMinDuration of the last accepted tap, so a double tap
        // cannot start two requests.
        if (SystemClock.elapsedRealtime() - mLastClickTime < mMinDuration) return
        mLastClickTime = SystemClock.elapsedRealtime()
        if (view == mBinding.ivDone) {
            // The locale and widgets change only if a language was picked. With none picked, the
            // current locale stays.
            selectedLanguage?.let {
                Log.i(TAG, "selectedLanguage: " + it.local.language)
                LocaleManager.setNewLocale(mActivity, it.local.language)
                updateAllWidgets(mActivity, "Language")
            }
            if (isChangeLang) {
                checkForceUpdateStatus()
            } else {
                // On first run, English or no selection goes straight to restart without a
                // request. Any other language fetches affiliation data first. When changing
                // language, the request is always made.
                if (selectedLanguage == null || selectedLanguage?.local?.language == Locale.ENGLISH.language) {
                    restart()
                } else {
                    checkForceUpdateStatus()
                }

            }
        }
    }

    /**
     * This activity is not finished here. The progress bar also stays as it is.
     */
    private fun restart() {
        sp.save("key_labguage", false)
        startActivity(
            SelectAffiliationCityActivity.launchIntent(mActivity)
        )

    }

    override fun onResume() {
        super.onResume()
        mBanner?.manageShimmerLayoutVisibility(AdsManager(this).isNeedToShowAds(), BannerAdSize.ADAPTIVE_BANNER, mBinding.flBannerAds)
    }


    override fun onPause() {
        super.onPause()
        mBanner?.mAdView?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBanner?.mAdView?.destroy()
    }


    private fun checkForceUpdateStatus() {
        try {
            showDialog()
            val pkgName = packageName
            val version = "12.62".toDouble()
            Log.e(TAG, "pkgName: $pkgName")
            Log.e(TAG, "version: $version")
            EventsHelper.addAPIEvent(mActivity, "affilation")
            // The header and body are rebuilt on every call, including each 401 retry.
            apiCall =
                APIClient.getServiceClient().create(APIInterface::class.java)
                    .getAffiliations(
                        getHeader(this),
                        getBody(this, true)
                    )
            // Every outcome except 401 ends in languageUpdateDone, so the flow always moves on
            // even when the response is missing or bad.
            apiCall?.enqueue(object : Callback<String> {
                override fun onResponse(call: Call<String>, response: Response<String>) {
                    if (response.isSuccessful && response.body() != null) {
                        val affiliationsNew = getAffiliationsNew(this@ChooseAppLanguageActivity, response.body())
                        // The new-format model is saved only when its own code is 200. The old
                        // format is parsed from the same body independently of it.
                        if (affiliationsNew != null && affiliationsNew.responseCode == 200) {
                            saveForceUpdateModelNew(this@ChooseAppLanguageActivity.mActivity, affiliationsNew)
                        }
                        val fm: ResponseAffiliation? = getAffiliations(response.body())
                        Log.i(TAG, "onResponse_22: $fm")

                        if (fm != null) {
                            when (fm.response_code) {
                                // Codes 200 and 1 both count as success and save the model. Any
                                // other code moves on without saving.
                                200,
                                1 -> {
                                    Log.i(TAG, "onResponse: OK")
                                    saveForceUpdateModel(this@ChooseAppLanguageActivity.mActivity, fm)
                                    languageUpdateDone()

                                }

                                // Sends one new request when the server answers 401. A second
                                // 401 in a row moves on without saving.
                                401 -> {
                                    Log.i(TAG, "onResponse: RES_UN_AUTH")
                                    if (!isUnAuthRetried) {
                                        isUnAuthRetried = true
                                        //Recursively:
                                        checkForceUpdateStatus()
                                    } else {
                                        languageUpdateDone()
                                    }
                                }

                                else -> {
                                    Log.i(
                                        TAG,
                                        "UNKNOWN RESPONSE: else -> " + fm.response_code
                                    )

                                    languageUpdateDone()
                                }
                            }
                        } else {
                            Log.i(TAG, "UNKNOWN RESPONSE: $response")
                            languageUpdateDone()

                        }
                    } else {
                        Log.e(TAG, "fail or null: $response")
                        languageUpdateDone()

                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.e(TAG, "onFailure: $t")
                    languageUpdateDone()

                }
            })
        } catch (e: Exception) {
            Log.e(TAG, "exception -->$e")
            languageUpdateDone()

        }

    }

    /**
     * On first run this hands off to restart, with the progress bar left showing. When changing
     * language it records the update, hides progress and closes.
     */
    fun languageUpdateDone() {
        isUnAuthRetried = false
        sp.save("key_labguage_changes", true)
        if (isChangeLang.not()) {
            restart()
        } else {
            sp.save("key_labguage_update", true)
            dismissDialog()
            finish()
        }
    }

    private fun showDialog() {
        try {
            mBinding.includeProgress.progressBar.apply {
                if (visibility != View.VISIBLE)
                    visible()
            }
        } catch (e: Exception) {

        }
    }

    private fun dismissDialog() {
        try {
            mBinding.includeProgress.progressBar.apply {
                if (visibility != View.GONE)
                    gone()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * apiCall is null if no check was started from this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        cancelRequest(apiCall)
    }
}
