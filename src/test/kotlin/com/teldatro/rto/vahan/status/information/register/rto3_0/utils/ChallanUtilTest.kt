package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Offence photos of an e-challan are picked out of the challan page's HTML. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChallanUtilTest {

    @Test
    fun onlyOffencePhotoLinksAreTakenAndEachEndsAtItsQuote() {
        val html = """<img src="https://itmschallan.parivahan.gov.in/pushPhoto/DL123/1.jpg">
            <a href="https://example.org/other.jpg">x</a>
            <img src='x'> https://echallan.parivahan.gov.in/www/img2/challans/MH12/2.png more text"""
        // Only the two photo hosts' links are taken, in page order; the other site's image is left
        // out. Each link ends before its quote or its following space.
        assertEquals(
            listOf(
                "https://itmschallan.parivahan.gov.in/pushPhoto/DL123/1.jpg",
                "https://echallan.parivahan.gov.in/www/img2/challans/MH12/2.png"
            ),
            html.getAllStringsContainingPattern()
        )
        // A page with no photos gives an empty list.
        assertEquals(emptyList<String>(), "<html>no photos</html>".getAllStringsContainingPattern())
    }
}
