package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity;

/**
 * Declares one injection call for PriceDetailsActivity; the activity component implements it.
 */
public interface PriceDetailsActivity_GeneratedInjector {
  /**
   * Called from Hilt_PriceDetailsActivity.inject(), once per activity.
   */
  void injectPriceDetailsActivity(PriceDetailsActivity priceDetailsActivity);
}
