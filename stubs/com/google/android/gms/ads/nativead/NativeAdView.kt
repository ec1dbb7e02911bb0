// Stand-in for the Google Mobile Ads SDK's NativeAdView: it keeps the asset views it is given and
// the ad it shows; it records no clicks or impressions.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var starRatingView: View? = null
    var advertiserView: View? = null
    var mediaView: MediaView? = null
    var ad: NativeAd? = null
        private set

    fun setNativeAd(nativeAd: NativeAd) {
        ad = nativeAd
    }
}
