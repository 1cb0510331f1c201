// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, whose API
// classes the registry does not serve): no ad network is reachable here, so no ad ever loads;
// every load reports one of these to the code's failure callback: code 3 (no fill), "No ad
// network here", with no ResponseInfo because no network answered.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    @Override
    public String toString() {
        return super.toString() + " ResponseInfo: " + responseInfo;
    }
}
