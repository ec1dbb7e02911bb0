/*
 * Builds a native ad view for the Flutter Google Mobile Ads plugin from the compact_native_ad
 * layout. It shows one of two captions depending on whether the ad has an icon, fills the headline
 * and body, registers each view as an asset, and binds the ad last.
 */
package app.ads.nativefactory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class CompactNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        // Inflated with no parent, so the layout's root must itself be a NativeAdView or this cast
        // throws ClassCastException.
        val adView = LayoutInflater.from(context).inflate(R.layout.compact_native_ad, null) as NativeAdView
        val textWithIcon = adView.findViewById<TextView>(R.id.text_with_icon)
        val textWithoutIcon = adView.findViewById<TextView>(R.id.text_without_icon)
        val iconImg = adView.findViewById<ImageView>(R.id.icon)

        val icon = nativeAd.icon
        // The two captions trade places using INVISIBLE rather than GONE, so the hidden one keeps
        // its space and the layout does not shift.
        if (icon != null) {
            textWithIcon.visibility = View.VISIBLE
            textWithoutIcon.visibility = View.INVISIBLE
            iconImg.setImageDrawable(icon.drawable)
        } else {
            textWithIcon.visibility = View.INVISIBLE
            textWithoutIcon.visibility = View.VISIBLE
        }

        adView.iconView = iconImg
        val headline = adView.findViewById<TextView>(R.id.headline)
        headline.text = nativeAd.headline
        adView.headlineView = headline

        val body = adView.findViewById<TextView>(R.id.body)
        body.text = nativeAd.body
        // A null body is hidden, but its space is still kept.
        body.visibility = if (nativeAd.body != null) View.VISIBLE else View.INVISIBLE
        adView.bodyView = body

        // Runs after the icon, headline and body views are assigned and filled, so the ad is bound
        // to a fully populated view.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
