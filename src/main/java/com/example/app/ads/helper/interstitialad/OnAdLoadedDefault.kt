package com.example.app.ads.helper.interstitialad

/**
 * Does nothing; being one shared instance, it equals only itself.
 */
internal val OnAdLoadedDefault = {
    //Empty Brackets
}
