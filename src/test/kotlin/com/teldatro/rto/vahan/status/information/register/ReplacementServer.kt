package com.teldatro.rto.vahan.status.information.register

import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.file.Files
import java.util.Properties
import java.util.concurrent.TimeUnit

/**
 * Starts the replacement for the app's servers (stubs/server) once per test JVM, on a free localhost port, and
 * points the native stand-in at its handshake file (system property rto.server.handshake), from which the app's
 * settings (base URLs, keys) are written into its preferences when SplashActivity calls setData.
 * It also sets up WorkManager, which the app's reminders need.
 */
object ReplacementServer {
    /**
     * lazy, so the first read starts or joins the server. Every test reads it before anything
     * else.
     */
    val settings: Properties by lazy { start() }

    /** Runs [block] while the server's app settings (config.json "app") have [values], then puts the old ones back. */
    fun <T> withApp(vararg values: Pair<String, String>, block: () -> T): T {
        // setApp answers with the "app" settings as they were before this change.
        val old = setApp(values.toList())
        try {
            return block()
        } finally {
            // Posts every old key back, even when the block throws.
            setApp(old.keys().asSequence().map { it to old.getString(it) }.toList())
        }
    }

    private fun setApp(values: List<Pair<String, String>>): JSONObject {
        val c = URL(settings.getProperty("base_url") + "settings/app").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // Form body: only the values are URL-encoded, so keys must be plain.
        c.outputStream.use { out -> out.write(values.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        return JSONObject(c.inputStream.use { it.readBytes().decodeToString() })
    }

    private fun start(): Properties {
        // On a device androidx.startup (work-runtime's manifest provider) sets up WorkManager before the app runs;
        // Robolectric runs no library manifest providers, so the same initializer runs here, once per test JVM.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
        // As on a device, Retrofit then hands its answers to the main looper (it looks for the Dalvik VM).
        System.setProperty("java.vm.name", "Dalvik")
        // One server for the whole test JVM: a test class run in another Robolectric sandbox (another graphics
        // mode) has its own copy of this object, and the app reads the server that the system property names.
        System.getProperty("rto.server.handshake")?.let { path ->
            return Properties().apply { File(path).inputStream().use { load(it) } }
        }
        // The file appearing is the signal that the server is ready, so it must not exist yet.
        val handshake = Files.createTempFile("rto-server", ".properties").toFile().apply { delete() }
        val process = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "stubs/server/src/Main.java", handshake.path
        ).redirectErrorStream(true).redirectOutput(File("target/replacement-server.log")).start()
        // Stops the server when the test JVM exits.
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Waits up to 60 s, checking every 100 ms; it fails at once if the process dies.
        val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(60)
        while (!handshake.exists()) {
            check(process.isAlive) { "replacement server stopped: see target/replacement-server.log" }
            check(System.nanoTime() < deadline) { "replacement server did not start in 60 s" }
            Thread.sleep(100)
        }
        // Set so that tests in other sandboxes reuse this server.
        System.setProperty("rto.server.handshake", handshake.path)
        return Properties().apply { handshake.inputStream().use { load(it) } }
    }
}
