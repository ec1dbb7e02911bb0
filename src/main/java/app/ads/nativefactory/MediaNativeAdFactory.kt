/*
 * Builds a native ad view from media_native_ad, null-checking every view lookup. A view is
 * registered as an asset only when it exists in the layout and, for icon, media and call to
 * action, only when the ad supplies that content. A missing icon swaps the captions, and a missing
 * call to action hides the button. The ad is bound once at the end.
 */
package app.ads.nativefactory

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ads.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MediaNativeAdFactory(private val context: Context) : GoogleMobileAdsPlugin.NativeAdFactory {
    override fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView {
        // Uses a safe cast, so a layout whose root is not a NativeAdView raises an
        // IllegalStateException with a message instead of a ClassCastException.
        val adView =
            LayoutInflater.from(context).inflate(R.layout.media_native_ad, null) as? NativeAdView
                ?: throw IllegalStateException("Native ad view could not be inflated")

        val textWithIcon = adView.findViewById<TextView>(R.id.text_with_icon)
        val textWithoutIcon = adView.findViewById<TextView>(R.id.text_without_icon)
        val iconImg = adView.findViewById<ImageView>(R.id.icon)

        // If any of the three icon-related views is absent, icon handling is skipped entirely and
        // iconView stays unset.
        if (iconImg != null && textWithIcon != null && textWithoutIcon != null) {
            val icon = nativeAd.icon
            if(icon != null){
                textWithIcon.visibility = View.VISIBLE
                textWithoutIcon.visibility = View.INVISIBLE
                iconImg.setImageDrawable(icon.drawable)
                // iconView is registered only when an icon exists, so it stays unset for ads
                // without one.
                adView.iconView = iconImg
            } else {
                textWithIcon.visibility = View.INVISIBLE
                textWithoutIcon.visibility = View.VISIBLE
            }
        }

        // When the ad has no media content, mediaView stays unassigned and the MediaView is left
        // as inflated.
        adView.findViewById<MediaView>(R.id.media)?.let { mediaView ->
            nativeAd.mediaContent?.let { mediaContent ->
                mediaView.setMediaContent(mediaContent)
                adView.mediaView = mediaView
            }
        }

        adView.findViewById<TextView>(R.id.headline)?.let { headline ->
            headline.text = nativeAd.headline
            adView.headlineView = headline
        }

        adView.findViewById<TextView>(R.id.body)?.let { body ->
            body.text = nativeAd.body
            // A null body keeps its space through INVISIBLE and is still registered as bodyView.
            body.visibility = if (nativeAd.body != null) View.VISIBLE else View.INVISIBLE
            adView.bodyView = body
        }

        // With no call-to-action text, an error is logged, the button is removed with GONE, and
        // callToActionView stays unset.
        adView.findViewById<Button>(R.id.call_to_action)?.let { callToAction ->
            nativeAd.callToAction?.let { ctaText ->
                callToAction.text = ctaText
                callToAction.visibility = View.VISIBLE
                adView.callToActionView = callToAction
            } ?: run {
                Log.e("AdFactory", "Call to Action not found in the ad.")
                callToAction.visibility = View.GONE
            }
        }

        // Binds the ad only after the optional asset views have been registered.
        adView.setNativeAd(nativeAd)
        return adView
    }
}
