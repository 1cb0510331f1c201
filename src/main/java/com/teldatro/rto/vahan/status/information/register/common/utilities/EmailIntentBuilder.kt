package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Patterns

/**
 * Builds a mailto: intent and opens the user's email app with it.
 * to() throws IllegalArgumentException for an address that is not a valid email.
 */
class EmailIntentBuilder private constructor(private val context: Context) {

    /**
     * Keeps the order addresses were added in and drops repeats.
     */
    private val to = LinkedHashSet<String>()
    private var subject: String? = null
    private var body: String? = null

    fun to(to: String): EmailIntentBuilder {
        require(Patterns.EMAIL_ADDRESS.matcher(to).matches()) { "Invalid email address: $to" }
        this.to.add(to)
        return this
    }

    fun subject(subject: String): EmailIntentBuilder {
        this.subject = subject
        return this
    }

    fun body(body: String): EmailIntentBuilder {
        this.body = body
        return this
    }

    fun build(): Intent {
        // Encoded so that characters reserved in a URI cannot break the mailto: string.
        val mailto = StringBuilder("mailto:").append(Uri.encode(to.joinToString(",")))
        val params = ArrayList<String>()
        // Subject and body are added only when set: subject "Hi there" becomes
        // "subject=Hi%20there".
        subject?.let { params.add("subject=" + Uri.encode(it)) }
        body?.let { params.add("body=" + Uri.encode(it)) }
        if (params.isNotEmpty()) mailto.append('?').append(params.joinToString("&"))
        // ACTION_SENDTO with a mailto: URI offers only apps that handle email.
        return Intent(Intent.ACTION_SENDTO, Uri.parse(mailto.toString()))
    }

    /**
     * Opens the email composer. Returns false when no app can send email.
     */
    fun start(): Boolean {
        val intent = build()
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context): EmailIntentBuilder = EmailIntentBuilder(context)
    }
}
