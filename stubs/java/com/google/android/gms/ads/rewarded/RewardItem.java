// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// no rewarded ad is ever shown, so no reward item is ever handed out.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    int getAmount();

    String getType();
}
