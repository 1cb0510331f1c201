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
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation.VerifyOTPActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.ChallanDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UploadedDocDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.UserProfileActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.activity.VehicleDocumentsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.user_type_selection.UserRoleTypeSelectionActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.DrivingSchoolsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ExamResultActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.ResultHistoryActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.TrafficSignActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceInputInfoActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.dl.DrivingLicenceShowInfoActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.DocumentPreviewActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.documents.MyDocumentsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.HistoryFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.SearchHistoryActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleValueUpdateFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity.PriceDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceCenterDealerDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity.ServiceDealersActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.FavouritesActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.NewVehicleDetailsActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.SearchVehiclesActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity.VehiclesByCategoryActivity_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleSpecsFeatureFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleVariantsFragment_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds the five component types of the app's Hilt graph (singleton, activity-retained, view model,
 * activity and fragment). DaggerAppController_HiltComponents_SingletonC implements each of them.
 */
public final class AppController_HiltComponents {
  /**
   * Only a holder for the nested component types; never instantiated.
   */
  private AppController_HiltComponents() {
  }

  /**
   * This is the application-wide root. It injects AppController and hands out the builder that
   * creates each ActivityRetainedC.
   */
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * This component outlives configuration changes. Through its builder entry point, each activity
   * creates its ActivityC. The lifecycle entry point exposes the retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * This supplies the view model map that HiltViewModelFactory reads when it creates view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  /**
   * This is the activity-scoped component, one per activity instance, built through the retained
   * component's ActivityComponentBuilderEntryPoint. Each injector interface adds one activity's
   * inject method. An activity missing from this list cannot be injected. Its Hilt_ base casts
   * generatedComponent() to that injector, which throws ClassCastException.
   * DefaultViewModelFactories.ActivityEntryPoint backs the activities'
   * getDefaultViewModelProviderFactory. FragmentComponentBuilderEntryPoint lets fragments build
   * their FragmentC from here. Order in the list does not matter.
   */
  public abstract static class ActivityC implements NewHomeActivity_GeneratedInjector,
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

  /**
   * This is the fragment-scoped component, built from an activity's component through
   * FragmentComponentBuilderEntryPoint. Each injector interface adds one fragment's inject method. A
   * fragment missing from this list cannot have its fields injected.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the default view model factory that
   * fragments use. Order in the list does not matter.
   */
  public abstract static class FragmentC implements RCDetailsFragment_GeneratedInjector,
      RCDocumentsFragment_GeneratedInjector,
      HomeFragmentNew_GeneratedInjector,
      InsuranceFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      TrafficFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      ResaleValueUpdateFragment_GeneratedInjector,
      VehicleOverviewFragment_GeneratedInjector,
      VehicleSpecsFeatureFragment_GeneratedInjector,
      VehicleVariantsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
  }
}
