package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.example.appcenter.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.ads.openad.AppOpenManager
import com.teldatro.rto.vahan.status.information.register.common.callback.OnFetchFCMToken
import com.teldatro.rto.vahan.status.information.register.common.pushnotifications.MyFirebaseMessagingService
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.gSignInResult
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.getGoogleClient
import com.teldatro.rto.vahan.status.information.register.common.utilities.convertRCDateFormat
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDateExpired
import com.teldatro.rto.vahan.status.information.register.common.utilities.getDiffDays
import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCExpireDateAndColor
import com.teldatro.rto.vahan.status.information.register.common.utilities.getUserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.getVehicleThumbByClass
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageCenterCrop
import com.teldatro.rto.vahan.status.information.register.common.utilities.isVehicleIsBike
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImageWithoutScaleType
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveLoginData
import com.teldatro.rto.vahan.status.information.register.common.utilities.showAddReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showRemoveReminder
import com.teldatro.rto.vahan.status.information.register.common.utilities.showServerError
import com.teldatro.rto.vahan.status.information.register.common.utilities.toast
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.data.api.showAlertCustom
import com.teldatro.rto.vahan.status.information.register.data.api.showNoInternetAlert
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityInsuranceDetailsBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getVehiclesData
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.wentWrong
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity
import com.teldatro.rto.vahan.status.information.register.rto3_0.dialog.GoogleLoginDialog
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.adapter.SelectedOurPartnerAdapter
import com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data.DataRefreshDoc
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getInsuranceCompanyLogo
import com.teldatro.rto.vahan.status.information.register.rto3_0.utils.getRCInsuranceAffiliation
import com.teldatro.rto.vahan.status.information.register.services.affiliation.isValidColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.HomeSquarePlaceData
import unnamed.isValidInfo
import unnamed.maskedName
import unnamed.openExternalBrowser

/**
 * Insurance of one registration number, opened from the Insurance tab. The record is read from
 * the app's server (vasu_rc_doc_details) and kept in the local history. It shows the vehicle
 * header, the insurer, policy number and the policy expiry: an expired policy offers the partner
 * renewal (affiliation), a running one the "remind me" reminder (rc_remind_me_add / remove), which
 * needs a login and the vehicle on the dashboard. Below, the insurance partners can be picked to
 * view their plans.
 */
@AndroidEntryPoint
class InsuranceDetailsActivity : Hilt_InsuranceDetailsActivity<ActivityInsuranceDetailsBinding>() {

    @Inject
    lateinit var rcDao: SecureRCDao

    @Inject
    lateinit var dashboardDao: SecureDashboardRCDao

    // Activity-scoped, as the viewModels() delegate builds it.
    val viewModel: NextGenShowRCDetailViewModel by ViewModelLazy(
        NextGenShowRCDetailViewModel::class,
        ViewModelStoreProducer(this),
        ViewModelFactoryProducer(this),
        ViewModelCreationExtrasProducer(null, this)
    )

    public override val mActivity: Activity
        get() = this

    override fun getBindingInflater(): (LayoutInflater) -> ActivityInsuranceDetailsBinding =
        ActivityInsuranceDetailsBinding::inflate

    /**
     * Taken from the intent in upper case, then replaced by the reg_no the server returns when
     * that is non-empty.
     */
    private var regNumber: String = ""
    /**
     * Null until the first successful load. The empty state, share and reminder paths all depend
     * on that.
     */
    private var rcData: RCDataDto? = null
    /**
     * The partner the plan buttons open. It is null when the vehicle class has no partners, and
     * then those buttons do nothing.
     */
    private var selectedPartner: HomeSquarePlaceData? = null

    // What to do once the login finishes: 0 nothing, 1 add to dashboard, 2 add the reminder.
    private var actionAfterLogin = 0

    override fun initBundleData() {
        // A missing extra becomes an empty string. Upper case keeps the number in one form for the
        // title and the view model.
        regNumber = intent.getStringExtra(ARG_REG_NUMBER).orEmpty().uppercase()
        viewModel.rcNumber = regNumber
    }

