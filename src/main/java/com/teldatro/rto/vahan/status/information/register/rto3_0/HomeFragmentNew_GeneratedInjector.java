package com.teldatro.rto.vahan.status.information.register.rto3_0;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface HomeFragmentNew_GeneratedInjector {
  void injectHomeFragmentNew(HomeFragmentNew fragment);
}
