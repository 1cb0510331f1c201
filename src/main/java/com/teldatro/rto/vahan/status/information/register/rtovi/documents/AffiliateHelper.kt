package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.utilities.loadImage
import com.teldatro.rto.vahan.status.information.register.services.affiliation.manageAffiliationClick
import unnamed.HomeSquarePlaceData

/**
 * The affiliation banner of LoadUploadDocumentActivity, shown in place of its native ad.
 */
object AffiliateHelper {

    /**
     * Shows program's banner image in bannerView and makes parentView visible; a tap opens the
     * program's link as every affiliation does (manageAffiliationClick). bannerView and parentView
     * may be the same view.
     */
    fun showAffiliateBanner(
        context: Context,
        program: HomeSquarePlaceData,
        bannerView: ImageView,
        parentView: View
    ) {
        // The parent is shown first so the banner is visible even when it sits inside a hidden
        // container. Both calls are harmless when the two views are the same.
        parentView.visibility = View.VISIBLE
        bannerView.visibility = View.VISIBLE
        loadImage(context, program.banner, R.drawable.ic_affiliate_thumb_fullbanner, bannerView, null)
        // This replaces any earlier listener. The tap uses the url and utmTerm of the program from
        // the latest call.
        bannerView.setOnClickListener {
            manageAffiliationClick(context, program.url, program.utmTerm)
        }
    }
}
