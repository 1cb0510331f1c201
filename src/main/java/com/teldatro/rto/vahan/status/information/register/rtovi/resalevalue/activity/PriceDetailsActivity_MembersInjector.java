package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity;

import com.teldatro.rto.vahan.status.information.register.data.dao.SecureResaleValueDao;

/**
 * Holds only static helpers; each one sets a field on an existing instance rather than creating
 * one.
 */
public final class PriceDetailsActivity_MembersInjector {
  /**
   * Writes the field directly, so resaleValueDao must stay visible to this package.
   */
  public static void injectResaleValueDao(PriceDetailsActivity instance, SecureResaleValueDao resaleValueDao) {
    instance.resaleValueDao = resaleValueDao;
  }
}
