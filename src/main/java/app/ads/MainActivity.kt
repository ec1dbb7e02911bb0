/*
 * Registers five native-ad layout factories with the Flutter engine as it is configured, each
 * under a string id. The Flutter side names one of these ids when it loads an ad, and the plugin
 * builds the ad's view with that factory. Each factory gets this activity as its context.
 */
package app.ads

import app.ads.nativefactory.CompactNativeAdFactory
import app.ads.nativefactory.ExtendedNativeAdFactory
import app.ads.nativefactory.FullNativeAdFactory
import app.ads.nativefactory.MediaNativeAdFactory
import app.ads.nativefactory.SimpleNativeAdFactory
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

class MainActivity : FlutterActivity() {
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // Each id must match the Flutter side's string exactly, because an id that was never
        // registered has no factory to build with.
        GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "compactNativeAd", CompactNativeAdFactory(this))
        GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "extendedNativeAd", ExtendedNativeAdFactory(this))
        GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "fullNativeAd", FullNativeAdFactory(this))
        GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "mediaNativeAd", MediaNativeAdFactory(this))
        GoogleMobileAdsPlugin.registerNativeAdFactory(flutterEngine, "simpleNativeAd", SimpleNativeAdFactory(this))
    }
}
