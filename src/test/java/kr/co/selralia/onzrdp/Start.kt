package kr.co.selralia.onzrdp

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): OnzRdpApp and MainActivity under Robolectric on the app data of run/files/
 * (copied into the app's files folder before, and back after), a screenshot of the screen in
 * target/start.png, and the texts on screen printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp")
class Start {
    @Test fun start() {
        val appFiles = File("run/files").apply { mkdirs() }
        val files = RuntimeEnvironment.getApplication().filesDir
        appFiles.copyRecursively(files, overwrite = true)
        val screen = AppScreen(null)
        val view = screen.activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/start.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/start.png (${view.width}x${view.height})")
        println("On screen: " + screen.shown().filter { it.isNotBlank() }.joinToString(" | "))
        screen.controller.pause().stop().destroy()
        files.copyRecursively(appFiles, overwrite = true)
    }
}
