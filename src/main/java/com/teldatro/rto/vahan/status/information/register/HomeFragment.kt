package com.teldatro.rto.vahan.status.information.register

import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.home.RecyclerAdapter
import com.teldatro.rto.vahan.status.information.register.home.ServiceAdapter
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToAskLocationPermission
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getSpecificAffiliation
import com.teldatro.rto.vahan.status.information.register.home.AdapterHelper
import com.teldatro.rto.vahan.status.information.register.home.SliderAdapter
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addAPIEvent
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.home.AdListener
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.teldatro.rto.vahan.status.information.register.activity.HowToUseActivity
import com.teldatro.rto.vahan.status.information.register.activity.InAppWebviewActivity
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.calculators.GSTCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity
import com.teldatro.rto.vahan.status.information.register.calculators.VehicleAgeCalcActivity
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.data.api.dao.FuelCityData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseIPAddress
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.PrepareRTOExamActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.RTOInformationActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ResultHistoryActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.RulesActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.nearbyplaces.NearByPlacesActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty.PenaltyActivity
import com.teldatro.rto.vahan.status.information.register.rtoinfo.rcdlinformation.RCDLInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.FuelPriceHistoryActivity
import com.teldatro.rto.vahan.status.information.register.services.fuelprice.SelectStateFuelActivity
import com.teldatro.rto.vahan.status.information.register.services.news.NewsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.SelectServiceBrandsActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity.AddNewVehicleActivity
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity.SpeedoMeterActivity
import com.teldatro.rto.vahan.status.information.register.home.DocumentPermissions
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences
import com.teldatro.rto.vahan.status.information.register.home.RtoItem
import com.teldatro.rto.vahan.status.information.register.home.RtoType
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.HistoryType
import com.teldatro.rto.vahan.status.information.register.home.SelectedCategory
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleInfo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.VehicleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import net.idik.lib.cipher.apisecurity.corona
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentHomeBinding
import com.example.appcenter.utilities.getGridSpacing
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import unnamed.getBody
import unnamed.getHeader
import unnamed.openSettings
import unnamed.logHashMap
import com.teldatro.rto.vahan.status.information.register.home.FuelPriceAdapter
import com.example.jdrodi.utilities.SPUtil
import com.example.jdrodi.utilities.setMargins
import com.example.jdrodi.utilities.RvGridSpacingItemDecoration
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.example.jdrodi.callback.RVClickListener
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.api.ApiClient
import com.teldatro.rto.vahan.status.information.register.data.api.APIInterface
import com.teldatro.rto.vahan.status.information.register.api.ApiService
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.home.NewsAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.vahan.utils.getAffiliation
import com.teldatro.rto.vahan.status.information.register.common.utilities.getAffiliationCity
import com.teldatro.rto.vahan.status.information.register.common.utilities.getPinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.savePinCode
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelStateName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveFuelPriceData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getSelectdSchoolState
import com.teldatro.rto.vahan.status.information.register.common.utilities.getFuelByCityName
import com.teldatro.rto.vahan.status.information.register.common.utilities.getStatus
import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.home.launchIntent
import com.teldatro.rto.vahan.status.information.register.home.showProgressDialog
import com.teldatro.rto.vahan.status.information.register.home.dismissProgressDialog
import com.teldatro.rto.vahan.status.information.register.home.openServicesTab
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeFragment : BaseVBFragment<FragmentHomeBinding>() {
    private var docType: Int = 1
    private var selectedCategory = SelectedCategory.NONE
    private var selectedService: VehicleInfo? = null
    private var selectedRtoItem: RtoItem? = null
    private var retryEnabled: Boolean? = true
    private var loginRetryEnabled = true
    private var needsFuelRefresh = true

    companion object {
        /**
         * docType travels in the "arg_is_doc" argument, so it survives fragment re-creation and is
         * read back in onCreate.
         */
        fun newInstance(docType: Int): HomeFragment {
            return HomeFragment().apply {
                arguments = Bundle().apply {
                    putInt("arg_is_doc", docType)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> FragmentHomeBinding get() {
        return FragmentHomeBinding::inflate
    }

    override val mActivity: FragmentActivity
        get() = requireActivity()

    override fun initViews() {
        super.initViews()
        setSelected(
            mBinding.homeLabel1,
            mBinding.homeLabel2,
            mBinding.tvFuelPriceLabel,
            mBinding.homeTvMostTrending,
            mBinding.homeTvFeatures,
            mBinding.homeTvService
        )
    }

    override fun initActions() {
        mBinding.newsViewAllBtn.setOnClickListener(this)
        mBinding.homeTvService.setOnClickListener(this)
    }

    override fun initAds() {}

    override fun initData() {
        val horizontalSpacing = mActivity.getGridSpacing()
        setMargins(mActivity, mBinding.linearContainer, horizontalSpacing, 0, horizontalSpacing, 0)
        mBinding.apply {
            recyclerVehicle.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
            recyclerLicence.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
            recyclerServices.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
            recyclerFeatures.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
            recyclerCheckList.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
            recyclerFuelList.addItemDecoration(RvGridSpacingItemDecoration(1, horizontalSpacing, true))
            homeRvAdAffilate.addItemDecoration(RvGridSpacingItemDecoration(1, horizontalSpacing, true))
            newsList.addItemDecoration(RvGridSpacingItemDecoration(2, horizontalSpacing, true))
            bannersList.addItemDecoration(RvGridSpacingItemDecoration(4, horizontalSpacing, true))
        }
        val fcmToken = sp.getString("fcm_token", "null")
        Log.d(TAG, "onFCMGet: $fcmToken")
        // The preference defaults to the literal string "null", so both an empty value and that
        // sentinel count as "no token yet".
        if (!fcmToken.isNullOrEmpty() && fcmToken != "null") {
            subscribeUser()
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onFCMGet(fcmToken: String) {
                    Log.d(TAG, "onFCMGet: $fcmToken")
                    // The token is stored before subscribing, so later checks in ensureLoggedIn
                    // and fromActivityResult find it without asking again.
                    SPUtil(mActivity).save("fcm_token", fcmToken)
                    subscribeUser()
                }
            })
        }

        setupVehicleServices()
        setupRtoItems()
        setupVehicleTypeList()
        setupLicenceTypeList()
        setupAffiliationSlider()
        setupAds()
        setupNewsSection()
        loadLocationData()
        // 101 is the docType value that opens the documents flow as soon as the home data is set
        // up. onCreate reads it from the "arg_is_doc" argument.
        if (docType == 101) {
            openDocuments()
        }
    }

    private fun setupVehicleServices() {
        val services = DocumentPermissions.getVehicleServices(requireActivity())
        val adapter = ServiceAdapter(mActivity, services, object : RVClickListener {
            override fun onItemClick(position: Int) {
                selectedService = services[position]
                selectedCategory = SelectedCategory.VEHICLE
                // A SCAN item goes through the camera and storage permission request first. All
                // other types open directly.
                if (selectedService!!.type == VehicleType.SCAN) {
                    AppOpenManager.isInternalCall = true
                    requestRcPermissions()
                } else {
                    openServiceItem()
                }
            }
        })
        mBinding.recyclerServices.adapter = adapter
    }

    private fun requestRcPermissions() {
        AppOpenManager.isInternalCall = true
        Dexter.withContext(mActivity)
            .withPermissions(*DocumentPermissions.getScanPermissions())
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // report is asserted non-null. Permanent denial sends the user to the app
                    // settings, because the system will not prompt again.
                    if (report!!.areAllPermissionsGranted()) {
                        // The true flag matches the SCAN branch in openServiceItem, so both routes
                        // launch the same screen.
                        startActivity(NextGenInputRCNumberActivity.launchIntent(mActivity, selectedService!!, true))
                    } else if (report.isAnyPermissionPermanentlyDenied)
                        requireActivity().openSettings()
                    else
                        requireActivity().toast(getString(R.string.permission_denied_message))
                }

                override fun onPermissionRationaleShouldBeShown(
                    list: MutableList<PermissionRequest>?, token: PermissionToken?
                ) {
                    // The request always continues without showing a rationale, so the system
                    // prompt appears directly.
                    token!!.continuePermissionRequest()
                }
            }).check()
    }

    private fun openServiceItem() {
        when (selectedService!!.type) {
            VehicleType.LICENCE -> startActivity(
                DrivingLicenceInputInfoActivity.launchIntent(mActivity)
            )

            VehicleType.HISTORY -> startActivity(
                SearchHistoryActivity.launchIntent(
                    mActivity, HistoryType.RC, null
                )
            )

            VehicleType.SCAN -> startActivity(
                NextGenInputRCNumberActivity.launchIntent(
                    mActivity, selectedService!!, true
                )
            )

            VehicleType.E_CHALLAN -> startActivity(InputChallansDetailsActivity.launchIntent(mActivity))

            VehicleType.DOCUMENTS -> {
                EventsHelper.addEvent(mActivity, getString(R.string.documents_message))
                openDocuments()
            }

            VehicleType.RESALE -> startActivity(ResaleActivity.launchIntent(mActivity))

            VehicleType.VEHICLE, VehicleType.INSURANCE, VehicleType.PUC, VehicleType.LOAN -> startActivity(
                NextGenInputRCNumberActivity.launchIntent(
                    mActivity, selectedService!!
                )
            )

            else -> mActivity.toast(R.string.generic_error)
        }
    }

    private fun openDocuments() {
        // Without stored login data the user must sign in first, and that needs a good network. In
        // that case this method returns without opening documents; loginUser opens them after a
        // 200 response.
        if (mActivity.getLoginData() == null) {
            val isGoodNetwork = mActivity.isOnline()
            if (isGoodNetwork) {
                ensureLoggedIn()
            } else {
                mActivity.showNoInternetAlert(object : OnPositive {
                    override fun onYes() {
                        // The network is checked again when the dialog reports it is available,
                        // because the callback alone does not mean the connection is good enough.
                        if (mActivity.isOnline()) {
                            ensureLoggedIn()
                        }
                    }
                })
            }
            return
        }
        startActivity(MyDocumentsActivity.launchIntent(mActivity))
    }

    private fun setupNewsSection() {
        val haveAffiliationData = getAffiliation(mActivity) != null
        // The news section needs affiliation data with a non-empty news list. Anything else hides
        // the whole block.
        if (haveAffiliationData && getAffiliation(mActivity)!!.news_data.isNotEmpty()) {
            // Visibility is written only when it differs. The same pattern is used for every
            // container in this file.
            if (mBinding.linearNews.visibility != View.VISIBLE) mBinding.linearNews.visibility = View.VISIBLE
            val mData = getAffiliation(mActivity)!!.news_data
            val adapter = NewsAdapter(mActivity, mData, object : AdListener {
                override fun onItemSelected(position: Int) {
                    if (mActivity.isOnline()) {
                        val intent = InAppWebviewActivity.launchIntent(
                            mActivity, news = mData[position]
                        )
                        startActivity(intent)
                    } else {
                        mActivity.showNoInternetAlert(object : OnPositive {
                            override fun onYes() {
                                if (mActivity.isOnline()) {
                                    // The position captured by the click is reused after the
                                    // dialog, so mData must not change while the dialog is open.
                                    startActivity(
                                        InAppWebviewActivity.launchIntent(
                                            mActivity, news = mData[position]
                                        )
                                    )
                                }
                            }
                        })
                    }
                }
            })
            mBinding.newsList.adapter = adapter
        } else {
            if (mBinding.linearNews.visibility != View.GONE) mBinding.linearNews.visibility = View.GONE
        }
    }

    fun setupAds() {
        val binding = mBinding
        val cRemoteData = SPUtil(mActivity).getString("key_home_ads", "0")

        val affiliatePartner =
            mActivity.getSpecificAffiliation("home_ad")

        Log.d(TAG, "setupAdAffiliation: is_ad_enable --> $cRemoteData")

        val isNeedToShowNativeAds =
            mActivity.getRTO_SharedPreferences().getBoolean("isNeedToShowNativeAds", true)

        Log.d(TAG, "manageAffiliationAndAd: $isNeedToShowNativeAds")

        // The ad row is hidden only when there is no affiliate program and either ads are not
        // needed or native ads are disabled. An affiliate program alone keeps the row visible.
        if (affiliatePartner == null &&
            (!AdsManager(mActivity).isNeedToShowAds() || !mActivity.isNativeEnable())
        ) {
            if (!AdsManager(mActivity).isNeedToShowAds() || !mActivity.isOnline()) {
                Log.d(TAG, "manageAffiliationAndAd: gone 2")
            }
            if (mBinding.homeRvAdAffilate.visibility != View.GONE) mBinding.homeRvAdAffilate.visibility = View.GONE

            return
        }

        if (mBinding.homeRvAdAffilate.visibility != View.VISIBLE) mBinding.homeRvAdAffilate.visibility = View.VISIBLE

        if (affiliatePartner != null) {
            Log.d(TAG, "manageAffiliationAndAd: afpp not null")
        }

        if (AdsManager(mActivity).isNeedToShowAds() && mActivity.isOnline()) {
            Log.d(TAG, "manageAffiliationAndAd: ad enabled")
        }

        // Every call builds a new adapter. This method runs from initData, onResume and each time
        // the fragment becomes visible.
        val adapter = AdapterHelper(mActivity, mBinding.homeRvAdAffilate, cRemoteData.toString(), object :
            AdListener {
            override fun onItemSelected(position: Int) {
            }

            override fun onAdFailed() {
                super.onAdFailed()
                Log.d(TAG, "ads on failed: ")
                // The row is hidden again if the ad fails. Later calls to setupAds, from onResume
                // or isVisibleToUser, make it visible and try again.
                if (mBinding.homeRvAdAffilate.visibility != View.GONE) mBinding.homeRvAdAffilate.visibility = View.GONE
            }
        })

        binding.homeRvAdAffilate.adapter = adapter
    }


    private fun setupRtoItems() {
        val category = DocumentPermissions.getFeatureItems(requireActivity())
        val adapter = RecyclerAdapter(mActivity, category, object : RVClickListener {
            override fun onItemClick(position: Int) {
                selectedRtoItem = category[position]
                selectedCategory = SelectedCategory.RTO
                when (selectedRtoItem!!.type) {
                    // FEEDBACK items are deliberately ignored in this grid. Every other type goes
                    // through openRtoItem.
                    RtoType.FEEDBACK -> {}
                    else -> openRtoItem()
                }
            }
        })
        mBinding.recyclerFeatures.adapter = adapter
    }

    private fun setupLicenceTypeList() {
        val category = DocumentPermissions.getLicenceItems(requireActivity())
        val adapter = RecyclerAdapter(mActivity, category, object : RVClickListener {
            override fun onItemClick(position: Int) {
                selectedRtoItem = category[position]
                selectedCategory = SelectedCategory.RTO
                openRtoItem()
            }
        })
        mBinding.recyclerLicence.adapter = adapter
    }

    private fun setupVehicleTypeList() {
        val category = DocumentPermissions.getVehicleInfoItems(requireActivity())
        val adapter = RecyclerAdapter(mActivity, category, object : RVClickListener {
            override fun onItemClick(position: Int) {
                selectedRtoItem = category[position]
                selectedCategory = SelectedCategory.RTO
                openRtoItem()
            }
        })
        mBinding.recyclerVehicle.adapter = adapter
    }

    private fun openRtoItem() {
        when (selectedRtoItem!!.type) {
            RtoType.INFO -> startActivity(RTOInformationActivity.launchIntent(mActivity))
            RtoType.NEAREST -> startActivity(
                NearByPlacesActivity.launchIntent(mActivity)
            )

            RtoType.PREPARE_EXAM -> startActivity(
                PrepareRTOExamActivity.launchIntent(
                    mActivity
                )
            )

            RtoType.EXAM_RESULT -> startActivity(
                ResultHistoryActivity.launchIntent(
                    mActivity
                )
            )

            RtoType.START_EXAM -> startActivity(RulesActivity.launchIntent(mActivity))
            RtoType.RC_DL_INFO -> startActivity(
                RCDLInfoActivity.launchIntent(mActivity)
            )

            // The extra true argument is passed only when no school state has been saved yet.
            RtoType.SCHOOL -> startActivity(
                if (mActivity.getSelectdSchoolState() != null) DrivingSchoolsActivity.launchIntent(
                    mActivity
                ) else DrivingSchoolsActivity.launchIntent(
                    mActivity, true
                )
            )

            RtoType.TRAFFIC_SIGN, RtoType.QUS -> startActivity(
                TrafficSignActivity.launchIntent(
                    mActivity
                )
            )

            RtoType.LOAN_CALC -> startActivity(LoanCalcActivity.launchIntent(mActivity))
            RtoType.MILEAGE_CALC -> startActivity(MileageCalcActivity.launchIntent(mActivity))
            RtoType.GST_CALC -> startActivity(GSTCalcActivity.launchIntent(mActivity))
            RtoType.AGE_CLAC -> startActivity(
                VehicleAgeCalcActivity.launchIntent(mActivity)
            )

            RtoType.PENALTY -> startActivity(PenaltyActivity.launchIntent(mActivity))
            RtoType.SPEED_METER -> startActivity(Intent(mActivity, SpeedoMeterActivity::class.java))
            RtoType.EXPENSE_MANAGER -> startActivity(
                Intent(
                    mActivity, AddNewVehicleActivity::class.java
                )
            )

            RtoType.SERVICE_CENTER -> {
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        mActivity, "service", catId = 2
                    )
                )
            }

            RtoType.DELAR -> {
                startActivity(
                    SelectServiceBrandsActivity.launchIntent(
                        mActivity, "dealer", catId = 2
                    )
                )
            }

            else -> mActivity.toast(R.string.unknown_item_error)
        }
    }

    private fun ensureLoggedIn() {
        val loginData: UserProfile? = mActivity.getUserProfile()
        // A stored Google account goes straight to server verification. Otherwise the sign-in
        // dialog starts Google sign-in, whose result comes back under request code 1.
        if (loginData != null) {
            val fcmToken = sp.getString("fcm_token", "null")
            if (!fcmToken.isNullOrEmpty() && fcmToken != "null") {
                loginUser(loginData)
            } else {
                MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                    override fun onFCMGet(fcmToken: String) {
                        SPUtil(mActivity).save("fcm_token", fcmToken)
                        loginUser(loginData)
                    }
                })
            }
        } else {
            val signUpLoginBottomSheet = object : AdListener {
                override fun onItemSelected(position: Int) {
                    AppOpenManager.isInternalCall = true
                    Log.d(TAG, Throwable().stackTrace[0].methodName)
                    val signInClient = mActivity.getGoogleClient()
                    val signInIntent = signInClient?.signInIntent
                    if (signInIntent != null) {
                        // Request code 1 must match the check in fromActivityResult.
                        launchActivityForResult(signInIntent, 1)
                    }
                }
            }
            GoogleLoginDialog(mActivity) { if (it) signUpLoginBottomSheet.onItemSelected(0) }
        }
    }

    private fun checkDailyFuelPrice() {
        val sdf = SimpleDateFormat("dd/MM/yyyy")
        val currentDate: String = sdf.format(Date())
        // The first check ever only records today's date, so no fetch is triggered by this method
        // on that day. setupFuelPrice still fetches separately when no city data is stored.
        if (sp.getString("KEY_PRICE_CHECK", "null") == "null") {
            sp.save("KEY_PRICE_CHECK", currentDate)
        }

        // The dates are compared as dd/MM/yyyy strings, so any change of day, including the clock
        // going backwards, counts as a new day and triggers one fetch.
        if (sp.getString("KEY_PRICE_CHECK", "null") != currentDate) {
            Log.d(TAG, sp.getString("KEY_PRICE_CHECK", "null") + "!=" + currentDate)

            loadFuelPriceByCity()
            // The date is written after the request is only enqueued, so a failed or rejected
            // request still counts as today's check and is not repeated until the date changes.
            sp.save("KEY_PRICE_CHECK", currentDate)
        } else {
            Log.d(TAG, sp.getString("KEY_PRICE_CHECK", "null") + "==" + currentDate)
        }
    }

    private fun loadLocationData() {
        if (mActivity.getFuelCityName() != null && mActivity.getFuelStateName() != null) {
            Log.d(TAG, "loadLocationData: IF")
            setupFuelPrice()
        } else {
            (this.mActivity as NewHomeActivity).getIpAddress =
                ApiClient.getIpRetrofit().create(ApiService::class.java).getIpAddress()

            (this.mActivity as NewHomeActivity).getIpAddress?.enqueue(object :
                Callback<ResponseIPAddress> {

                override fun onResponse(
                    call: Call<ResponseIPAddress>, response: Response<ResponseIPAddress>
                ) {
                    Log.d(TAG, "onResponse_fuel_: ${Gson().toJson(response.body())}")

                    val address = response.body()
                    // Both names are uppercased with Locale.ROOT, so the stored values do not
                    // depend on the device language. The dotless-i case in Turkish locales is one
                    // example this avoids.
                    val cityName: String? = address?.city?.uppercase(Locale.ROOT)
                    val stateName: String? = address?.regionName?.uppercase(Locale.ROOT)
                    Log.d(TAG, "onResponse_: fuel_cityName: $cityName")
                    Log.d(TAG, "onResponse_: fuel_stateName: $stateName")
                    // City and state are saved only as a pair. If either is missing, nothing is
                    // stored and loadFuelPriceByCity later falls back to its defaults.
                    if (cityName != null && stateName != null) {
                        mActivity.saveFuelCityName(cityName)
                        mActivity.saveFuelStateName(stateName)
                    }
                    // The fuel card is set up on success, on an empty body and on failure alike,
                    // so the section is never left waiting on the IP lookup.
                    setupFuelPrice()
                }

                override fun onFailure(call: Call<ResponseIPAddress>, t: Throwable) {
                    Log.d(TAG, "onResponse_fuel_: ${t.localizedMessage}")
                    setupFuelPrice()
                }
            })
        }
    }

    private fun loadFuelPriceByCity() {
        try {
            // This runs again from network callbacks, possibly after the fragment has detached.
            // These checks stop mActivity (requireActivity) from throwing in that case.
            if (activity == null) return
            var fuel_city: String? = mActivity.getFuelCityName()
            if (fuel_city == null) {
                // When nothing is stored, the fallback city is saved, so later reads and
                // loadLocationData's stored-value path see a value from then on.
                fuel_city = "NEW DELHI"
                mActivity.saveFuelCityName("NEW DELHI")
            }
            if (activity == null) return
            var fuel_stateName: String? = mActivity.getFuelStateName()
            if (activity != null && fuel_stateName == null) {
                // The state fallback is saved for the same reason as the city, and it is paired
                // with the fallback city above.
                fuel_stateName = "DELHI"
                requireActivity().saveFuelStateName("DELHI")
            }
            Log.d(TAG, "callFuelAPI: fuel_city-> $fuel_city")
            Log.d(TAG, "callFuelAPI: fuel_stateName-> $fuel_stateName")

            val body = mActivity.getBody()
            // Both the field name and the value are run through corona with the
            // "NULLP" key preference. The server-side names come from the key preferences, not
            // from literals.
            body[corona(
                APIClient.sp.getString("CT", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )] = corona(
                fuel_city,
                APIClient.sp.getString("NULLP", "")!!
            )
            body[corona(
                APIClient.sp.getString("ST", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )] = corona(
                fuel_stateName.toString(),
                APIClient.sp.getString("NULLP", "")!!
            )

            EventsHelper.addAPIEvent(mActivity, "vasu_fuel_data_by_cityname")
            logHashMap(body, "vasu_fuel_data_by_cityname")

            (mActivity as NewHomeActivity).fuelCall =
                APIClient.getServiceVehicleClient().create(APIInterface::class.java).getFuelPriceByCityName(
                    mActivity.getHeader(), body
                )
            (mActivity as NewHomeActivity).fuelCall?.enqueue(object : Callback<String> {
                override fun onResponse(
                    call: Call<String>, response: Response<String>
                ) {
                    if (response.isSuccessful && response.body() != null) {
                        val responseStatus = getFuelByCityName(response.body())
                        if (responseStatus != null) {
                            when (responseStatus.response_code) {
                                200 -> {
                                    val fuelCityData: FuelCityData? = responseStatus.data
                                    val fragmentActivity = activity
                                    if (fragmentActivity != null) {
                                        Log.d(TAG, "onResponse: $fuelCityData")
                                        if (fuelCityData != null) {
                                            fragmentActivity.saveFuelPriceData(fuelCityData)
                                            Log.d(TAG, "${fuelCityData.city}")
                                            setupFuelPrice()
                                        }
                                    }
                                }

                                401 -> {
                                    try {
                                        if (context != null) {
                                            Log.d(TAG, getString(R.string.unauthorized_message))
                                            // retryEnabled is cleared before the recursive call,
                                            // so a second 401 reaches this branch with false and
                                            // stops. Nothing here sets it back to true, so there
                                            // is at most one retry for this fragment instance.
                                            if (retryEnabled != null && retryEnabled!!) {
                                                // retry the request only once
                                                retryEnabled = false
                                                loadFuelPriceByCity()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        Log.d(TAG, "onResponse: $e")
                                    }
                                }

                                404 -> {
                                    try {
                                        Log.d(
                                            TAG,
                                            "${responseStatus.response_code}: ${getString(R.string.not_found_message)}"
                                        )
                                    } catch (e: Exception) {
                                        Log.d(TAG, "")
                                    }
                                }

                                400 -> {
                                    Log.d(TAG, getString(R.string.bad_request_message))
                                }

                                else -> {
                                    Log.d(
                                        TAG,
                                        "UNKNOWN RESPONSE CODE: ${responseStatus.response_code}"
                                    )
                                }
                            }
                        } else {
                            Log.d(TAG, "UNKNOWN RESPONSE: $response")
                        }
                    } else {
                        Log.d(TAG, "fail or null: $response")
                    }
                }

                override fun onFailure(call: Call<String>, t: Throwable) {
                    Log.d(TAG, "Exception: ${t.localizedMessage}")
                }
            })
        } catch (e: Exception) {
            Log.d(TAG, "Exception: $e")
        }
    }

    private fun setupFuelPrice() {
        try {
            val fuelCityData: FuelCityData? = mActivity.getFuelPriceData()
            EventsHelper.addEvent(mActivity, "Home")
            val adapter = FuelPriceAdapter(mActivity, fuelCityData, object : FuelPriceAdapter.Listener {
                override fun onChangeCityClick(position: Int) {
                    val intent = SelectStateFuelActivity.launchIntent(mActivity)
                    launchActivityForResult(intent, 111)
                }

                override fun onHistoryClick(cityState: String) {
                    Log.d(TAG, "onHistoryClick: $cityState")

                    if (cityState.equals(getString(R.string.select_city_text), true)) {
                        mActivity.toast(getString(R.string.select_city_text))
                    } else {
                        EventsHelper.addEvent(mActivity, getString(R.string.history_loading))
                        val intent = FuelPriceHistoryActivity.launchIntent(
                            mActivity, cityState
                        )
                        startActivity(intent)
                    }
                }

                override fun onHowToUseClick() {
                    startActivity(
                        Intent(mActivity, HowToUseActivity::class.java)
                    )
                }
            })
            // The card is shown even when fuelCityData is null, so the adapter must handle a null
            // data set.
            if (mBinding.linearFuelPrice.visibility != View.VISIBLE) mBinding.linearFuelPrice.visibility = View.VISIBLE
            mBinding.recyclerFuelList.adapter = adapter
            checkDailyFuelPrice()
            // A missing cache triggers a fetch, and its 200 response calls back into this method
            // with data present. That second pass is what clears needsFuelRefresh.
            if (fuelCityData == null) {
                loadFuelPriceByCity()
            } else {
                // Once cached data exists, isVisibleToUser stops calling loadLocationData on each
                // show.
                needsFuelRefresh = false
            }
        } catch (e: Exception) {
            Log.d(TAG, "$e")
        }
    }

    private fun setupAffiliationSlider() {
        val methodName = Throwable().stackTrace[0].methodName
        Log.d(TAG, "Affiliation_home: $methodName")
        // The slider is shown only when affiliation data exists and its home_slider list is not
        // empty. Otherwise the container is hidden.
        if (getAffiliation(mActivity) != null && getAffiliation(
                mActivity
            )!!.home_slider.isNotEmpty()
        ) {
            Log.d(TAG, "Affiliation_home: LAY VISIB")
            if (mBinding.linearAffliationSlider.visibility != View.VISIBLE) mBinding.linearAffliationSlider.visibility =
                View.VISIBLE
            val sliders = getAffiliation(mActivity)!!.home_slider
            Log.d(TAG, "Affiliation_home: sliders.size -->" + sliders.size)
            val adapter = SliderAdapter(mActivity, sliders)
            mBinding.bannersList.adapter = adapter
        } else {
            Log.d(TAG, "Affiliation_home: LAY GONE")
            if (mBinding.linearAffliationSlider.visibility != View.GONE) mBinding.linearAffliationSlider.visibility = View.GONE
        }
    }

    private fun subscribeUser() {
        try {
            // The subscription is sent only for users who are already logged in. Otherwise it is
            // only logged and skipped.
            if (mActivity.getLoginData() != null) {
                EventsHelper.addAPIEvent(mActivity, "user_subscription")
                val params = mActivity.getBody()
                (mActivity as NewHomeActivity).reqSubscribe =
                    APIClient.getRCClient().create(APIInterface::class.java).addSubscriber(
                        mActivity.getHeader(), params
                    )
                logHashMap(params, "user_subscription")

                (mActivity as NewHomeActivity).reqSubscribe?.enqueue(object :
                    Callback<String> {
                    override fun onResponse(
                        call: Call<String>,
                        response: Response<String>
                    ) {
                        Log.d(TAG, "reqSubscribe: ${response.body()}")
                        if (response.isSuccessful && response.body() != null) {
                            val responseData: ResponseStatus? =
                                getStatus(response.body())
                            Log.d(TAG, "reqSubscribe: $responseData")
                            if (responseData != null) {
                                when (responseData.response_code) {
                                    // Both 1 and 200 count as success for this endpoint.
                                    1, 200 -> {
                                        Log.d(TAG, "reqSubscribe: success")
                                    }
                                    401 -> {
                                        Log.d(TAG, "reqSubscribe: Unauthorized")
                                    }
                                    else -> Log.d(TAG, "reqSubscribe: UNKNOWN RESPONSE: else -> ${responseData.response_code}")
                                }
                            } else {
                                Log.d(TAG, "reqSubscribe: UNKNOWN RESPONSE: $response")
                            }
                        } else {
                            Log.d(TAG, "reqSubscribe: fail or null: $response")
                        }
                    }

                    override fun onFailure(call: Call<String>, t: Throwable) {
                        Log.d(TAG, "reqSubscribe: onFailure: $t")
                    }
                })
            } else {
                Log.d(TAG, "reqSubscribe: user is not registered")
            }
        } catch (e: Exception) {
            Log.d(TAG, "reqSubscribe: exception -->$e")
        }
    }

    override fun isVisibleToUser(isVisible: Boolean) {
        super.isVisibleToUser(isVisible)
        // The location and fuel data are reloaded only while no fuel data has been cached. The ads
        // are rebuilt on every show.
        if (isVisible && needsFuelRefresh) {
            loadLocationData()
        }
        if (isVisible) {
            setupAds()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        val mBundle = arguments
        if (mBundle != null) {
            // A bundle without "arg_is_doc" gives -1. A fragment with no arguments keeps the field
            // default of 1.
            docType = mBundle.getInt("arg_is_doc", -1)
        }

        Log.d(
            TAG,
            "onCreate:  Mobile number -->" + requireContext().getUserProfile()?.mobileNumber
        )
        Log.d(TAG, "key__   VTKN: " + APIClient.sp.getString("VTKN", "")!!)
        Log.d(TAG, "key__   MNUM: " + APIClient.sp.getString("MNUM", "")!!)

        manageLocationDialog()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the rebuild, so one update causes exactly one refresh of the
        // service grid.
        if (sp.getBoolean("key_city_update", false)) {
            sp.save("key_city_update", false)
            setupVehicleServices()
        }
        setupAds()
    }

    private fun manageLocationDialog() {
        val hasFineLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (hasFineLocationPermission && hasCoarseLocationPermission) requestLocation()
        else {
            val cityData = mActivity.getAffiliationCity()
            Log.d(TAG, "manageLocationDialog: $cityData")

            val stateName = mActivity.getFuelStateName()
            Log.d(TAG, "manageLocationDialog: $stateName")

            val cityName = mActivity.getFuelCityName()
            Log.d(TAG, "manageLocationDialog: $cityName")

            if (mActivity.isNeedToAskLocationPermission()) {
                val permissionDialogCount =
                    mActivity.getRTO_SharedPreferences()
                        .getInt("permission_dialog_count", 0)
                val openCount =
                    mActivity.getRTO_SharedPreferences()
                        .getInt("open_count", 1)

                // A worked example of this counter: with permission_dialog_count at 3, open_count
                // goes 1→2 and then 2→3 on two creates, and the third create sees 3 == 3, shows
                // the dialog and resets to 1. So the dialog appears on every third create. With
                // the default count of 0 it never appears, because open_count starts at 1 and only
                // grows.
                if (openCount == permissionDialogCount) {
                    val permissionEditor = mActivity.getRTO_SharedPreferences().edit()
                    // Resetting to 1 rather than 0 keeps the cycle the same length as the first
                    // run, which also starts from the default of 1.
                    permissionEditor.putInt("open_count", 1)
                    permissionEditor.commit()

                    showAlertCustom(
                        mActivity,
                        getString(R.string.permission_dialog_title),
                        getString(R.string.permission_dialog_message),
                        getString(R.string.permission_dialog_button), null,
                        object : OnPositive {
                            override fun onYes() {
                                Dexter.withContext(mActivity)
                                    .withPermissions(
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ).withListener(object : MultiplePermissionsListener {
                                        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                                            if (report != null && report.areAllPermissionsGranted()) {
                                                requestLocation()
                                            }
                                        }

                                        override fun onPermissionRationaleShouldBeShown(
                                            list: MutableList<PermissionRequest>?, token: PermissionToken?
                                        ) {
                                            token?.continuePermissionRequest()
                                        }
                                    })
                                    .check()
                            }
                        })
                } else {
                    val permissionEditor =
                        mActivity.getRTO_SharedPreferences()
                            .edit()
                    permissionEditor.putInt("open_count", openCount + 1)
                    permissionEditor.commit()
                }

                Log.d(TAG, "initData: $openCount")
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLocation() {
        val hasFineLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarseLocationPermission =
            ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // This returns only when both permissions are missing, so coarse location alone is enough
        // here. manageLocationDialog, by contrast, needs both before it calls this directly.
        if (!hasFineLocationPermission && !hasCoarseLocationPermission) return

        val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mActivity)
        // lastLocation can be null, for example when no fix has been cached yet. In that case
        // nothing is saved.
        val locationTask: Task<Location> = fusedLocationClient.lastLocation
        locationTask.addOnSuccessListener { location: Location? ->
            if (location != null) Thread { try {
                val geocoder = Geocoder(this.mActivity, Locale.getDefault())
                val addresses: List<Address?>? =
                    geocoder.getFromLocation(
                        location.latitude, location.longitude, 1
                    )

                var zip: String? = null
                if (addresses != null) {
                    // An empty result list makes addresses[0] throw. The catch below absorbs that,
                    // and no pin code is stored.
                    val address = addresses[0]
                    if (address != null) {
                        zip = address.postalCode
                    }
                }
                // An existing pin code is never overwritten. Only the first postal code found is
                // kept.
                if (zip != null && mActivity.getPinCode() == null) {
                    mActivity.savePinCode(zip)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            }.start()
        }
    }

    internal fun loginUser(loginData: UserProfile) {
        // name, email, idToken and accountId are asserted non-null, so an account missing any of
        // them throws NullPointerException here, before the request is built.
        val name = loginData.displayName!!; val email = loginData.email!!
        val idToken = loginData.idToken!!
        val uniqueId = Settings.Secure.getString(mActivity.contentResolver, "android_id")
        (mActivity as NewHomeActivity).showProgressDialog(); Log.d(TAG, "loginUser: name-> $name")
        Log.d(TAG, "loginUser: email-> $email")
        Log.d(TAG, "loginUser: deviceId-> $uniqueId")

        val params = mActivity.getBody()
        val acid = loginData.accountid!!

        Log.d(TAG, "loginUser: accountId-> $acid")
        params[corona(
            APIClient.sp.getString("ACID", "")!!,
            APIClient.sp.getString("NULLP", "")!!
        )] =
            corona(
                acid,
                APIClient.sp.getString("NULLP", "")!!
            )

        val idTokenEncrypted = corona(
            idToken,
            APIClient.sp.getString("NULLP", "")!!
        )
        val secureId = Settings.Secure.getString(mActivity.contentResolver, "android_id")

        params[corona(
            APIClient.sp.getString("NM", "")!!,
            APIClient.sp.getString("NULLP", "")!!
        )] =
            corona(
                loginData.displayName!!,
                APIClient.sp.getString("NULLP", "")!!
            )
        params[corona(
            APIClient.sp.getString("EML", "")!!,
            APIClient.sp.getString("NULLP", "")!!
        )] =
            corona(
                loginData.email!!,
                APIClient.sp.getString("NULLP", "")!!
            )
        params[corona(
            APIClient.sp.getString("GTKN", "")!!,
            APIClient.sp.getString("NULLP", "")!!
        )] = idTokenEncrypted
        params[corona(
            APIClient.sp.getString("DVID", "")!!,
            APIClient.sp.getString("NULLP", "")!!
        )] = corona(
            secureId.toString(),
            APIClient.sp.getString("NULLP", "")!!
        )

        val data: LoginData? = mActivity.getLoginData()

        // The stored vahan token and mobile number are sent only when present and non-empty. A
        // first login sends only the account fields.
        if (data?.vahan_token != null && data.vahan_token!!.isNotEmpty()) {
            params[corona(
                APIClient.sp.getString("VTKN", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )] =
                corona(
                    data.vahan_token.toString(),
                    APIClient.sp.getString("NULLP", "")!!
                )
        }

        var mobileNo: String? = null
        if (data?.mobile_number != null && data.mobile_number!!.isNotEmpty()) {
            params[corona(
                APIClient.sp.getString("MNUM", "")!!,
                APIClient.sp.getString("NULLP", "")!!
            )] =
                corona(
                    data.mobile_number.toString(),
                    APIClient.sp.getString("NULLP", "")!!
                )
            mobileNo = data.mobile_number
        }
        Log.d(TAG, "loginUser: mobileNo -> $mobileNo")

        EventsHelper.addAPIEvent(mActivity, "user_verification")
        logHashMap(params, "user_verification")
        (mActivity as NewHomeActivity).callLogin =
            APIClient.getRCClient().create(APIInterface::class.java).getLoginData(
                mActivity.getHeader(), params
            )
        (mActivity as NewHomeActivity).callLogin?.enqueue(object : Callback<String> {
            override fun onResponse(
                call: Call<String>, response: Response<String>
            ) {
                (mActivity as NewHomeActivity).dismissProgressDialog()
                if (response.isSuccessful && response.body() != null) {
                    val responseData: ResponseLogin? =
                        getLoginData(response.body())
                    if (responseData != null) {
                        when (responseData.response_code) {
                            200 -> {
                                val userData: LoginData? = responseData.data
                                if (userData != null) {
                                    // Saving login data here is what lets openDocuments skip the
                                    // sign-in path from now on.
                                    mActivity.saveLoginData(userData)
                                    startActivity(MyDocumentsActivity.launchIntent(mActivity))
                                } else {
                                    Log.d(
                                        TAG,
                                        "${responseData.response_code}: ${getString(R.string.not_found_message)}"
                                    )
                                }
                                (mActivity as NewHomeActivity).dismissProgressDialog()
                            }

                            401 -> {
                                try {
                                    // retry the request only once
                                    if (loginRetryEnabled) {
                                        loginRetryEnabled = false
                                        loginUser(loginData)
                                    } else {
                                        loginRetryEnabled = true
                                    }
                                } catch (e: Exception) {
                                    Log.d(TAG, "onResponse: $e")
                                }
                            }

                            404 -> {
                                Log.d(
                                    TAG,
                                    "${responseData.response_code}: ${getString(R.string.not_found_message)}"
                                )
                            }

                            400 -> {
                                Log.d(TAG, getString(R.string.bad_request_message))
                            }

                            else -> {
                                Log.d(
                                    TAG,
                                    "UNKNOWN RESPONSE CODE: ${responseData.response_code}"
                                )
                            }
                        }
                    } else {
                        Log.d(TAG, "UNKNOWN RESPONSE: $response")
                    }
                } else {
                    Log.d(TAG, "fail or null: $response")
                }
            }

            override fun onFailure(call: Call<String>, t: Throwable) {
                Log.d(TAG, "onFailure: " + t.message)
                (mActivity as NewHomeActivity).dismissProgressDialog()
            }
        })
    }

    override fun onClick(view: View) {
        when (view) {
            mBinding.newsViewAllBtn -> startActivity(
                NewsActivity.launchIntent(mActivity)
            )

            // The host must be NewHomeActivity for the services tab switch to work. Any other host
            // throws ClassCastException.
            mBinding.homeTvService -> (mActivity as NewHomeActivity).openServicesTab()
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.fromActivityResult(requestCode, resultCode, intent)

        // Request code 111 is the one used when launching SelectStateFuelActivity from the fuel
        // card. Rebuilding reads whatever city data is stored at that point.
        if (resultCode == Activity.RESULT_OK && requestCode == 111) {
            setupFuelPrice()
        } else if (resultCode == Activity.RESULT_OK && requestCode == 109) {
            if (mActivity.getSelectdSchoolState() != null) {
                startActivity(
                    DrivingSchoolsActivity.launchIntent(mActivity)
                )
            } else
                mActivity.toast(R.string.generic_error)
        }

        // This branch does not check resultCode. A cancelled sign-in that returns no intent shows
        // the generic error, and one that returns an intent goes to gSignInResult.
        if (requestCode == 1 && activity != null) {
            if (intent == null) {
                mActivity.toast(R.string.generic_error)
            } else {
                mActivity.gSignInResult(intent, object : SocialLoginCallback {
                    override fun onSocialLoginSuccess(account: UserProfile) {
                        val fcmToken = sp.getString("fcm_token", "null")
                        if (!fcmToken.isNullOrEmpty() && fcmToken != "null") {
                            // account is asserted non-null; the success callback always hands
                            // over a profile.
                            loginUser(account!!)
                        } else {
                            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                                override fun onFCMGet(fcmToken: String) {
                                    SPUtil(mActivity).save("fcm_token", fcmToken)
                                    loginUser(account!!)
                                }
                            })
                        }
                    }

                    override fun onSocialLoginFailure(message: String) {
                        mActivity.toast(message.toString())
                    }
                })
            }
        }
    }
}
