// Stand-in for the Google Mobile Ads SDK's NativeAd (Google's Maven is not reachable here):
// an ad made from the assets it is given; nothing is loaded from an ad server.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
import com.google.android.gms.ads.MediaContent

class NativeAd(
    val headline: String? = null,
    val body: String? = null,
    val callToAction: String? = null,
    val advertiser: String? = null,
    val starRating: Double? = null,
    val icon: Image? = null,
    val mediaContent: MediaContent? = null,
) {
    /**
     * The SDK's NativeAd.Image also gives a URI and a scale, while this one holds only a drawable.
     */
    class Image(val drawable: Drawable?)
}
