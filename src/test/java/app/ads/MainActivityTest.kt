/*
 * Launches MainActivity and checks that each of the five ids builds a view tagged with that same
 * id, so no id is wired to another id's factory.
 */
package app.ads

import com.google.android.gms.ads.nativead.NativeAd
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun eachIdBuildsItsOwnTemplate() {
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine
        for (id in listOf("compactNativeAd", "extendedNativeAd", "fullNativeAd", "mediaNativeAd", "simpleNativeAd")) {
            // A headline-only ad is enough because only the tag is compared. An unregistered id
            // makes getValue throw rather than fail the assertion.
            assertEquals(id, GoogleMobileAdsPlugin.createNativeAdView(engine, id, NativeAd("Headline")).tag)
        }
    }
}
