package com.teldatro.rto.vahan.status.information.register.rtovi.ocr.main

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.RectF
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.example.jdrodi.utilities.toast
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.databinding.MainFragmentBinding
import com.teldatro.rto.vahan.status.information.register.rto2_0.base.BaseVBFragment
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.CHALLAN_TYPE
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.OCRActivity
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.analyzer.TextAnalyzer
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util.ScopedExecutor
import com.teldatro.rto.vahan.status.information.register.rtovi.ocr.util.SmoothedMutableLiveData

import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import kotlin.Pair
import kotlin.math.abs
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

class MainFragment : BaseVBFragment<MainFragmentBinding>() {

    companion object {

        fun newInstance() = MainFragment()

        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    private lateinit var container: ConstraintLayout
    private lateinit var viewFinder: PreviewView
    private var displayId: Int = -1
    private var camera: Camera? = null
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var scopedExecutor: ScopedExecutor
    private lateinit var imageAnalyzer: ImageAnalysis
    private val sourceText = SmoothedMutableLiveData<String>(50)
    private val imageCropPercentages = MutableLiveData<Pair<Int, Int>>().apply {
        value = Pair(65, 8)
    }

    private fun showDialog() {
        try {
            // Only changes visibility when needed, so repeated calls are harmless.
            if (!mBinding.includeProgress.progressBar.isVisible)
            mBinding.includeProgress.progressBar.visibility = VISIBLE
        } catch (e: Exception) {
        }
    }
    private fun dismissDialog() {
        try {
            if (!mBinding.includeProgress.progressBar.isGone) mBinding.includeProgress.progressBar.visibility = GONE
        } catch (e: Exception) {
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        scopedExecutor.shutdown()
    }

    override val mActivity: FragmentActivity get() {
        return requireActivity()
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> MainFragmentBinding get() {
        return MainFragmentBinding::inflate
    }

    override fun initData() {
        // The layout root must be a ConstraintLayout or this cast throws.
        container = view as ConstraintLayout
        viewFinder = container.findViewById(R.id.viewfinder)
        with (requireActivity()) {
            // Hidden until the first non-empty recognized text arrives.
            findViewById<TextView>(R.id.srcText).visibility = GONE
        }

        cameraExecutor = Executors.newCachedThreadPool()
        scopedExecutor = ScopedExecutor(cameraExecutor)
        showDialog()
        with(mBinding.mCropOverlayView) {
            // Deferred until the overlay has been laid out, so width and height are its measured
            // size rather than zero.
            this.post {
                this.applyImageMatrix(
                    this.width,
                    this.height,
                    true
                )
                val cropWindowRect: RectF = this.cropWindowRect
                this.cropWindowRect = cropWindowRect
                if (allPermissionsGranted()) {
                    // Posted because the display is only available once the view is attached.
                    viewFinder.post {
                        displayId = viewFinder.display.displayId
                        try {
                            setUpCamera()
                        } catch (e: Exception) {
                            Log.i(
                                TAG,
                                "onViewCreated_Exception: ${e.localizedMessage}"
                            )
                            requireActivity().toast(getString(R.string.went_wrong))
                            requireActivity().onBackPressed()
                        }
                    }
                } else {
                    dismissDialog()
                    requestPermissions(
                        REQUIRED_PERMISSIONS, 10
                    )
                }

            }
        }
    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread because bindToLifecycle must be called there. It
        // fires only after the future completes, so get() does not block.
        cameraProviderFuture.addListener(Runnable {
            try {
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
                bindCameraUseCases(cameraProvider)
            } catch (e: ExecutionException) {
                Log.i(TAG, "setUpCamera_Exception: ${e.localizedMessage}")
                requireActivity().toast(getString(R.string.went_wrong))
                requireActivity().onBackPressed()
            } catch (illegal: IllegalArgumentException) {
                Log.i(TAG, "setUpCamera_Exception: ${illegal.localizedMessage}")
                requireActivity().toast(getString(R.string.went_wrong))
                requireActivity().onBackPressed()
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {

        val metrics = DisplayMetrics().also { viewFinder.display.getRealMetrics(it) }
        Log.d(TAG, "Screen metrics: ${metrics.widthPixels} x ${metrics.heightPixels}")

        val screenAspectRatio = aspectRatio(metrics.widthPixels, metrics.heightPixels)
        Log.d(TAG, "Preview aspect ratio: $screenAspectRatio")

        val rotation = viewFinder.display.rotation
        val preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()

        imageAnalyzer = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also {
                // Analysis runs through scopedExecutor, which is shut down in onDestroyView so the
                // analyzer stops once the view is gone.
                it.setAnalyzer(
                    scopedExecutor,
                    TextAnalyzer(lifecycle, cameraExecutor, sourceText, mBinding.mCropOverlayView)
                )
            }

        // Tied to the view lifecycle, so updates stop when the view is destroyed while the
        // fragment may still exist.
        sourceText.observe(viewLifecycleOwner) { text ->
            with(requireActivity()) {
                val srcText = findViewById<TextView>(R.id.srcText)
                if (text.isEmpty()) {
                    srcText.visibility = GONE
                } else {
                    srcText.visibility = VISIBLE
                    // Spaces and punctuation are stripped before the length cap. For example, "MH
                    // 12-AB 1234 X" becomes "MH12AB1234X" (11 characters), and RC keeps only the
                    // first 10. DL caps at 16, and CHALLAN and every other type cap at 19.
                    var result = text.filter{ it.isLetterOrDigit() }
                    when ((getActivity() as OCRActivity).challanType) {
                        CHALLAN_TYPE.RC -> {
                            if (result.length > 10) {
                                result = result.substring(0, 10)
                            }
                        }
                        CHALLAN_TYPE.DL -> {
                            if (result.length > 16) {
                                result = result.substring(0, 16)
                            }
                        }
                        CHALLAN_TYPE.CHALLAN -> {
                            if (result.length > 19) {
                                result = result.substring(0, 19)
                            }
                        }
                        else -> {
                            if (result.length > 19) {
                                result = result.substring(0, 19)
                            }
                        }
                    }
                    srcText.text = result
                    srcText.bringToFront()
                    srcText.z = 0f
                }
            }
        }
        val cameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_BACK) // Rear camera
            .build()

        try {
            // Clears earlier bindings, because setUpCamera can run again after the permission
            // result.
            cameraProvider.unbindAll()
            camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageAnalyzer
            )
            preview.setSurfaceProvider(viewFinder.surfaceProvider)
        } catch (exc: IllegalStateException) {
            Log.e(TAG, "Use case binding failed. This must be running on main thread.", exc)
            requireActivity().toast(getString(R.string.went_wrong))
            requireActivity().onBackPressed()
        } catch (exc: IllegalArgumentException) {
            Log.e(TAG, "Use case binding failed. This must be running on main thread.", exc)
            requireActivity().toast(getString(R.string.went_wrong))
            requireActivity().onBackPressed()
        }
        // Reached after a binding failure too, so the progress bar never stays visible.
        dismissDialog()
    }

    private fun aspectRatio(width: Int, height: Int): Int {
        // Comparing logarithms measures distance as a ratio, so being 10% wider counts the same
        // either way. For example, 2340x1080 gives ln(2.17)≈0.77, which is 0.49 from ln(4/3)≈0.29
        // and 0.20 from ln(16/9)≈0.58, so 16:9 wins. Ties go to 4:3.
        val previewRatio = ln(max(width, height).toDouble() / min(width, height))
        if (abs(previewRatio - ln(4.0 / 3.0)) <= abs(previewRatio - ln(16.0 / 9.0))) {
            return AspectRatio.RATIO_4_3
        }
        return AspectRatio.RATIO_16_9
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults:
        IntArray
    ) {
        // 10 matches the request code used in initData. On denial nothing happens here, and the
        // progress bar has already been hidden.
        if (requestCode == 10) {
            if (allPermissionsGranted()) {
                viewFinder.post {
                    setUpCamera()
                }
            }
        }
    }

    private fun allPermissionsGranted() = REQUIRED_PERMISSIONS.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }
}