    override fun initViews() {
        mBinding.tvTitle.text = regNumber
        // The content stays hidden until the first response decides between data, the empty state
        // and the offline state.
        setGone(
            mBinding.includeEmpty.root, mBinding.includeOffline.root, mBinding.ivDelete,
            mBinding.scrollLayout, mBinding.clBottomOption
        )
    }

    override fun initActions() {
        setClickListener(
            mBinding.ivBack, mBinding.ivRefresh, mBinding.ivRefresh30, mBinding.tvRefresh,
            mBinding.includeEmpty.tvRetry, mBinding.clViewFullRC, mBinding.clCheckChallan,
            mBinding.ivShare, mBinding.tvViewPlan, mBinding.btnInsuranceAction
        )
    }

    override fun initData() {
        loadRCDetails()
    }

    private fun loadRCDetails() {
        // A plain load must not count as a dashboard add, because handleRCDetails raises the
        // dashboard count when this flag is set.
        viewModel.isAddToDashboard = false
        viewModel.getRCDetailVasu()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            mBinding.ivBack -> onBackPressed()
            mBinding.ivRefresh, mBinding.ivRefresh30, mBinding.tvRefresh, mBinding.includeEmpty.tvRetry -> {
                // A string flag, set back to "false" after a successful load in handleRCDetails.
                viewModel.isReload = "true"
                loadRCDetails()
            }
            mBinding.clViewFullRC -> {
                // Assumes getVehiclesData returns at least one entry, since [0] throws on an empty
                // list.
                startActivity(NextGenShowRCDetailsActivity.launchIntent(this, regNumber, getVehiclesData(this)[0]))
            }
            mBinding.clCheckChallan -> startActivity(InputChallansDetailsActivity.launchIntent(this))
            mBinding.ivShare -> shareInsurance()
            mBinding.tvViewPlan, mBinding.btnInsuranceAction -> openSelectedPartner()
        }
    }

    /**
     * Three streams share one progress bar. Every non-loading branch calls dismissDialog, so no
     * final state leaves it shown.
     */
    override fun observeData() {
        viewModel.vasuRcDetail.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    // A success without a body counts as not found. The empty state appears only
                    // if nothing was loaded before.
                    response.data?.let { handleRCDetails(it) } ?: manageDataNotFound()
                }
                is Resource.LimitExceed -> {
                    dismissDialog()
                    // Cleared so that a refused dashboard add does not raise the count on a later
                    // load.
                    viewModel.isAddToDashboard = false
                    showAlertCustom(getString(R.string.alert), response.message.toString(), getString(R.string.ok), null, null)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.VASU_RC)
                }
                is Resource.ServerError -> {
                    dismissDialog()
                    VasuRcServerErrorAlertFirst(this).invoke()
                }
                is Resource.ServiceUnAvailable -> {
                    dismissDialog()
                    VasuRcServerErrorAlertSecond(this).invoke()
                }
                else -> {
                    dismissDialog()
                    viewModel.isAddToDashboard = false
                    // If data is already on screen, it stays and only an error is reported. The
                    // empty state is kept for a failed first load.
                    if (rcData == null) manageDataNotFound() else wentWrong()
                }
            }
        }

        viewModel.manageRCReminder.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    // Only a non-null body counts as done. Anything else is reported as a failure
                    // in handleReminderResponse.
                    handleReminderResponse(response.data != null)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.MANAGE_REMINDER)
                }
                else -> {
                    dismissDialog()
                    alertForServerError(API_TYPE.MANAGE_REMINDER)
                }
            }
        }

        viewModel.loginUser.observe(this) { response ->
            when (response) {
                is Resource.Loading -> showDialog()
                is Resource.Success -> {
                    dismissDialog()
                    handleLoginResponse(response.data)
                }
                is Resource.NoInternet -> {
                    dismissDialog()
                    alertForNetworkError(API_TYPE.LOGIN_USER)
                }
                else -> {
                    dismissDialog()
                    alertForServerError(API_TYPE.LOGIN_USER)
                }
            }
        }
    }

    /**
     * Shows the first record of the response. The dashboard-add flag is read and cleared first, so
     * a later redraw cannot count the same add twice.
     */
    private fun handleRCDetails(response: ResponseRcDetailsAndDocuments) {
        if (response.data.isEmpty()) {
            manageDataNotFound()
            return
        }
        val wasAddToDashboard = viewModel.isAddToDashboard
        viewModel.isAddToDashboard = false
        viewModel.isReload = "false"
        // Only the first record is used. Any further records are ignored.
        val data = response.data[0]
        data.reg_no?.let { if (it.isNotEmpty()) regNumber = it }
        viewModel.rcNumber = regNumber
        rcData = data
        // The record is kept in the local history (SecureRCDao) shown on the Insurance tab.
        viewModel.updateData(response, viewModel.isAdWatched, data.is_dashboard ?: false)

        setGone(mBinding.includeEmpty.root, mBinding.includeOffline.root)
        setVisible(mBinding.scrollLayout, mBinding.clBottomOption)
        mBinding.tvTitle.text = regNumber
        setupHeader(data)
        setupInsurance(data)
        setupPartners(data)

        if (wasAddToDashboard) {
            // The local count is raised by one here. A later login overwrites it with the server's
            // dashboard_count.
            getConfig().dashBoardListSize = getConfig().dashBoardListSize + 1
            // Tells other screens, through EventBus, that a vehicle was added.
            EventBus.getDefault().post(DataRefreshDoc("ADD"))
        }
    }

    private fun setupHeader(data: RCDataDto) {
        mBinding.tvRegNumberNew.text = data.reg_no
        val ownerName = data.owner_name.toString()
        // The owner name is masked when the RC is flagged as blocked.
        mBinding.tvOwnerNameNew.text = if (data.is_rc_block == true) ownerName.maskedName() else ownerName
        loadImageCenterCrop(data.image.toString(), getVehicleThumbByClass(data.vh_class.toString()), mBinding.ivThumbNew, null)
        mBinding.tvHeaderModelNew.text = data.maker_modal
        // A missing owner serial number is shown as 1.
        mBinding.tvHeaderOwnershipNew.text = (data.owner_sr_no ?: 1).toString()
        val regDate = data.regn_dt.toString()
        if (regDate.isValidInfo()) {
            setVisible(mBinding.tvRegDate, mBinding.tvRegDateHeader)
            mBinding.tvRegDate.text = regDate
        } else {
            setGone(mBinding.tvRegDate, mBinding.tvRegDateHeader)
        }
    }

    /**
     * Any class that is not judged a bike counts as a car, which selects the CAR partner and
     * affiliation sets.
     */
    private fun vehicleClass(data: RCDataDto): String =
        if (data.vh_class.toString().isVehicleIsBike()) "BIKE" else "CAR"

    /**
     * The insurer, policy number and expiry, as the RC details screen shows them: an expired
     * policy gets the renewal affiliation, a running one the reminder button or, with a reminder
     * set on a dashboard vehicle, the days left.
     */
    private fun setupInsurance(data: RCDataDto) {
        // toString() turns a null field into the text "null", so these values are never null.
        // isValidInfo decides whether each one is shown.
        val insuranceCompany = data.insurance_comp.toString()
        val insurancePolicyNo = data.policy_no.toString()
        val insurancePolicyUpTo = data.insUpto.toString()

        with(mBinding) {
            // If none of the three fields is usable, the whole card is hidden and no click
            // listener is set.
            if (!insuranceCompany.isValidInfo() && !insurancePolicyNo.isValidInfo() && !insurancePolicyUpTo.isValidInfo()) {
                setGone(cardInsurance)
                return
            }
            setVisible(cardInsurance)

            if (insuranceCompany.isValidInfo()) {
                tvInsuranceTitleValue.text = insuranceCompany
                getInsuranceCompanyLogo(insuranceCompany)?.let {
                    loadImageWithoutScaleType(it, ivInsuranceProviderLogo)
                }
                setVisible(constraintInsuranceName)
            } else {
                setGone(constraintInsuranceName)
            }

            if (insurancePolicyNo.isValidInfo()) {
                tvInsuranceNumberValue.text = insurancePolicyNo
                setVisible(constraintInsuranceNumber)
            } else {
                setGone(constraintInsuranceNumber)
            }

            // An expiry of "Not Available" keeps the date card visible, while an unusable one
            // hides it. In both cases the buttons and affiliation are hidden and no click listener
            // is set.
            if (!insurancePolicyUpTo.isValidInfo() || insurancePolicyUpTo.equals("Not Available", ignoreCase = true)) {
                if (!insurancePolicyUpTo.isValidInfo()) setGone(cardInsuranceUpto) else setVisible(cardInsuranceUpto)
                setGone(tvBtnInsure, tvInsuranceDays, renewInsuranceAffiliation, abcdBg)
                return
            }
            setVisible(cardInsuranceUpto)

            // Converted once. The same value feeds the colour, the expiry check, the day count and
            // the click listener.
            val convertedInsUpto = insurancePolicyUpTo.convertRCDateFormat()
            val dateData = getRCExpireDateAndColor(convertedInsUpto)
            tvInsuranceDateValue.text = dateData.date
            tvInsuranceDateValue.setTextColor(ContextCompat.getColor(mActivity, dateData.textColor))
            tvInsuProtectDate.text = dateData.date

            val isExpired = getDateExpired(convertedInsUpto)
            val vclass = vehicleClass(data)
            // These Ref holders let SetupInsuranceClickListener read what the expired branch
            // found. They stay empty for a running policy.
            val insureCard = Ref.ObjectRef<HomeSquarePlaceData?>()
            val affiliation = Ref.ObjectRef<HomeSquarePlaceData?>()

            if (isExpired) {
                // The icon content and the banner are looked up separately. Either may be missing,
                // and each part is skipped on its own.
                insureCard.element = getRCInsuranceAffiliation("RC_INSURANCE_ICON_CONTENT_2", vclass)
                affiliation.element = getRCInsuranceAffiliation("RC_DETAILS_INSURANCE_BG_BANNER_2", vclass)
                affiliation.element?.let { aff ->
                    if (aff.banner != null && aff.banner.isNotEmpty()) {
                        loadImageWithoutScaleType(aff.banner, abcdBg)
                        setVisible(abcdBg)
                    }
                    loadImageWithoutScaleType(aff.image1, ivAffiliationIcon)
                    setVisible(proviuder)
                    loadImageWithoutScaleType(aff.image2, proviuder)
                    // Colours are applied only when isValidColor passes, because Color.parseColor
                    // throws on a string it cannot read.
                    if (aff.buttonColor.isValidColor() && aff.buttonBorderColor.isValidColor()) {
                        tvBtnInsure.background = roundedBackground(
                            Color.parseColor(aff.buttonColor), Color.parseColor(aff.buttonBorderColor),
                            resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                        )
                    }
                    if (aff.buttonTextColor.isValidColor()) tvBtnInsure.setTextColor(Color.parseColor(aff.buttonTextColor))
                    if (aff.headlineTextColor.isValidColor()) tvInsuranceDateValue.setTextColor(Color.parseColor(aff.headlineTextColor))
                    if (aff.paragraphColor.isValidColor()) tvInsuranceDateLabel.setTextColor(Color.parseColor(aff.paragraphColor))
                }
                // Without icon content for this class the renewal block is hidden, even if a
                // banner was shown above.
                insureCard.element?.let { card ->
                    setVisible(renewInsuranceAffiliation)
                    tvInsAffiliationHeader.text = card.headlineText
                    tvInsAffiliationDsc.text = card.paragraphText
                    tvActionBtn.text = card.buttonText
                    if (card.buttonColor.isValidColor() && card.buttonBorderColor.isValidColor()) {
                        tvActionBtn.background = roundedBackground(
                            Color.parseColor(card.buttonColor), Color.parseColor(card.buttonBorderColor),
                            resources.getDimension(com.example.jdrodi.R.dimen._15sdp)
                        )
                    }
                    loadImageWithoutScaleType(card.image1, ivInsurance)
                    tvActionBtn.setOnClickListener {
                        openExternalBrowser(card.url, utm_term = card.utmTerm, data = data)
                    }
                } ?: setGone(renewInsuranceAffiliation)
            } else {
                setGone(abcdBg, renewInsuranceAffiliation)
                cardInsuranceUpto.background = roundedBackground(
                    ContextCompat.getColor(mActivity, dateData.bgColor),
                    ContextCompat.getColor(mActivity, dateData.textColor), 0f
                ).apply {
                    // cornerRadii holds four x,y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left. Only the bottom corners get 25 px.
                    val r = 25f
                    cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, r, r, r, r)
                }
                tvBtnInsure.background = roundedBackground(
                    ContextCompat.getColor(mActivity, dateData.bgColor),
                    ContextCompat.getColor(mActivity, dateData.textColor),
                    resources.getDimension(com.example.jdrodi.R.dimen._12sdp)
                )
                tvBtnInsure.setTextColor(ContextCompat.getColor(mActivity, dateData.textColor))
                tvBtnInsure.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rc_remind_me, 0, 0, 0)
            }

            // Both views are hidden first so that exactly one of them ends up visible. The days
            // left show only when a reminder is set and the vehicle is on the dashboard.
            setGone(tvInsuranceDays, tvBtnInsure)
            if (isExpired) {
                setVisible(tvBtnInsure)
                tvBtnInsure.text = getString(R.string.insure_now)
            } else if (data.insurance_reminder == true && data.is_dashboard == true) {
                setVisible(tvInsuranceDays)
                tvInsuranceDays.text = getDiffDays(convertedInsUpto)
            } else {
                setVisible(tvBtnInsure)
                tvBtnInsure.text = getString(R.string.remind_me)
            }

            // One listener serves all three views. It receives the expiry state and the
            // affiliation refs to decide what a tap does.
            val clickListener = SetupInsuranceClickListener(isExpired, affiliation, this@InsuranceDetailsActivity, data, insureCard, convertedInsUpto)
            cardInsuranceUpto.setOnClickListener(clickListener)
            tvBtnInsure.setOnClickListener(clickListener)
            tvInsuranceDays.setOnClickListener(clickListener)
        }
    }

    private fun roundedBackground(color: Int, borderColor: Int, radius: Float): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(color)
            // The border is 1sdp wide, rounded down to whole pixels.
            setStroke(resources.getDimension(com.example.jdrodi.R.dimen._1sdp).toInt(), borderColor)
            cornerRadius = radius
        }

    /**
     * The insurance partners of the vehicle's class (INSURANCE_TAB_CAR / INSURANCE_TAB_BIKE); the
     * first one is picked until the user picks another.
     */
    private fun setupPartners(data: RCDataDto) {
        val config = getForceUpdateNew()
        // A missing config gives an empty list, which hides the partner section.
        val partners = (if (vehicleClass(data) == "BIKE") config?.insuranceTabBike else config?.insuranceTabCar).orEmpty()
        if (partners.isEmpty()) {
            setGone(mBinding.insuPartners, mBinding.rePartners, mBinding.insuPlan)
            selectedPartner = null
            return
        }
        setVisible(mBinding.insuPartners, mBinding.rePartners, mBinding.insuPlan)
        // Preselects the first partner to match adapter.selectedPosition = 0 below.
        selectedPartner = partners[0]
        val adapter = SelectedOurPartnerAdapter(this, partners) { partner ->
            selectedPartner = partner
        }
        adapter.selectedPosition = 0
        mBinding.rePartners.adapter = adapter
    }

    private fun openSelectedPartner() {
        val partner = selectedPartner ?: return
        openExternalBrowser(partner.url, utm_term = partner.utmTerm, data = rcData)
    }

    private fun shareInsurance() {
        val data = rcData ?: return
        // Only usable fields are added, one per line. The number line is always present and reads
        // "null" if reg_no is missing.
        val text = buildString {
            append(getString(R.string.vehicle_insurance)).append('\n')
            append(data.reg_no.toString()).append('\n')
            if (data.insurance_comp.toString().isValidInfo()) append(data.insurance_comp).append('\n')
            if (data.policy_no.toString().isValidInfo()) append(data.policy_no).append('\n')
            if (data.insUpto.toString().isValidInfo()) append(data.insUpto).append('\n')
        }
        // Marks the next start as internal for AppOpenManager. The same flag is set before the
        // Google sign-in screen.
        AppOpenManager.isInternalCall = true
        startActivity(
            Intent.createChooser(
                Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text),
                getString(R.string.vehicle_insurance)
            )
        )
    }

    /*******************
     * REMINDER
     *******************/

    /**
     * A reminder needs a login and the vehicle on the dashboard; it is asked for in that order.
     */
    fun addReminder(docType: Int) {
        // With no data loaded there is nothing to remind about, so the tap does nothing.
        val data = rcData ?: return
        if (getLoginData() == null) {
            // The pending action is remembered, and handleLoginResponse returns here with doc type
            // 2 whatever docType was asked.
            actionAfterLogin = 2
            openLogin()
            return
        }
        if (data.is_dashboard != true) {
            dashboardAlert()
            return
        }
        showAddReminder(docType, object : OnPositive {
            // The reminder needs a title, so only the one-argument onYes acts.
            override fun onYes() {}

            override fun onYes(title: String) {
                super.onYes(title)
                callAddRemoveRCReminder(true, docType, title)
            }
        })
    }

    /**
     * With isNeedToAdd false (a reminder already set) the user is asked to remove it.
     */
    fun manageReminder(docType: Int, isNeedToAdd: Boolean, date: String) {
        if (isNeedToAdd) {
            addReminder(docType)
            return
        }
        showRemoveReminder(regNumber, docType, reminder = date, onPositive = object : OnPositive {
            override fun onYes() {
                callAddRemoveRCReminder(false, docType)
            }
        })
    }

    private fun callAddRemoveRCReminder(isNeedToAdd: Boolean, docType: Int, reminders: String? = null) {
        viewModel.isNeedToAdd = isNeedToAdd
        viewModel.docType = docType
        viewModel.reminders = reminders
        viewModel.rcNumber = regNumber
        // isAddToDashboard is true only during the manageRCReminder call and is cleared as soon as
        // that call returns.
        viewModel.isAddToDashboard = isNeedToAdd
        viewModel.manageRCReminder()
        viewModel.isAddToDashboard = false
    }

    private fun handleReminderResponse(isDone: Boolean) {
        val data = rcData
        if (!isDone || data == null) {
            wentWrong()
            return
        }
        // Doc type 2 is the insurance reminder.
        if (viewModel.docType == 2) {
            data.insurance_reminder = viewModel.isNeedToAdd
            if (viewModel.isNeedToAdd) {
                EventsHelper.addCustomEvent(this, getString(R.string.event_insurance_reminder))
            }
            // The new reminder state is saved locally in a coroutine, and the card is redrawn
            // without waiting for it.
            launch { updateReminder(data) }
            // The redraw swaps between the remind-me button and the days-left text.
            setupInsurance(data)
        }
    }

    private fun dashboardAlert() {
        showAlertCustom(
            getString(R.string.alert), getString(R.string.dashboard_alert), getString(R.string.yes), getString(R.string.cancel),
            object : OnPositive {
                override fun onYes() {
                    addToDashboard()
                }
            })
    }

    private fun addToDashboard() {
        if (getLoginData() == null) {
            actionAfterLogin = 1
            openLogin()
            return
        }
        if (!isOnline(this)) {
            // The retry calls addToDashboard again, so both the login and the connection are
            // checked again.
            showNoInternetAlert(object : OnPositive {
                override fun onYes() {
                    addToDashboard()
                }
            })
            return
        }
        viewModel.rcNumber = regNumber
        // Makes the next vasu RC reply count as a dashboard add in handleRCDetails.
        viewModel.isAddToDashboard = true
        // The owner name is passed only when it has already been loaded.
        rcData?.owner_name?.let { viewModel.rcOwnerName = it }
        viewModel.getRCDetailVasu()
    }

    /*******************
     * LOGIN
     *******************/

    private fun openLogin() {
        val profile = getUserProfile(this)
        // A saved profile skips the Google dialog and logs in straight away.
        if (profile != null) {
            loginWithProfile(profile)
            return
        }
        GoogleLoginDialog(this) {
            if (it) {
                AppOpenManager.isInternalCall = true
                getGoogleClient()?.signInIntent?.let { intent ->
                    launchActivityForResult(intent, REQUEST_GOOGLE_SIGN_IN)
                }
            }
        }
    }

    private fun loginWithProfile(profile: UserProfile) {
        viewModel.userProfile = profile
        // Both the default "null" text and an empty string mean there is no token yet.
        val fcmToken = sp.getString("fcm_token", "null")
        if (!fcmToken.isNullOrEmpty() && fcmToken != "null") {
            viewModel.loginUser()
        } else {
            MyFirebaseMessagingService.getFCMToken(object : OnFetchFCMToken {
                override fun onFCMGet(fcmToken: String) {
                    // The fetched token is saved before login, so later logins skip the fetch.
                    sp.save("fcm_token", fcmToken)
                    viewModel.loginUser()
                }
            })
        }
    }

    private fun handleLoginResponse(response: ResponseLogin?) {
        val loginData = response?.data
        if (loginData == null) {
            // A failed login drops the pending action, so a later login does not replay it.
            actionAfterLogin = 0
            showAlertCustom(
                getString(R.string.alert), response?.response_message ?: getString(R.string.went_wrong),
                getString(R.string.ok), null, null
            )
            return
        }
        saveLoginData(this, loginData)
        // The server's dashboard count replaces the local one.
        getConfig().dashBoardListSize = response.dashboard_count
        // Cleared before the action runs, because both actions can call openLogin again and set it
        // anew.
        val action = actionAfterLogin
        actionAfterLogin = 0
        when (action) {
            1 -> addToDashboard()
            2 -> addReminder(2)
        }
    }

    override fun fromActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.fromActivityResult(requestCode, resultCode, data)
        // Cancelled or empty sign-in results are ignored and leave actionAfterLogin as it was.
        if (requestCode == REQUEST_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK && data != null) {
            gSignInResult(data, object : SocialLoginCallback {
                override fun onSocialLoginSuccess(userProfile: UserProfile) {
                    loginWithProfile(userProfile)
                }

                override fun onSocialLoginFailure(msg: String) {
                    toast(msg)
                }
            })
        }
    }

    /*******************
     * STATES AND ALERTS
     *******************/

    private fun manageDataNotFound() {
        dismissDialog()
        // Once data is shown, a later not-found result leaves it on screen.
        if (rcData == null) {
            setGone(mBinding.scrollLayout, mBinding.clBottomOption)
            setVisible(mBinding.includeEmpty.root)
        }
    }

    fun alertForServerError(type: API_TYPE) {
        dismissDialog()
        showServerError(object : OnPositive {
            override fun onYes() {
                retry(type)
            }
        })
    }

    private fun alertForNetworkError(type: API_TYPE) {
        dismissDialog()
        showNoInternetAlert(object : OnPositive {
            override fun onYes() {
                retry(type)
            }
        })
    }

    private fun retry(type: API_TYPE) {
        when (type) {
            API_TYPE.VASU_RC -> RcDetailsRetryAction(this).invoke()
            // Repeats the last reminder call with the values kept in the view model.
            API_TYPE.MANAGE_REMINDER -> callAddRemoveRCReminder(viewModel.isNeedToAdd, viewModel.docType, viewModel.reminders)
            API_TYPE.LOGIN_USER -> viewModel.loginUser()
            else -> loadRCDetails()
        }
    }

    private fun showDialog() {
        // A failure to show or hide the bar is only logged and never thrown to the observers.
        try {
            setVisible(mBinding.includeProgress.progressBar)
        } catch (e: Exception) {
            Log.e(TAG, "showDialog: $e")
        }
    }

    private fun dismissDialog() {
        try {
            setGone(mBinding.includeProgress.progressBar)
        } catch (e: Exception) {
            Log.e(TAG, "dismissDialog: $e")
        }
    }

    companion object {
        private const val ARG_REG_NUMBER = "arg_reg_number"
        /**
         * Request code that fromActivityResult matches for the Google sign-in result.
         */
        private const val REQUEST_GOOGLE_SIGN_IN = 120

        /**
         * The number is upper-cased on arrival, so callers may pass it in any case.
         */
        fun launchIntent(context: Context, regNumber: String): Intent =
            Intent(context, InsuranceDetailsActivity::class.java).putExtra(ARG_REG_NUMBER, regNumber)
    }
}
