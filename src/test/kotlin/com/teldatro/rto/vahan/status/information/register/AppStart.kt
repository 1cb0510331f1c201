package com.teldatro.rto.vahan.status.information.register

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start, as Android starts it: the manifest's Application (AppController) and its launcher activity
 * (SplashActivity), with the replacement server answering. Lets the splash run its course and prints each screen
 * it reaches with the texts it shows. Run it with the README's start command (it is not part of `mvn test`).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    @Test
    fun start() {
        // Reading settings starts the replacement server, or joins the one already running, before
        // the splash asks it for anything.
        ReplacementServer.settings
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        println("SCREEN " + Screens.describe(activity))
        while (true) {
            // null once 20 s pass with no new screen, which ends the walk.
            val next = Screens.awaitNextStarted(20, activity) ?: break
            activity = Screens.launch(next)
            println("SCREEN " + Screens.describe(activity))
        }
        println("The start stops at " + activity.javaClass.simpleName + ": it waits for the user.")
    }
}
