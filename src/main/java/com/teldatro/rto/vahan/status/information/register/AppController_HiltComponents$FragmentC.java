package com.teldatro.rto.vahan.status.information.register;

import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDetailsFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments.RCDocumentsFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.InsuranceFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.QuestionFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtoinfo.exams.fragments.TrafficFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.history.HistoryFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.ResaleValueUpdateFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleOverviewFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleSpecsFeatureFragment_GeneratedInjector;
import com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments.VehicleVariantsFragment_GeneratedInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This is the fragment-scoped component, built from an activity's component through
 * FragmentComponentBuilderEntryPoint. Each injector interface adds one fragment's inject method. A
 * fragment missing from this list cannot have its fields injected.
 * DefaultViewModelFactories.FragmentEntryPoint supplies the default view model factory that
 * fragments use. Order in the list does not matter.
 */
public abstract class AppController_HiltComponents$FragmentC implements RCDetailsFragment_GeneratedInjector,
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
