// Stand-in for Flutter's engine: it runs no Dart and only keeps the native-ad factories that the
// ads plugin's stand-in registers with it.
package io.flutter.embedding.engine

import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin

/**
 * This engine is built with no arguments, while Flutter's FlutterEngine needs a Context.
 */
class FlutterEngine {
    val nativeAdFactories = HashMap<String, GoogleMobileAdsPlugin.NativeAdFactory>()
}
