package app.ads.nativefactory

import app.ads.R

/** The ids of the views that the templates look up in their layouts. */
object ViewIds {
    val textWithIcon = R.id.text_with_icon
    val textWithoutIcon = R.id.text_without_icon
    val icon = R.id.icon
    val headline = R.id.headline
    val body = R.id.body
    val media = R.id.media
    val callToAction = R.id.call_to_action
    val adMedia = R.id.ad_media
    val adHeadline = R.id.ad_headline
    val adBody = R.id.ad_body
    val adCallToAction = R.id.ad_call_to_action
    val adAppIcon = R.id.ad_app_icon
    val adStars = R.id.ad_stars
    val adAdvertiser = R.id.ad_advertiser
}
