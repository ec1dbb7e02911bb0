// Stand-in for the google_mobile_ads Flutter plugin (Flutter's packages are not reachable here):
// it keeps each engine's native-ad factories and builds an ad's view with the one named.
package io.flutter.plugins.googlemobileads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import io.flutter.embedding.engine.FlutterEngine

object GoogleMobileAdsPlugin {
    fun interface NativeAdFactory {
        fun createNativeAd(nativeAd: NativeAd, customOptions: MutableMap<String, Any>?): NativeAdView
    }

    fun registerNativeAdFactory(engine: FlutterEngine, factoryId: String, factory: NativeAdFactory) {
        // A repeated factoryId silently replaces the earlier factory here. The real plugin keeps
        // the first factory, logs an error and returns false.
        engine.nativeAdFactories[factoryId] = factory
    }

    /** What the plugin does when the Flutter side loads [nativeAd] with [factoryId]. */
    fun createNativeAdView(engine: FlutterEngine, factoryId: String, nativeAd: NativeAd): NativeAdView =
        engine.nativeAdFactories.getValue(factoryId).createNativeAd(nativeAd, null)
}
