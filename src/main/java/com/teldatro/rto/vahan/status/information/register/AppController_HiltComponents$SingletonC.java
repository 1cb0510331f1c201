package com.teldatro.rto.vahan.status.information.register;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * This is the application-wide root. It injects AppController and hands out the builder that
 * creates each ActivityRetainedC.
 */
public abstract class AppController_HiltComponents$SingletonC implements AppController_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}
