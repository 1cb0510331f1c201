// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// the media of a native ad, which never exists here.
package com.google.android.gms.ads;

public interface MediaContent {

    float getAspectRatio();

    boolean hasVideoContent();
}
