package com.teldatro.rto.vahan.status.information.register.common.sociallogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SignOutCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.common.utilities.saveUserProfile

/**
 * Requests an ID token for the app's client id plus the email address, so a successful account
 * carries both.
 */
fun Activity.getGoogleClient(): GoogleSignInClient? {
    val gso =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(
            R.string.google_client_id
        )
        ).requestEmail()
            .build()
    return GoogleSignIn.getClient(this, gso)
}

/**
 * Turns the sign-in result intent into exactly one callback: success with a saved profile, failure
 * on a null account, or failure on an ApiException.
 */
fun Context.gSignInResult(data: Intent, gSocialLoginCallback: SocialLoginCallback) {
    Log.i("JNP_GLogin", "gSignInResult")
    try {
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        // Throws ApiException when sign-in failed. That is reported as "failed", apart from the
        // null-account "cancel" case.
        val account = task.getResult(ApiException::class.java)
        if (account != null) {
            Log.i("JNP_GLogin", "isSuccess: " + account.idToken)
            Log.i("JNP_GLogin", "isSuccess: " + account.id)
            val userProfile = UserProfile(
                displayName = account.displayName,
                accountid = account.id,
                email = account.email,
                idToken = account.idToken,
                isFb = false,
            )
            // Persisted before notifying, so the success callback can rely on the stored profile.
            // isFb false marks this as a Google account.
            saveUserProfile(userProfile)
            gSocialLoginCallback.onSocialLoginSuccess(userProfile)
        } else {
            Log.e("JNP_GLogin", "Sign in with google cancel")
            gSocialLoginCallback.onSocialLoginFailure(getString(R.string.signin_cancel))
        }
    } catch (e: ApiException) {
        Log.e(
            "JNP_GLogin",
            "signInResult:failed code=" + e.getStatusCode() + ": " + e.localizedMessage!!
        )
        gSocialLoginCallback.onSocialLoginFailure(getString(R.string.signin_failed))
    }
}

/**
 * The callback runs once sign-out completes, whether or not it succeeded. The listener is tied to
 * this Activity's lifecycle.
 */
fun Activity.gSignOut(signOutCallback: SignOutCallback?) {
    getGoogleClient()!!.signOut().addOnCompleteListener(this) {
        signOutCallback?.onSignOut()
    }
}
