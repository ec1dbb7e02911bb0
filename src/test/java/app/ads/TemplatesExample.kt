/*
 * Runs under Robolectric so the template layouts can be inflated on the JVM. It asserts nothing
 * and writes everything to standard output. Leaving out different properties across runs shows how
 * each template hides the assets an ad lacks.
 */
package app.ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import io.flutter.plugins.googlemobileads.GoogleMobileAdsPlugin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start: launches MainActivity, makes one ad from system properties (one left out is
 * an asset the ad lacks) and prints the view that each registered template builds for it.
 */
@RunWith(RobolectricTestRunner::class)
class TemplatesExample {
    @Test
    fun run() {
        val engine = Robolectric.buildActivity(MainActivity::class.java).setup().get().flutterEngine
        // Gives null for a property that is not set, and that null becomes a missing asset.
        val p = { key: String -> System.getProperty(key) }
        val ad = NativeAd(
            p("headline"), p("body"), p("callToAction"), p("advertiser"), p("starRating")?.toDouble(),
            p("icon")?.let { NativeAd.Image(ColorDrawable(Color.BLUE)) }, p("media")?.let { object : MediaContent {} },
        )
        // Sorted so that the output order is stable, since the keys come from a HashMap, which has
        // no fixed order.
        for (id in engine.nativeAdFactories.keys.sorted()) {
            println(id)
            dump(GoogleMobileAdsPlugin.createNativeAdView(engine, id, ad))
        }
    }

    /**
     * Walks the tree depth-first, printing only views that have an id. Containers without an id
     * are skipped, but their children are still visited.
     */
    private fun dump(view: View) {
        if (view.id != View.NO_ID) {
            // A RatingBar is checked before TextView. A view of neither kind prints only its name
            // and visibility, for example the resource name followed by " 4.5 VISIBLE" for a
            // rating of 4.5.
            val value = when (view) {
                is RatingBar -> " ${view.rating}"
                is TextView -> " \"${view.text}\""
                else -> ""
            }
            // Any value other than VISIBLE or INVISIBLE is printed as GONE.
            val shown = when (view.visibility) { View.VISIBLE -> "VISIBLE"; View.INVISIBLE -> "INVISIBLE"; else -> "GONE" }
            println("  ${view.resources.getResourceEntryName(view.id)}$value $shown")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i))
    }
}
