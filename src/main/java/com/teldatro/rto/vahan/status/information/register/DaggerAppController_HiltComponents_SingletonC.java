package com.teldatro.rto.vahan.status.information.register;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity;
import com.teldatro.rto.vahan.status.information.register.activity.SettingsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.GSTCalcActivity;
import com.teldatro.rto.vahan.status.information.register.calculators.GSTCalcActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity;
import com.teldatro.rto.vahan.status.information.register.calculators.LoanCalcActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity;
import com.teldatro.rto.vahan.status.information.register.calculators.MileageCalcActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.calculators.VehicleAgeCalcActivity;
import com.teldatro.rto.vahan.status.information.register.calculators.VehicleAgeCalcActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao;
import com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao;
import com.teldatro.rto.vahan.status.information.register.rdx.AllInOneUseCase;
import com.teldatro.rto.vahan.status.information.register.rdx.RCTestActivity;
import com.teldatro.rto.vahan.status.information.register.rdx.RDXViewModel;
import com.teldatro.rto.vahan.status.information.register.rdx.RDXViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.GeneralVasuAPIUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.VasuAPICallUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideAuthOkHttpClientFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideAuthPasswordFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideAuthUserIdFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideNGApiFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideNGAuthApiFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideNGBaseUrlFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideNextGenerationRepositoryFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideOkHttpClientFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRCApiFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRCBaseUrlFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRCDetailsDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRetrofitNGAuthFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRetrofitNGFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRetrofitVasuRCFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideRoomDatabaseFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureChallanDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureDashboardRCDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureFavouriteCenterDealerDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureFavouriteSchoolFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureFavouriteVehicleFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureGSTDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureLicenceDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureRTOFavouriteQueFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureRTOLoanDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureRTOMileageDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureRTOResultDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureRTOVehicleAgeDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureResaleValueDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.di.AppModule_ProvideVasuRepositoryFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.inpu_dl_number.domain.usecase.ValidateInputDLNumberUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.AllInputMobileNumberUseCases;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.GetNGTokenUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.SendSMSAlertsUserCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.VasuLoginUserUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase.CheckChallanDetailsExistInLocalDBUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase.ValidateInputChallanDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase.ValidateInputChallanNumberUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.domain.usecase.ValidateInputRCNumberUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase.ChallanDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase.GetNGChallanDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase.GetNGChallanPdfUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase.GetVasuChallanDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallansActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.AllRCDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.CheckRCDetailsExistInLocalDBUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.CreateVirtualDocsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetRcDetailWithoutEngineChassisNumberUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetVasuRCDetailsUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetVirtualDocDetailUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetVirtualRCDetailUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.LogoutUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.MaskUnMaskOwnerNameUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.PushRCDLToServerUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.RegisterNGUserUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UpsertRCDetailsInLocalDBUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UpsertRCDocumentsInLocalDBUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UserLoginUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.ValidateRCNumberOnRemoteUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.VerifyOTPWithConfirmDocUserCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.AllVerifyOTPUseCases;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.GetUserDetailUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ReSendSMSAlertsUserCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.UpdateUserDetailsUserCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ValidateUserUseCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.VerifyOTPWithRegisterUserCase;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPActivity;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPViewModel;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory;
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew;
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceFragment;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection.UserRoleTypeSelectionActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ExamResultActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ExamResultActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ResultHistoryActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ResultHistoryActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.HistoryFragment;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.HistoryFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleValueUpdateFragment;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleValueUpdateFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceCenterDealerDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceCenterDealerDetailsActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment_MembersInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleSpecsFeatureFragment;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleVariantsFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppController_HiltComponents_SingletonC {
  /**
   * Entry point for the application-wide component. A new Builder is returned on every call and
   * holds no shared state.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException on null, so a missing module is reported at the
      // call site rather than at first use.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This builder has no setter for AppModule, so a default instance is always created here.
     * ApplicationContextModule has no default and must be supplied; checkBuilderRequirement throws
     * IllegalStateException if it was never set.
     */
    public AppController_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * Component for ViewModels. Nothing here is cached: each ViewModel and every use case beneath it
   * is created fresh on request. DAOs and repositories, by contrast, come from the singleton
   * providers in SingletonCImpl and are shared by every ViewModel.
   */
  private static final class ViewModelCImpl extends AppController_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<InputChallansDetailsViewModel> inputChallansDetailsViewModelProvider;

    private Provider<InputMobileNumberViewModel> inputMobileNumberViewModelProvider;

    private Provider<NextGenInputRCNumberViewModel> nextGenInputRCNumberViewModelProvider;

    private Provider<NextGenShowChallanDetailViewModel> nextGenShowChallanDetailViewModelProvider;

    private Provider<NextGenShowRCDetailViewModel> nextGenShowRCDetailViewModelProvider;

    private Provider<RDXViewModel> rDXViewModelProvider;

    private Provider<VerifyOTPViewModel> verifyOTPViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    private ValidateInputChallanDetailsUseCase validateInputChallanDetailsUseCase() {
      // The three validators take no dependencies and are constructed directly, so each call gets
      // fresh copies.
      return new ValidateInputChallanDetailsUseCase(new ValidateInputRCNumberUseCase(), new ValidateInputDLNumberUseCase(), new ValidateInputChallanNumberUseCase());
    }

    private CheckChallanDetailsExistInLocalDBUseCase checkChallanDetailsExistInLocalDBUseCase() {
      return new CheckChallanDetailsExistInLocalDBUseCase(singletonCImpl.provideSecureChallanDaoProvider.get());
    }

    /**
     * Returns a new instance on every call; only the repository inside it is shared. Each use case
     * built by the helpers below therefore receives its own NGAPICallUseCase.
     */
    private NGAPICallUseCase nGAPICallUseCase() {
      return new NGAPICallUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get());
    }

    private SendSMSAlertsUserCase sendSMSAlertsUserCase() {
      return new SendSMSAlertsUserCase(nGAPICallUseCase());
    }

    private GetNGTokenUseCase getNGTokenUseCase() {
      return new GetNGTokenUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get());
    }

    private UserLoginUseCase userLoginUseCase() {
      return new UserLoginUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GetUserDetailUseCase getUserDetailUseCase() {
      return new GetUserDetailUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get());
    }

    private ValidateUserUseCase validateUserUseCase() {
      return new ValidateUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    /**
     * Same pattern as nGAPICallUseCase: a new wrapper per call around the single cached
     * RCRepository.
     */
    private VasuAPICallUseCase vasuAPICallUseCase() {
      return new VasuAPICallUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideVasuRepositoryProvider.get());
    }

    private VasuLoginUserUseCase vasuLoginUserUseCase() {
      return new VasuLoginUserUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), vasuAPICallUseCase());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(nGAPICallUseCase());
    }

    private UpdateUserDetailsUserCase updateUserDetailsUserCase() {
      return new UpdateUserDetailsUserCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    /**
     * Each helper call builds new objects. For example, this bundle creates five separate
     * NGAPICallUseCase instances (through the SMS, login, validate, logout and update use cases)
     * and one VasuAPICallUseCase. The token and user-detail use cases take the repository directly
     * instead.
     */
    private AllInputMobileNumberUseCases allInputMobileNumberUseCases() {
      return new AllInputMobileNumberUseCases(sendSMSAlertsUserCase(), getNGTokenUseCase(), userLoginUseCase(), getUserDetailUseCase(), validateUserUseCase(), vasuLoginUserUseCase(), logoutUseCase(), updateUserDetailsUserCase());
    }

    private CheckRCDetailsExistInLocalDBUseCase checkRCDetailsExistInLocalDBUseCase() {
      return new CheckRCDetailsExistInLocalDBUseCase(singletonCImpl.provideRCDetailsDaoProvider.get());
    }

    private GetNGChallanDetailsUseCase getNGChallanDetailsUseCase() {
      return new GetNGChallanDetailsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GetNGChallanPdfUseCase getNGChallanPdfUseCase() {
      return new GetNGChallanPdfUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GeneralVasuAPIUseCase generalVasuAPIUseCase() {
      return new GeneralVasuAPIUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), vasuAPICallUseCase());
    }

    private GetVasuChallanDetailsUseCase getVasuChallanDetailsUseCase() {
      return new GetVasuChallanDetailsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), vasuAPICallUseCase());
    }

    private ChallanDetailsUseCase challanDetailsUseCase() {
      // Eight arguments. Four wrap their own NGAPICallUseCase (NG challan details, NG challan PDF,
      // login, update) and two their own VasuAPICallUseCase. The token and user-detail use cases
      // take the repository directly.
      return new ChallanDetailsUseCase(getNGChallanDetailsUseCase(), getNGChallanPdfUseCase(), generalVasuAPIUseCase(), getVasuChallanDetailsUseCase(), getNGTokenUseCase(), userLoginUseCase(), getUserDetailUseCase(), updateUserDetailsUserCase());
    }

    private GetVirtualDocDetailUseCase getVirtualDocDetailUseCase() {
      return new GetVirtualDocDetailUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GetRcDetailWithoutEngineChassisNumberUseCase getRcDetailWithoutEngineChassisNumberUseCase(
        ) {
      return new GetRcDetailWithoutEngineChassisNumberUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GetVirtualRCDetailUseCase getVirtualRCDetailUseCase() {
      return new GetVirtualRCDetailUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private ValidateRCNumberOnRemoteUseCase validateRCNumberOnRemoteUseCase() {
      return new ValidateRCNumberOnRemoteUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private RegisterNGUserUseCase registerNGUserUseCase() {
      return new RegisterNGUserUseCase(nGAPICallUseCase());
    }

    private CreateVirtualDocsUseCase createVirtualDocsUseCase() {
      return new CreateVirtualDocsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private GetVasuRCDetailsUseCase getVasuRCDetailsUseCase() {
      return new GetVasuRCDetailsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), vasuAPICallUseCase());
    }

    private MaskUnMaskOwnerNameUseCase maskUnMaskOwnerNameUseCase() {
      return new MaskUnMaskOwnerNameUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), vasuAPICallUseCase());
    }

    private PushRCDLToServerUseCase pushRCDLToServerUseCase() {
      return new PushRCDLToServerUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideVasuRepositoryProvider.get());
    }

    private UpsertRCDetailsInLocalDBUseCase upsertRCDetailsInLocalDBUseCase() {
      return new UpsertRCDetailsInLocalDBUseCase(singletonCImpl.provideRCDetailsDaoProvider.get());
    }

    private UpsertRCDocumentsInLocalDBUseCase upsertRCDocumentsInLocalDBUseCase() {
      return new UpsertRCDocumentsInLocalDBUseCase(singletonCImpl.provideSecureDashboardRCDaoProvider.get());
    }

    private VerifyOTPWithConfirmDocUserCase verifyOTPWithConfirmDocUserCase() {
      return new VerifyOTPWithConfirmDocUserCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private ReSendSMSAlertsUserCase reSendSMSAlertsUserCase() {
      return new ReSendSMSAlertsUserCase(nGAPICallUseCase());
    }

    /**
     * This is the largest bundle, with 23 arguments. Fourteen of them each wrap their own new
     * NGAPICallUseCase, and four (Vasu RC, mask/unmask, general Vasu, Vasu login) each wrap their
     * own VasuAPICallUseCase. All of them point at the same two cached repositories.
     * userLoginUseCase() is called twice, so those two arguments are two distinct instances.
     * Argument order must follow the AllRCDetailsUseCase constructor.
     */
    private AllRCDetailsUseCase allRCDetailsUseCase() {
      return new AllRCDetailsUseCase(getVirtualDocDetailUseCase(), getRcDetailWithoutEngineChassisNumberUseCase(), getVirtualRCDetailUseCase(), validateRCNumberOnRemoteUseCase(), registerNGUserUseCase(), createVirtualDocsUseCase(), getUserDetailUseCase(), getVasuRCDetailsUseCase(), maskUnMaskOwnerNameUseCase(), pushRCDLToServerUseCase(), generalVasuAPIUseCase(), vasuLoginUserUseCase(), getNGTokenUseCase(), validateUserUseCase(), upsertRCDetailsInLocalDBUseCase(), logoutUseCase(), userLoginUseCase(), upsertRCDocumentsInLocalDBUseCase(), sendSMSAlertsUserCase(), verifyOTPWithConfirmDocUserCase(), reSendSMSAlertsUserCase(), userLoginUseCase(), updateUserDetailsUserCase());
    }

    private VerifyOTPWithRegisterUserCase verifyOTPWithRegisterUserCase() {
      return new VerifyOTPWithRegisterUserCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), nGAPICallUseCase());
    }

    private AllInOneUseCase allInOneUseCase() {
      // Twelve arguments, ten of them wrapping their own NGAPICallUseCase. No Vasu use case is
      // included, so resolving this bundle never touches the RCRepository chain.
      return new AllInOneUseCase(getNGTokenUseCase(), validateUserUseCase(), getUserDetailUseCase(), userLoginUseCase(), sendSMSAlertsUserCase(), logoutUseCase(), verifyOTPWithRegisterUserCase(), getRcDetailWithoutEngineChassisNumberUseCase(), getVirtualRCDetailUseCase(), getVirtualDocDetailUseCase(), createVirtualDocsUseCase(), validateRCNumberOnRemoteUseCase());
    }

    private AllVerifyOTPUseCases allVerifyOTPUseCases() {
      // Nine arguments: six wrap their own NGAPICallUseCase, one wraps a VasuAPICallUseCase, and
      // two take the repository directly.
      return new AllVerifyOTPUseCases(verifyOTPWithRegisterUserCase(), reSendSMSAlertsUserCase(), sendSMSAlertsUserCase(), vasuLoginUserUseCase(), getNGTokenUseCase(), logoutUseCase(), userLoginUseCase(), getUserDetailUseCase(), updateUserDetailsUserCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 6 correspond to the cases in SwitchingProvider.get(). The providers hold only
      // these ids, so no ViewModel or use case is built until a map entry is actually used.
      this.inputChallansDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.inputMobileNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.nextGenInputRCNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.nextGenShowChallanDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.nextGenShowRCDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.rDXViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.verifyOTPViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names. They must stay in step with the names returned by
      // getViewModelKeys in ActivityCImpl: a ViewModel listed in one but not the other cannot be
      // created through the Hilt factory. The raw Provider casts let each specific provider stand
      // in for Provider<ViewModel>. ImmutableMap rejects a duplicate key when build() runs. The
      // expected size of 7 is only a sizing hint and does not limit the entries.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(7).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsViewModel", (Provider) inputChallansDetailsViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberViewModel", (Provider) inputMobileNumberViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberViewModel", (Provider) nextGenInputRCNumberViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel", (Provider) nextGenShowChallanDetailViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel", (Provider) nextGenShowRCDetailViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rdx.RDXViewModel", (Provider) rDXViewModelProvider).put("com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPViewModel", (Provider) verifyOTPViewModelProvider).build();
    }

    /**
     * Chooses what to build from an integer id, which avoids a separate provider class for each
     * ViewModel. It keeps references to all three enclosing scopes so that any case can reach
     * singletons, retained state or the ViewModel helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * These providers are not wrapped in DoubleCheck, so every get() builds a new ViewModel with
       * a completely new use case graph. Keeping a single instance per screen is left to the
       * ViewModel store that calls into this map.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.presentation.InputChallansDetailsViewModel 
          return (T) new InputChallansDetailsViewModel(viewModelCImpl.validateInputChallanDetailsUseCase(), viewModelCImpl.checkChallanDetailsExistInLocalDBUseCase());

          case 1: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberViewModel 
          return (T) new InputMobileNumberViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get(), viewModelCImpl.allInputMobileNumberUseCases());

          case 2: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation.NextGenInputRCNumberViewModel 
          // This ViewModel receives its own ValidateInputRCNumberUseCase, separate from the one
          // built inside ValidateInputChallanDetailsUseCase.
          return (T) new NextGenInputRCNumberViewModel(new ValidateInputRCNumberUseCase(), viewModelCImpl.checkRCDetailsExistInLocalDBUseCase());

          case 3: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation.NextGenShowChallanDetailViewModel 
          return (T) new NextGenShowChallanDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get(), viewModelCImpl.challanDetailsUseCase());

          case 4: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.NextGenShowRCDetailViewModel 
          return (T) new NextGenShowRCDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get(), viewModelCImpl.allRCDetailsUseCase());

          case 5: // com.teldatro.rto.vahan.status.information.register.rdx.RDXViewModel 
          return (T) new RDXViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.allInOneUseCase());

          case 6: // com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPViewModel 
          return (T) new VerifyOTPViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideNextGenerationRepositoryProvider.get(), viewModelCImpl.allVerifyOTPUseCases());

          // An id without a case fails with AssertionError instead of returning null. Adding a
          // provider in initialize requires a matching case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException on null, so a null handle is rejected
      // immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AppController_HiltComponents.ViewModelC build() {
      // Both the SavedStateHandle and the lifecycle must be set before build(); if either is
      // missing, build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component that outlives configuration changes of one activity. Every
   * ActivityRetainedCBuilder.build() creates a new one with its own lifecycle, and all of them
   * share the one SingletonCImpl.
   */
  private static final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so getActivityRetainedLifecycle returns the same lifecycle object
      // for the whole life of this retained component. Callers that register listeners depend on
      // seeing that one instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only case 0 exists in this scope; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Field injection for activities. The framework constructs activities, so dependencies are
   * assigned after construction through the MembersInjector calls below. Methods with empty bodies
   * belong to activities that receive no fields from this component.
   */
  private static final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectNewHomeActivity(NewHomeActivity newHomeActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectGSTCalcActivity(GSTCalcActivity gSTCalcActivity) {
      injectGSTCalcActivity2(gSTCalcActivity);
    }

    @Override
    public void injectLoanCalcActivity(LoanCalcActivity loanCalcActivity) {
      injectLoanCalcActivity2(loanCalcActivity);
    }

    @Override
    public void injectMileageCalcActivity(MileageCalcActivity mileageCalcActivity) {
      injectMileageCalcActivity2(mileageCalcActivity);
    }

    @Override
    public void injectVehicleAgeCalcActivity(VehicleAgeCalcActivity vehicleAgeCalcActivity) {
      injectVehicleAgeCalcActivity2(vehicleAgeCalcActivity);
    }

    @Override
    public void injectRCTestActivity(RCTestActivity rCTestActivity) {
    }

    @Override
    public void injectInputMobileNumberActivity(InputMobileNumberActivity inputMobileNumberActivity) {
    }

    @Override
    public void injectInputChallansDetailsActivity(
        InputChallansDetailsActivity inputChallansDetailsActivity) {
      injectInputChallansDetailsActivity2(inputChallansDetailsActivity);
    }

    @Override
    public void injectNextGenInputRCNumberActivity(
        NextGenInputRCNumberActivity nextGenInputRCNumberActivity) {
      injectNextGenInputRCNumberActivity2(nextGenInputRCNumberActivity);
    }

    @Override
    public void injectNextGenShowChallansActivity(
        NextGenShowChallansActivity nextGenShowChallansActivity) {
      injectNextGenShowChallansActivity2(nextGenShowChallansActivity);
    }

    @Override
    public void injectNextGenShowRCDetailsActivity(
        NextGenShowRCDetailsActivity nextGenShowRCDetailsActivity) {
      injectNextGenShowRCDetailsActivity2(nextGenShowRCDetailsActivity);
    }

    @Override
    public void injectVerifyOTPActivity(VerifyOTPActivity verifyOTPActivity) {
    }

    @Override
    public void injectChallanDetailsActivity(ChallanDetailsActivity challanDetailsActivity) {
    }

    @Override
    public void injectUploadedDocDetailsActivity(
        UploadedDocDetailsActivity uploadedDocDetailsActivity) {
      injectUploadedDocDetailsActivity2(uploadedDocDetailsActivity);
    }

    @Override
    public void injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity2(userProfileActivity);
    }

    @Override
    public void injectVehicleDocumentsActivity(VehicleDocumentsActivity vehicleDocumentsActivity) {
    }

    @Override
    public void injectInsuranceDetailsActivity(InsuranceDetailsActivity insuranceDetailsActivity) {
      injectInsuranceDetailsActivity2(insuranceDetailsActivity);
    }

    @Override
    public void injectUserRoleTypeSelectionActivity(
        UserRoleTypeSelectionActivity userRoleTypeSelectionActivity) {
    }

    @Override
    public void injectDrivingSchoolDetailsActivity(
        DrivingSchoolDetailsActivity drivingSchoolDetailsActivity) {
      injectDrivingSchoolDetailsActivity2(drivingSchoolDetailsActivity);
    }

    @Override
    public void injectDrivingSchoolsActivity(DrivingSchoolsActivity drivingSchoolsActivity) {
      injectDrivingSchoolsActivity2(drivingSchoolsActivity);
    }

    @Override
    public void injectExamResultActivity(ExamResultActivity examResultActivity) {
      injectExamResultActivity2(examResultActivity);
    }

    @Override
    public void injectResultHistoryActivity(ResultHistoryActivity resultHistoryActivity) {
      injectResultHistoryActivity2(resultHistoryActivity);
    }

    @Override
    public void injectTrafficSignActivity(TrafficSignActivity trafficSignActivity) {
      injectTrafficSignActivity2(trafficSignActivity);
    }

    @Override
    public void injectDrivingLicenceInputInfoActivity(
        DrivingLicenceInputInfoActivity drivingLicenceInputInfoActivity) {
      injectDrivingLicenceInputInfoActivity2(drivingLicenceInputInfoActivity);
    }

    @Override
    public void injectDrivingLicenceShowInfoActivity(
        DrivingLicenceShowInfoActivity drivingLicenceShowInfoActivity) {
      injectDrivingLicenceShowInfoActivity2(drivingLicenceShowInfoActivity);
    }

    @Override
    public void injectDocumentPreviewActivity(DocumentPreviewActivity documentPreviewActivity) {
      injectDocumentPreviewActivity2(documentPreviewActivity);
    }

    @Override
    public void injectMyDocumentsActivity(MyDocumentsActivity myDocumentsActivity) {
      injectMyDocumentsActivity2(myDocumentsActivity);
    }

    @Override
    public void injectSearchHistoryActivity(SearchHistoryActivity searchHistoryActivity) {
    }

    @Override
    public void injectResaleActivity(ResaleActivity resaleActivity) {
    }

    @Override
    public void injectPriceDetailsActivity(PriceDetailsActivity priceDetailsActivity) {
      injectPriceDetailsActivity2(priceDetailsActivity);
    }

    @Override
    public void injectServiceCenterDealerDetailsActivity(
        ServiceCenterDealerDetailsActivity serviceCenterDealerDetailsActivity) {
      injectServiceCenterDealerDetailsActivity2(serviceCenterDealerDetailsActivity);
    }

    @Override
    public void injectServiceDealersActivity(ServiceDealersActivity serviceDealersActivity) {
      injectServiceDealersActivity2(serviceDealersActivity);
    }

    @Override
    public void injectFavouritesActivity(FavouritesActivity favouritesActivity) {
      injectFavouritesActivity2(favouritesActivity);
    }

    @Override
    public void injectNewVehicleDetailsActivity(NewVehicleDetailsActivity newVehicleDetailsActivity) {
    }

    @Override
    public void injectSearchVehiclesActivity(SearchVehiclesActivity searchVehiclesActivity) {
      injectSearchVehiclesActivity2(searchVehiclesActivity);
    }

    @Override
    public void injectVehiclesByCategoryActivity(
        VehiclesByCategoryActivity vehiclesByCategoryActivity) {
      injectVehiclesByCategoryActivity2(vehiclesByCategoryActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new ViewModelCBuilder is handed over on every call. Each ViewModel component therefore
      // gets its own SavedStateHandle and lifecycle, while sharing this activity's singleton and
      // retained components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    public Set<String> getViewModelKeys() {
      // Must name the same ViewModels as getHiltViewModelMap in ViewModelCImpl. ImmutableSet drops
      // duplicates silently, so a repeated key would shrink the set without any error.
      return ImmutableSet.<String>of(InputChallansDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InputMobileNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextGenInputRCNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextGenShowChallanDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NextGenShowRCDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RDXViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyOTPViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each inject helper returns the instance it received, and the override that calls it ignores
     * the result. Field assignments within one helper are independent of each other, so their
     * order carries no meaning.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectChallanDao(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      // SettingsActivity and UserProfileActivity receive the same six DAOs. Because every DAO
      // provider is cached, these are the very instances the other screens and the ViewModel use
      // cases also hold.
      SettingsActivity_MembersInjector.injectDbChallan(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      SettingsActivity_MembersInjector.injectDbRc(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      SettingsActivity_MembersInjector.injectDbLicense(instance, singletonCImpl.provideSecureLicenceDaoProvider.get());
      SettingsActivity_MembersInjector.injectDbExam(instance, singletonCImpl.provideSecureRTOResultDaoProvider.get());
      SettingsActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      SettingsActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteVehicleProvider.get());
      return instance;
    }

    private GSTCalcActivity injectGSTCalcActivity2(GSTCalcActivity instance) {
      GSTCalcActivity_MembersInjector.injectDbGST(instance, singletonCImpl.provideSecureGSTDaoProvider.get());
      return instance;
    }

    private LoanCalcActivity injectLoanCalcActivity2(LoanCalcActivity instance) {
      LoanCalcActivity_MembersInjector.injectDbLoan(instance, singletonCImpl.provideSecureRTOLoanDaoProvider.get());
      return instance;
    }

    private MileageCalcActivity injectMileageCalcActivity2(MileageCalcActivity instance) {
      MileageCalcActivity_MembersInjector.injectDbMileage(instance, singletonCImpl.provideSecureRTOMileageDaoProvider.get());
      return instance;
    }

    private VehicleAgeCalcActivity injectVehicleAgeCalcActivity2(VehicleAgeCalcActivity instance) {
      VehicleAgeCalcActivity_MembersInjector.injectDbVehicleAge(instance, singletonCImpl.provideSecureRTOVehicleAgeDaoProvider.get());
      return instance;
    }

    private InputChallansDetailsActivity injectInputChallansDetailsActivity2(
        InputChallansDetailsActivity instance) {
      InputChallansDetailsActivity_MembersInjector.injectChallanDao(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      InputChallansDetailsActivity_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      return instance;
    }

    private NextGenInputRCNumberActivity injectNextGenInputRCNumberActivity2(
        NextGenInputRCNumberActivity instance) {
      NextGenInputRCNumberActivity_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      return instance;
    }

    private NextGenShowChallansActivity injectNextGenShowChallansActivity2(
        NextGenShowChallansActivity instance) {
      NextGenShowChallansActivity_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      NextGenShowChallansActivity_MembersInjector.injectChallanDao(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      return instance;
    }

    private NextGenShowRCDetailsActivity injectNextGenShowRCDetailsActivity2(
        NextGenShowRCDetailsActivity instance) {
      NextGenShowRCDetailsActivity_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      NextGenShowRCDetailsActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private UploadedDocDetailsActivity injectUploadedDocDetailsActivity2(
        UploadedDocDetailsActivity instance) {
      UploadedDocDetailsActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private UserProfileActivity injectUserProfileActivity2(UserProfileActivity instance) {
      UserProfileActivity_MembersInjector.injectDbChallan(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      UserProfileActivity_MembersInjector.injectDbRc(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      UserProfileActivity_MembersInjector.injectDbLicense(instance, singletonCImpl.provideSecureLicenceDaoProvider.get());
      UserProfileActivity_MembersInjector.injectDbExam(instance, singletonCImpl.provideSecureRTOResultDaoProvider.get());
      UserProfileActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      UserProfileActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteVehicleProvider.get());
      return instance;
    }

    private InsuranceDetailsActivity injectInsuranceDetailsActivity2(
        InsuranceDetailsActivity instance) {
      InsuranceDetailsActivity_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      InsuranceDetailsActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private DrivingSchoolDetailsActivity injectDrivingSchoolDetailsActivity2(
        DrivingSchoolDetailsActivity instance) {
      DrivingSchoolDetailsActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteSchoolProvider.get());
      return instance;
    }

    private DrivingSchoolsActivity injectDrivingSchoolsActivity2(DrivingSchoolsActivity instance) {
      DrivingSchoolsActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteSchoolProvider.get());
      return instance;
    }

    private ExamResultActivity injectExamResultActivity2(ExamResultActivity instance) {
      ExamResultActivity_MembersInjector.injectDbResult(instance, singletonCImpl.provideSecureRTOResultDaoProvider.get());
      return instance;
    }

    private ResultHistoryActivity injectResultHistoryActivity2(ResultHistoryActivity instance) {
      ResultHistoryActivity_MembersInjector.injectDbResult(instance, singletonCImpl.provideSecureRTOResultDaoProvider.get());
      return instance;
    }

    private TrafficSignActivity injectTrafficSignActivity2(TrafficSignActivity instance) {
      TrafficSignActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureRTOFavouriteQueProvider.get());
      return instance;
    }

    private DrivingLicenceInputInfoActivity injectDrivingLicenceInputInfoActivity2(
        DrivingLicenceInputInfoActivity instance) {
      DrivingLicenceInputInfoActivity_MembersInjector.injectLicenceDao(instance, singletonCImpl.provideSecureLicenceDaoProvider.get());
      return instance;
    }

    private DrivingLicenceShowInfoActivity injectDrivingLicenceShowInfoActivity2(
        DrivingLicenceShowInfoActivity instance) {
      DrivingLicenceShowInfoActivity_MembersInjector.injectLicenceDao(instance, singletonCImpl.provideSecureLicenceDaoProvider.get());
      return instance;
    }

    private DocumentPreviewActivity injectDocumentPreviewActivity2(
        DocumentPreviewActivity instance) {
      DocumentPreviewActivity_MembersInjector.injectDashboardRCDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private MyDocumentsActivity injectMyDocumentsActivity2(MyDocumentsActivity instance) {
      MyDocumentsActivity_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private PriceDetailsActivity injectPriceDetailsActivity2(PriceDetailsActivity instance) {
      PriceDetailsActivity_MembersInjector.injectResaleValueDao(instance, singletonCImpl.provideSecureResaleValueDaoProvider.get());
      return instance;
    }

    private ServiceCenterDealerDetailsActivity injectServiceCenterDealerDetailsActivity2(
        ServiceCenterDealerDetailsActivity instance) {
      ServiceCenterDealerDetailsActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteCenterDealerDaoProvider.get());
      return instance;
    }

    private ServiceDealersActivity injectServiceDealersActivity2(ServiceDealersActivity instance) {
      ServiceDealersActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteCenterDealerDaoProvider.get());
      return instance;
    }

    private FavouritesActivity injectFavouritesActivity2(FavouritesActivity instance) {
      FavouritesActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteVehicleProvider.get());
      return instance;
    }

    private SearchVehiclesActivity injectSearchVehiclesActivity2(SearchVehiclesActivity instance) {
      SearchVehiclesActivity_MembersInjector.injectVISHDao(instance, singletonCImpl.provideSecureVehicleInfoSearchHistoryDaoProvider.get());
      return instance;
    }

    private VehiclesByCategoryActivity injectVehiclesByCategoryActivity2(
        VehiclesByCategoryActivity instance) {
      VehiclesByCategoryActivity_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteVehicleProvider.get());
      return instance;
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AppController_HiltComponents.ActivityC build() {
      // The activity is required; build() throws IllegalStateException if activity() was never
      // called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Fragment component. It holds no providers of its own and reads every DAO from SingletonCImpl,
   * so fragments see the same DAO instances as their host activity.
   */
  private static final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectRCDetailsFragment(RCDetailsFragment rCDetailsFragment) {
      injectRCDetailsFragment2(rCDetailsFragment);
    }

    @Override
    public void injectRCDocumentsFragment(RCDocumentsFragment rCDocumentsFragment) {
      injectRCDocumentsFragment2(rCDocumentsFragment);
    }

    @Override
    public void injectHomeFragmentNew(HomeFragmentNew homeFragmentNew) {
      injectHomeFragmentNew2(homeFragmentNew);
    }

    @Override
    public void injectInsuranceFragment(InsuranceFragment insuranceFragment) {
      injectInsuranceFragment2(insuranceFragment);
    }

    @Override
    public void injectQuestionFragment(QuestionFragment questionFragment) {
      injectQuestionFragment2(questionFragment);
    }

    @Override
    public void injectTrafficFragment(TrafficFragment trafficFragment) {
      injectTrafficFragment2(trafficFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectResaleValueUpdateFragment(
        ResaleValueUpdateFragment resaleValueUpdateFragment) {
      injectResaleValueUpdateFragment2(resaleValueUpdateFragment);
    }

    @Override
    public void injectVehicleOverviewFragment(VehicleOverviewFragment vehicleOverviewFragment) {
      injectVehicleOverviewFragment2(vehicleOverviewFragment);
    }

    @Override
    public void injectVehicleSpecsFeatureFragment(
        VehicleSpecsFeatureFragment vehicleSpecsFeatureFragment) {
    }

    @Override
    public void injectVehicleVariantsFragment(VehicleVariantsFragment vehicleVariantsFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's factory, so a fragment and its host resolve ViewModels
      // from the same key set and the same ViewModel wiring.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    private RCDetailsFragment injectRCDetailsFragment2(RCDetailsFragment instance) {
      RCDetailsFragment_MembersInjector.injectChallanDao(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      RCDetailsFragment_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private RCDocumentsFragment injectRCDocumentsFragment2(RCDocumentsFragment instance) {
      RCDocumentsFragment_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      RCDocumentsFragment_MembersInjector.injectRcDetailsDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      return instance;
    }

    private HomeFragmentNew injectHomeFragmentNew2(HomeFragmentNew instance) {
      HomeFragmentNew_MembersInjector.injectDbRc(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      HomeFragmentNew_MembersInjector.injectDashboardDao(instance, singletonCImpl.provideSecureDashboardRCDaoProvider.get());
      return instance;
    }

    private InsuranceFragment injectInsuranceFragment2(InsuranceFragment instance) {
      InsuranceFragment_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      return instance;
    }

    private QuestionFragment injectQuestionFragment2(QuestionFragment instance) {
      QuestionFragment_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureRTOFavouriteQueProvider.get());
      return instance;
    }

    private TrafficFragment injectTrafficFragment2(TrafficFragment instance) {
      TrafficFragment_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureRTOFavouriteQueProvider.get());
      return instance;
    }

    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      HistoryFragment_MembersInjector.injectRcDao(instance, singletonCImpl.provideRCDetailsDaoProvider.get());
      HistoryFragment_MembersInjector.injectLicenceDao(instance, singletonCImpl.provideSecureLicenceDaoProvider.get());
      HistoryFragment_MembersInjector.injectChallanDao(instance, singletonCImpl.provideSecureChallanDaoProvider.get());
      return instance;
    }

    private ResaleValueUpdateFragment injectResaleValueUpdateFragment2(
        ResaleValueUpdateFragment instance) {
      ResaleValueUpdateFragment_MembersInjector.injectResaleValueDao(instance, singletonCImpl.provideSecureResaleValueDaoProvider.get());
      return instance;
    }

    private VehicleOverviewFragment injectVehicleOverviewFragment2(
        VehicleOverviewFragment instance) {
      VehicleOverviewFragment_MembersInjector.injectDbFavorite(instance, singletonCImpl.provideSecureFavouriteVehicleProvider.get());
      return instance;
    }
  }

  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AppController_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment must be set first; otherwise build() throws IllegalStateException.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Root component, built once by Builder.build() and shared by every child. It owns the database,
   * every DAO and both network stacks. Child components keep a reference to it and read its
   * provider fields directly, which is why those fields are not private to a nested scope.
   */
  private static final class SingletonCImpl extends AppController_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<SecureChallanDao> provideSecureChallanDaoProvider;

    private Provider<SecureRTODatabase> provideRoomDatabaseProvider;

    private Provider<SecureRCDao> provideRCDetailsDaoProvider;

    private Provider<SecureLicenceDao> provideSecureLicenceDaoProvider;

    private Provider<SecureRTOResultDao> provideSecureRTOResultDaoProvider;

    private Provider<SecureDashboardRCDao> provideSecureDashboardRCDaoProvider;

    private Provider<SecureFavouriteVehicle> provideSecureFavouriteVehicleProvider;

    private Provider<SecureGSTDao> provideSecureGSTDaoProvider;

    private Provider<SecureRTOLoanDao> provideSecureRTOLoanDaoProvider;

    private Provider<SecureRTOMileageDao> provideSecureRTOMileageDaoProvider;

    private Provider<SecureRTOVehicleAgeDao> provideSecureRTOVehicleAgeDaoProvider;

    private Provider<SecureFavouriteSchool> provideSecureFavouriteSchoolProvider;

    private Provider<SecureRTOFavouriteQue> provideSecureRTOFavouriteQueProvider;

    private Provider<SecureResaleValueDao> provideSecureResaleValueDaoProvider;

    private Provider<SecureFavouriteCenterDealerDao> provideSecureFavouriteCenterDealerDaoProvider;

    private Provider<SecureVehicleInfoSearchHistoryDao> provideSecureVehicleInfoSearchHistoryDaoProvider;

    private Provider<NextGenerationMParivahanRepository> provideNextGenerationRepositoryProvider;

    private Provider<NextGenApiService> provideNGAuthApiProvider;

    private Provider<Retrofit> provideRetrofitNGAuthProvider;

    private Provider<OkHttpClient> provideAuthOkHttpClientProvider;

    private Provider<String> provideAuthUserIdProvider;

    private Provider<String> provideAuthPasswordProvider;

    private Provider<String> provideNGBaseUrlProvider;

    private Provider<NextGenApiService> provideNGApiProvider;

    private Provider<Retrofit> provideRetrofitNGProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<RCRepository> provideVasuRepositoryProvider;

    private Provider<RCApiService> provideRCApiProvider;

    private Provider<Retrofit> provideRetrofitVasuRCProvider;

    private Provider<String> provideRCBaseUrlProvider;

    private SingletonCImpl(AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam) {
      // Both module fields must be set before any provider's get() runs, because every
      // switching-provider case reads singletonCImpl.appModule and most read
      // applicationContextModule.
      this.applicationContextModule = applicationContextModuleParam;
      this.appModule = appModuleParam;
      initialize(appModuleParam, applicationContextModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // Every singleton binding is wrapped in DoubleCheck, so its factory runs at most once per
      // SingletonCImpl. Later get() calls, from any thread, return the cached object. Assignment
      // order here does not decide creation order, because a SwitchingProvider reads sibling
      // provider fields only when get() runs. That is why the database (id 1) can be listed before
      // the challan DAO (id 0) that needs it. Every field must still be set before the first
      // get(). A lookup made while this method is still running would read null.
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTODatabase>(singletonCImpl, 1));
      this.provideSecureChallanDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureChallanDao>(singletonCImpl, 0));
      this.provideRCDetailsDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureRCDao>(singletonCImpl, 2));
      this.provideSecureLicenceDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureLicenceDao>(singletonCImpl, 3));
      this.provideSecureRTOResultDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTOResultDao>(singletonCImpl, 4));
      this.provideSecureDashboardRCDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureDashboardRCDao>(singletonCImpl, 5));
      this.provideSecureFavouriteVehicleProvider = DoubleCheck.provider(new SwitchingProvider<SecureFavouriteVehicle>(singletonCImpl, 6));
      this.provideSecureGSTDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureGSTDao>(singletonCImpl, 7));
      this.provideSecureRTOLoanDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTOLoanDao>(singletonCImpl, 8));
      this.provideSecureRTOMileageDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTOMileageDao>(singletonCImpl, 9));
      this.provideSecureRTOVehicleAgeDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTOVehicleAgeDao>(singletonCImpl, 10));
      this.provideSecureFavouriteSchoolProvider = DoubleCheck.provider(new SwitchingProvider<SecureFavouriteSchool>(singletonCImpl, 11));
      this.provideSecureRTOFavouriteQueProvider = DoubleCheck.provider(new SwitchingProvider<SecureRTOFavouriteQue>(singletonCImpl, 12));
      this.provideSecureResaleValueDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureResaleValueDao>(singletonCImpl, 13));
      this.provideSecureFavouriteCenterDealerDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureFavouriteCenterDealerDao>(singletonCImpl, 14));
      this.provideSecureVehicleInfoSearchHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<SecureVehicleInfoSearchHistoryDao>(singletonCImpl, 15));
      this.provideNextGenerationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NextGenerationMParivahanRepository>(singletonCImpl, 16));
      this.provideNGAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<NextGenApiService>(singletonCImpl, 17));
      this.provideRetrofitNGAuthProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 18));
      this.provideAuthOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 19));
      this.provideAuthUserIdProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 20));
      this.provideAuthPasswordProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 21));
      this.provideNGBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 22));
      this.provideNGApiProvider = DoubleCheck.provider(new SwitchingProvider<NextGenApiService>(singletonCImpl, 23));
      this.provideRetrofitNGProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 25));
      this.provideVasuRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RCRepository>(singletonCImpl, 26));
      this.provideRCApiProvider = DoubleCheck.provider(new SwitchingProvider<RCApiService>(singletonCImpl, 27));
      this.provideRetrofitVasuRCProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 28));
      this.provideRCBaseUrlProvider = DoubleCheck.provider(new SwitchingProvider<String>(singletonCImpl, 29));
    }

    @Override
    public void injectAppController(AppController appController) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no Boolean values are contributed to this binding.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call builds a new retained component bound to this same singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Singleton-scope counterpart of the ViewModel switching provider. Cached only through the
     * DoubleCheck wrapper set in initialize; calling get() on a bare instance would build a new
     * object every time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id selects one binding and must match the number given to that provider in
        // initialize. Several cases share a Java type: 18, 24 and 28 are all Retrofit; 19 and 25
        // are OkHttpClient; 20, 21, 22 and 29 are String; 17 and 23 are NextGenApiService. The
        // type comment alone does not tell them apart. Because of the unchecked (T) cast, a
        // renumbered id can wire the wrong instance without a compile error. The mismatch then
        // surfaces later, as a ClassCastException or a wrong endpoint.
        switch (id) {
          case 0: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureChallanDao 
          return (T) AppModule_ProvideSecureChallanDaoFactory.provideSecureChallanDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          // One database instance backs all fifteen DAO cases (0 and 2 to 15). Each DAO asks
          // provideRoomDatabaseProvider for it, so whichever DAO is requested first also triggers
          // creation of the database. Every DAO is itself cached, so all screens share one
          // instance per DAO type.
          case 1: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.SecureRTODatabase 
          // The context comes from applicationContextModule, which is the application context
          // rather than an activity. The cached database therefore does not hold on to any single
          // screen.
          return (T) AppModule_ProvideRoomDatabaseFactory.provideRoomDatabase(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRCDao 
          return (T) AppModule_ProvideRCDetailsDaoFactory.provideRCDetailsDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 3: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureLicenceDao 
          return (T) AppModule_ProvideSecureLicenceDaoFactory.provideSecureLicenceDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 4: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOResultDao 
          return (T) AppModule_ProvideSecureRTOResultDaoFactory.provideSecureRTOResultDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 5: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureDashboardRCDao 
          return (T) AppModule_ProvideSecureDashboardRCDaoFactory.provideSecureDashboardRCDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 6: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteVehicle 
          return (T) AppModule_ProvideSecureFavouriteVehicleFactory.provideSecureFavouriteVehicle(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 7: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureGSTDao 
          return (T) AppModule_ProvideSecureGSTDaoFactory.provideSecureGSTDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 8: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOLoanDao 
          return (T) AppModule_ProvideSecureRTOLoanDaoFactory.provideSecureRTOLoanDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 9: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOMileageDao 
          return (T) AppModule_ProvideSecureRTOMileageDaoFactory.provideSecureRTOMileageDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 10: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOVehicleAgeDao 
          return (T) AppModule_ProvideSecureRTOVehicleAgeDaoFactory.provideSecureRTOVehicleAgeDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 11: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteSchool 
          return (T) AppModule_ProvideSecureFavouriteSchoolFactory.provideSecureFavouriteSchool(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 12: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureRTOFavouriteQue 
          return (T) AppModule_ProvideSecureRTOFavouriteQueFactory.provideSecureRTOFavouriteQue(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 13: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao 
          return (T) AppModule_ProvideSecureResaleValueDaoFactory.provideSecureResaleValueDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 14: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureFavouriteCenterDealerDao 
          return (T) AppModule_ProvideSecureFavouriteCenterDealerDaoFactory.provideSecureFavouriteCenterDealerDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          case 15: // com.teldatro.rto.vahan.status.information.register.data.dao.SecureVehicleInfoSearchHistoryDao 
          return (T) AppModule_ProvideSecureVehicleInfoSearchHistoryDaoFactory.provideSecureVehicleInfoSearchHistoryDao(singletonCImpl.appModule, singletonCImpl.provideRoomDatabaseProvider.get());

          // The repository needs both the authenticated and the plain API service. Its first
          // resolution therefore builds two chains. The first is 17 → 18 → 19 (which pulls 20 and
          // 21) plus 22. The second is 23 → 24 → 25 plus 22. Both Retrofit instances take their
          // base URL from the same cached provider (22), but each uses a different HTTP client.
          case 16: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository 
          return (T) AppModule_ProvideNextGenerationRepositoryFactory.provideNextGenerationRepository(singletonCImpl.appModule, singletonCImpl.provideNGAuthApiProvider.get(), singletonCImpl.provideNGApiProvider.get());

          case 17: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService 
          return (T) AppModule_ProvideNGAuthApiFactory.provideNGAuthApi(singletonCImpl.appModule, singletonCImpl.provideRetrofitNGAuthProvider.get());

          case 18: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitNGAuthFactory.provideRetrofitNGAuth(singletonCImpl.appModule, singletonCImpl.provideAuthOkHttpClientProvider.get(), singletonCImpl.provideNGBaseUrlProvider.get());

          // This client is built from the user id (20) and password (21) bindings, which are
          // cached like every other value here. The plain client (25) takes only the application
          // context.
          case 19: // okhttp3.OkHttpClient 
          return (T) AppModule_ProvideAuthOkHttpClientFactory.provideAuthOkHttpClient(singletonCImpl.appModule, singletonCImpl.provideAuthUserIdProvider.get(), singletonCImpl.provideAuthPasswordProvider.get());

          case 20: // java.lang.String 
          return (T) AppModule_ProvideAuthUserIdFactory.provideAuthUserId(singletonCImpl.appModule);

          case 21: // java.lang.String 
          return (T) AppModule_ProvideAuthPasswordFactory.provideAuthPassword(singletonCImpl.appModule);

          // Shared by both NextGen Retrofit instances (18 and 24). A change here moves the
          // authenticated and the plain calls together.
          case 22: // java.lang.String 
          return (T) AppModule_ProvideNGBaseUrlFactory.provideNGBaseUrl(singletonCImpl.appModule);

          case 23: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService 
          return (T) AppModule_ProvideNGApiFactory.provideNGApi(singletonCImpl.appModule, singletonCImpl.provideRetrofitNGProvider.get());

          case 24: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitNGFactory.provideRetrofitNG(singletonCImpl.appModule, singletonCImpl.provideOkHttpClientProvider.get(), singletonCImpl.provideNGBaseUrlProvider.get());

          case 25: // okhttp3.OkHttpClient 
          // Unlike case 19, this client is built from the application context instead of
          // credentials.
          return (T) AppModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // RCRepository is built on its own chain, 27 → 28 → 29. It shares no provider with the
          // NextGen chain above.
          case 26: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository 
          return (T) AppModule_ProvideVasuRepositoryFactory.provideVasuRepository(singletonCImpl.appModule, singletonCImpl.provideRCApiProvider.get());

          case 27: // com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService 
          return (T) AppModule_ProvideRCApiFactory.provideRCApi(singletonCImpl.appModule, singletonCImpl.provideRetrofitVasuRCProvider.get());

          // This Retrofit instance receives only its base URL (29); no OkHttpClient from this
          // component is passed to it.
          case 28: // retrofit2.Retrofit 
          return (T) AppModule_ProvideRetrofitVasuRCFactory.provideRetrofitVasuRC(singletonCImpl.appModule, singletonCImpl.provideRCBaseUrlProvider.get());

          // This base URL depends on the application context, unlike the NextGen base URL (22),
          // which takes only the module.
          case 29: // java.lang.String 
          return (T) AppModule_ProvideRCBaseUrlFactory.provideRCBaseUrl(singletonCImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id without a case fails with AssertionError instead of returning null. A new
          // provider field needs both a new id in initialize and a case here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      // No inputs are needed; each call yields an independent retained component with its own
      // cached lifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }
}
