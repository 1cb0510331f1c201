package com.teldatro.rto.vahan.status.information.register.common.sociallogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SignOutCallback
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.callback.SocialLoginCallback

/*
 * Plain-call forms of extension functions of GLogin.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getGoogleClientOf")
fun getGoogleClient(context: Activity): GoogleSignInClient? = context.getGoogleClient()

@JvmName("gSignInResultOf")
fun gSignInResult(context: Context, data: Intent, gSocialLoginCallback: SocialLoginCallback) = context.gSignInResult(data, gSocialLoginCallback)

@JvmName("gSignOutOf")
fun gSignOut(context: Activity, signOutCallback: SignOutCallback?) = context.gSignOut(signOutCallback)
