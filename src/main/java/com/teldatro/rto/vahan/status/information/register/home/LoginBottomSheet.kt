package com.teldatro.rto.vahan.status.information.register.home

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.DialogGoogleLoginBinding
import unnamed.openExternalBrowser

/**
 * The sign-in sheet of the legacy home page, on the app's Google login layout: "Yes" closes the
 * sheet and reports onItemSelected(0) (the caller starts Google sign-in), the cross only closes it,
 * the terms link opens the privacy policy. A sheet restored by the system has no listener and
 * closes at once.
 */
class LoginBottomSheet(private val listener: AdListener? = null) : BottomSheetDialogFragment() {

    private var _binding: DialogGoogleLoginBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGoogleLoginBinding.inflate(inflater, container, false)
        _binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }
        val binding = _binding ?: return
        binding.tvTermsAndCondition.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        binding.tvTermsAndCondition.setOnClickListener {
            requireContext().openExternalBrowser(getString(R.string.privacy_policy_link), false)
        }
        binding.imgClose.setOnClickListener { dismiss() }
        binding.tvYes.setOnClickListener {
            dismiss()
            listener.onItemSelected(0)
        }
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
