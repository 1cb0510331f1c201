package com.teldatro.rto.vahan.status.information.register;

import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.GSTCalcActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.VehicleAgeCalcActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rdx.RCTestActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection.UserRoleTypeSelectionActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ExamResultActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ResultHistoryActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceCenterDealerDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppController_HiltComponents$ActivityC implements NewHomeActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector,
    SettingsActivity_GeneratedInjector,
    GSTCalcActivity_GeneratedInjector,
    LoanCalcActivity_GeneratedInjector,
    MileageCalcActivity_GeneratedInjector,
    VehicleAgeCalcActivity_GeneratedInjector,
    RCTestActivity_GeneratedInjector,
    InputMobileNumberActivity_GeneratedInjector,
    InputChallansDetailsActivity_GeneratedInjector,
    NextGenInputRCNumberActivity_GeneratedInjector,
    NextGenShowChallansActivity_GeneratedInjector,
    NextGenShowRCDetailsActivity_GeneratedInjector,
    VerifyOTPActivity_GeneratedInjector,
    ChallanDetailsActivity_GeneratedInjector,
    UploadedDocDetailsActivity_GeneratedInjector,
    UserProfileActivity_GeneratedInjector,
    VehicleDocumentsActivity_GeneratedInjector,
    InsuranceDetailsActivity_GeneratedInjector,
    UserRoleTypeSelectionActivity_GeneratedInjector,
    DrivingSchoolDetailsActivity_GeneratedInjector,
    DrivingSchoolsActivity_GeneratedInjector,
    ExamResultActivity_GeneratedInjector,
    ResultHistoryActivity_GeneratedInjector,
    TrafficSignActivity_GeneratedInjector,
    DrivingLicenceInputInfoActivity_GeneratedInjector,
    DrivingLicenceShowInfoActivity_GeneratedInjector,
    DocumentPreviewActivity_GeneratedInjector,
    MyDocumentsActivity_GeneratedInjector,
    SearchHistoryActivity_GeneratedInjector,
    ResaleActivity_GeneratedInjector,
    PriceDetailsActivity_GeneratedInjector,
    ServiceCenterDealerDetailsActivity_GeneratedInjector,
    ServiceDealersActivity_GeneratedInjector,
    FavouritesActivity_GeneratedInjector,
    NewVehicleDetailsActivity_GeneratedInjector,
    SearchVehiclesActivity_GeneratedInjector,
    VehiclesByCategoryActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
