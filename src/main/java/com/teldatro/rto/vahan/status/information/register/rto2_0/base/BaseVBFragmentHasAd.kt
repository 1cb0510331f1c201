package com.teldatro.rto.vahan.status.information.register.rto2_0.base

import androidx.viewbinding.ViewBinding

/**
 * A BaseVBFragment page that sits in a screen showing ads. The ads themselves are loaded by the
 * host activity; the page shares the plain fragment behaviour.
 */
abstract class BaseVBFragmentHasAd<VB : ViewBinding> : BaseVBFragment<VB>()
