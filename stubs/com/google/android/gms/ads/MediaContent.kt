// Stand-in for the Google Mobile Ads SDK's MediaContent: an ad's media, with none of its members.
package com.google.android.gms.ads

interface MediaContent
