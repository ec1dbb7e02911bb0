package app.ads.nativefactory

import app.ads.R

/** The layout that each native-ad template inflates. */
object TemplateLayouts {
    val compactNativeAd = R.layout.compact_native_ad
    val extendedNativeAd = R.layout.extended_native_ad
    val fullNativeAd = R.layout.full_native_ad
    val mediaNativeAd = R.layout.media_native_ad
    val simpleNativeAd = R.layout.simple_native_ad
}
