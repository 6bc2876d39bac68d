/*
 * Runs the app once on Robolectric from a plain main method and reports what it drew. main packs
 * its arguments into a system property and runs the Launch test class through JUnitCore. Launch
 * reads the arguments back, builds the intent and the activity, and idles the main looper. It then
 * saves a PNG and prints every text it finds in plain views and in Compose semantics. The process
 * exits with 0 only when the run had no failures.
 */
package com.elrero.mobile

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.os.Looper
import java.io.File
import java.io.FileOutputStream
import kotlin.system.exitProcess

/**
 * The app's start on its Robolectric host: runs the real MobileApp, starts an activity with the intent given on
 * the command line, idles the main looper, saves a screenshot under target/ and prints the texts on screen.
 *
 * Arguments: [--component CLASS] [--action ACTION] [--data URI] [--extra KEY=VALUE]...
 * Without --component the launcher activity (MobileActivity) is started.
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        // JUnitCore runs a class without passing arguments, so a system property carries them; a
        // NUL joins them because command-line arguments cannot contain one.
        System.setProperty("start.args", args.joinToString("\u0000"))
        val result = JUnitCore().run(Launch::class.java)
        result.failures.forEach { println("start failed: ${it.exception}"); it.exception.printStackTrace() }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * NATIVE graphics mode makes drawing produce real pixels for the screenshot.
     */
    @RunWith(RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h800dp")
    class Launch {
        @Test
        fun start() {
            // orEmpty covers a run without main; the filter turns an empty argument list, which
            // splits into one empty string, into no arguments.
            val args = System.getProperty("start.args").orEmpty().split("\u0000").filter { it.isNotEmpty() }
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            println("application: ${app.javaClass.name} started")
            var component = MobileActivity::class.java.name
            val intent = Intent()
            var i = 0
            // Arguments come in flag–value pairs; an unknown flag skips its value, and a last flag
            // with no value is ignored.
            while (i < args.size - 1) {
                val value = args[i + 1]
                // For --extra, a=b=c gives key a and value b=c; with no = the whole text becomes
                // both key and value.
                when (args[i]) {
                    "--component" -> component = value
                    "--action" -> intent.action = value
                    "--data" -> intent.data = Uri.parse(value)
                    "--extra" -> intent.putExtra(value.substringBefore('='), value.substringAfter('='))
                }
                i += 2
            }
            intent.component = ComponentName(app, component)
            @Suppress("UNCHECKED_CAST")
            val activityClass = Class.forName(component) as Class<Activity>
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            println("activity: $component started with $intent")
            val root = activity.window.decorView
            // Width and height are kept at 1 or more, since a zero-sized bitmap cannot be created.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val shot = File("target/start.png")
            shot.parentFile?.mkdirs()
            FileOutputStream(shot).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${shot.absolutePath}")
            println("texts on screen:")
            texts(root).forEach { println("  $it") }
        }

        /**
         * The ViewRootForTest case comes first because a Compose root is also a ViewGroup and
         * would otherwise be walked as plain views.
         */
        private fun texts(view: View): List<String> = when (view) {
            is ViewRootForTest -> semanticTexts(view.semanticsOwner.unmergedRootSemanticsNode)
            is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Walks the unmerged tree depth first, taking each node's texts and then its editable text
         * before its children's.
         */
        private fun semanticTexts(node: SemanticsNode): List<String> =
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)) +
                node.children.flatMap { semanticTexts(it) }
    }
}
