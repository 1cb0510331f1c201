package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout

/*
 * Image loading through Glide. The model is whatever the callers hold: an http(s) URL, a file
 * path, or a drawable resource id. While a request runs the optional loader view (a shimmer or a
 * progress bar) is shown; it is hidden again when the image arrives or fails. A failed or empty
 * model shows the given placeholder / error drawable.
 */

private fun Context.canLoad(): Boolean = !(this is Activity && (isFinishing || isDestroyed))

/**
 * A null loader is skipped. A shimmer is started as well as shown, so it animates while the
 * request runs.
 */
private fun showLoader(loader: View?) {
    loader ?: return
    loader.visibility = View.VISIBLE
    if (loader is ShimmerFrameLayout) loader.startShimmer()
}

/**
 * The shimmer is stopped before it is hidden, so its animation does not keep running while gone.
 */
private fun hideLoader(loader: View?) {
    loader ?: return
    if (loader is ShimmerFrameLayout) loader.stopShimmer()
    loader.visibility = View.GONE
}

/**
 * Both callbacks return false, so Glide still sets the image or the error drawable. The listener
 * only hides the loader.
 */
private fun loaderListener(loader: View?) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        hideLoader(loader)
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        hideLoader(loader)
        return false
    }
}

private fun Context.startLoad(
    url: Any?,
    @DrawableRes placeholder: Int,
    imageView: ImageView,
    loader: View?,
    transform: RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>
) {
    // On a finishing or destroyed Activity no request starts and the loader is left untouched,
    // since Glide.with rejects a destroyed Activity.
    if (!canLoad()) return
    // A blank string becomes a null model, so Glide shows the error drawable instead of trying to
    // load "".
    val model: Any? = if (url is String && url.isBlank()) null else url
    showLoader(loader)
    Glide.with(this)
        .load(model)
        .placeholder(placeholder)
        .error(placeholder)
        .let(transform)
        .listener(loaderListener(loader))
        .into(imageView)
}

/**
 * Loads url (a URL, a path or a drawable id) with the ImageView's own scale type.
 */
fun Context.loadImage(
    url: Any?,
    @DrawableRes default_url: Int,
    imageView: ImageView,
    loader: View? = null
) = startLoad(url, default_url, imageView, loader) { this }

/**
 * The JvmName gives Java callers a name distinct from the extension. Kotlin callers pass the
 * context first.
 */
@JvmName("loadImageOf")
fun loadImage(
    context: Context,
    url: Any?,
    @DrawableRes default_url: Int,
    imageView: ImageView,
    loader: View? = null
) = context.loadImage(url, default_url, imageView, loader)

/**
 * Loads url cropped to fill the ImageView.
 */
fun Context.loadImageCenterCrop(
    url: Any?,
    @DrawableRes errorImage: Int,
    iView: ImageView,
    loader: View? = null
) = startLoad(url, errorImage, iView, loader) { centerCrop() }

@JvmName("loadImageCenterCropOf")
fun loadImageCenterCrop(
    context: Context,
    url: Any?,
    @DrawableRes errorImage: Int,
    iView: ImageView,
    loader: View? = null
) = context.loadImageCenterCrop(url, errorImage, iView, loader)

/**
 * The colour images of a vehicle: cropped to fill, with the progress bar of the slider row.
 */
fun loadImageCenterCropForVehicleDetails(
    context: Context,
    url: Any?,
    @DrawableRes errorImage: Int,
    iView: ImageView,
    loader: View?
) = context.startLoad(url, errorImage, iView, loader) { centerCrop().dontAnimate() }

/**
 * Loads url without any Glide transformation, so the image keeps its own proportions (banners,
 * logos).
 */
fun Context.loadImageWithoutScaleType(url: Any?, imageView: ImageView) {
    // This overload shows no loader and sets no placeholder or error drawable.
    if (!canLoad()) return
    Glide.with(this).load(url).dontTransform().into(imageView)
}

/**
 * The placeholder also serves as the error drawable, as in every startLoad call.
 */
fun Context.loadImageWithoutScaleType(
    url: Any?,
    @DrawableRes placeholder: Int,
    imageView: ImageView,
    loader: View? = null
) = startLoad(url, placeholder, imageView, loader) { dontTransform() }

@JvmName("loadImageWithoutScaleTypeOf")
fun loadImageWithoutScaleType(context: Context, url: Any?, imageView: ImageView) =
    context.loadImageWithoutScaleType(url, imageView)

/**
 * As loadImageWithoutScaleType, with a loader shown until the image is ready.
 */
fun loadImageWithoutScaleTypeWithLoader(
    context: Context,
    url: Any?,
    @DrawableRes placeholder: Int,
    imageView: ImageView,
    loader: View?
) = context.loadImageWithoutScaleType(url, placeholder, imageView, loader)
