/*
 * Calls each factory directly with a fully populated ad and with a headline-only ad, then checks
 * which asset views get bound, filled or hidden. The compact, extended and simple factories share
 * one contract and are looped over together. The full and media factories are tested on their own
 * because they treat missing assets differently: full makes the icon GONE and the other assets
 * INVISIBLE, and media leaves its icon, media and call-to-action views unregistered.
 */
package app.ads.nativefactory

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.R
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NativeAdFactoriesTest {
    /**
     * The application context is enough here, because inflating the layouts needs no activity.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The drawable and media objects are shared with the ad, so assertSame can prove the factories
     * pass the ad's own objects through.
     */
    private val drawable = ColorDrawable(Color.BLUE)
    private val media = object : MediaContent {}
    private val ad = NativeAd("Headline", "Body", "Install", "Advertiser", 4.5, NativeAd.Image(drawable), media)
    /**
     * Every asset except the headline is null.
     */
    private val bareAd = NativeAd("Headline")
    private val iconTemplates =
        listOf(CompactNativeAdFactory(context), ExtendedNativeAdFactory(context), SimpleNativeAdFactory(context))

    /**
     * Throws if the layout has no view with that id, so a missing id fails the test.
     */
    private fun NativeAdView.shown(id: Int) = findViewById<View>(id).visibility
    /**
     * Throws if the view is null or is not a TextView.
     */
    private fun View?.text() = (this as TextView).text.toString()

    /**
     * The layouts hold two text groups that take turns: with an icon, the group beside it is
     * shown. The other group is INVISIBLE rather than GONE.
     */
    private fun assertIconShown(view: NativeAdView) {
        assertEquals(VISIBLE, view.shown(R.id.text_with_icon))
        assertEquals(INVISIBLE, view.shown(R.id.text_without_icon))
        assertSame(drawable, (view.iconView as ImageView).drawable)
        assertEquals("Headline", view.headlineView.text())
        assertEquals("Body", view.bodyView.text())
        assertEquals(VISIBLE, view.bodyView!!.visibility)
        assertSame(ad, view.ad)
    }

    @Test
    fun iconTemplatesShowTheAd() {
        for (factory in iconTemplates) assertIconShown(factory.createNativeAd(ad, null))
    }

    @Test
    fun iconTemplatesWithoutIconOrBody() {
        for (factory in iconTemplates) {
            val view = factory.createNativeAd(bareAd, null)
            assertEquals(INVISIBLE, view.shown(R.id.text_with_icon))
            assertEquals(VISIBLE, view.shown(R.id.text_without_icon))
            // With no icon, the icon view is left without a drawable instead of being
            // unregistered.
            assertNull((view.iconView as ImageView).drawable)
            // A missing body becomes INVISIBLE, so it keeps its space in the layout.
            assertEquals(INVISIBLE, view.bodyView!!.visibility)
        }
    }

    @Test
    fun fullTemplateShowsEveryAsset() {
        val view = FullNativeAdFactory(context).createNativeAd(ad, null)
        assertEquals("Headline", view.headlineView.text())
        assertSame(media, view.mediaView!!.content)
        assertEquals("Body", view.bodyView.text())
        assertEquals("Install", view.callToActionView.text())
        assertSame(drawable, (view.iconView as ImageView).drawable)
        // The ad's Double 4.5 is expected to appear as the RatingBar's float 4.5f.
        assertEquals(4.5f, (view.starRatingView as RatingBar).rating)
        assertEquals("Advertiser", view.advertiserView.text())
        assertEquals(VISIBLE, view.iconView!!.visibility)
        assertSame(ad, view.ad)
    }

    @Test
    fun fullTemplateHidesMissingAssets() {
        val view = FullNativeAdFactory(context).createNativeAd(bareAd, null)
        // Only the icon collapses to GONE. The other missing assets below stay INVISIBLE.
        assertEquals(GONE, view.iconView!!.visibility)
        for (asset in listOf(view.bodyView, view.callToActionView, view.starRatingView, view.advertiserView)) {
            assertEquals(INVISIBLE, asset!!.visibility)
        }
    }

    @Test
    fun mediaTemplateShowsTheAd() {
        val view = MediaNativeAdFactory(context).createNativeAd(ad, null)
        // The media template must also meet the icon templates' contract.
        assertIconShown(view)
        assertSame(media, view.mediaView!!.content)
        assertEquals("Install", view.callToActionView.text())
        assertEquals(VISIBLE, view.callToActionView!!.visibility)
    }

    @Test
    fun mediaTemplateLeavesOutMissingAssets() {
        val view = MediaNativeAdFactory(context).createNativeAd(bareAd, null)
        assertEquals(VISIBLE, view.shown(R.id.text_without_icon))
        // When assets are missing, the media template leaves those asset views unregistered
        // instead of just hiding them.
        assertNull(view.iconView)
        assertNull(view.mediaView)
        assertNull(view.callToActionView)
        // The call-to-action view is still in the layout, but it collapses to GONE.
        assertEquals(GONE, view.shown(R.id.call_to_action))
        assertEquals(INVISIBLE, view.bodyView!!.visibility)
    }
}
