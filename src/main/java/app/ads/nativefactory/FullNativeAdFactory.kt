/*
 * Builds the fullest native ad view from full_native_ad. It first assigns each layout view to its
 * NativeAdView asset slot, then reads the views back through those slots to fill them from the
 * NativeAd, hiding any field whose value is null, and binds the ad last. The slot assignments must
 * stay ahead of the fill step that reads them.
 */
package app.ads.nativefactory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class FullNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        val adView = LayoutInflater.from(context).inflate(R.layout.full_native_ad, null) as NativeAdView

        // Set up all the views
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.headlineView = adView.findViewById(R.id.ad_headline)
        adView.bodyView = adView.findViewById(R.id.ad_body)
        adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
        adView.iconView = adView.findViewById(R.id.ad_app_icon)
        adView.starRatingView = adView.findViewById(R.id.ad_stars)
        adView.advertiserView = adView.findViewById(R.id.ad_advertiser)

        // Populate data
        (adView.headlineView as TextView).text = nativeAd.headline
        // mediaView is nullable, so if the layout has no ad_media view, the safe call skips
        // setting media content.
        adView.mediaView?.setMediaContent(nativeAd.mediaContent)

        adView.bodyView?.visibility =
            if (nativeAd.body != null) View.VISIBLE else View.INVISIBLE
        (adView.bodyView as TextView).text = nativeAd.body

        adView.callToActionView?.visibility =
            if (nativeAd.callToAction != null) View.VISIBLE else View.INVISIBLE
        (adView.callToActionView as Button).text = nativeAd.callToAction

        // A missing icon uses GONE and gives up its space, while the other optional fields use
        // INVISIBLE and keep theirs.
        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
            adView.iconView?.visibility = View.VISIBLE
        }

        (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating?.toFloat() ?: 0f
        // The bar was set above to starRating as a Float, or 0f when absent, and it shows only
        // when a rating exists; for example, 4.5 shows four and a half stars.
        adView.starRatingView?.visibility =
            if (nativeAd.starRating != null) View.VISIBLE else View.INVISIBLE

        (adView.advertiserView as TextView?)?.text = nativeAd.advertiser
        adView.advertiserView?.visibility =
            if (nativeAd.advertiser != null) View.VISIBLE else View.INVISIBLE

        // Binds the ad once every slot is assigned and populated.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
