package launcher

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File
import kotlin.system.exitProcess

/**
 * README's start command: `mvn -q test-compile exec:exec@start [-Dsteps=FILE]`. It starts the app
 * as Android would, under Robolectric, prints the screen and saves it as target/screens/0.png,
 * then runs each line of the steps file (tap X, type X TEXT, otp X PHONE_OR_EMAIL, back, wait MS,
 * restart; # starts a comment)
 * and prints and saves the screen after each.
 */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun run() {
        val out = File(System.getProperty("screens", "target/screens"))
        val steps = System.getProperty("steps").orEmpty().let { if (it.isBlank()) emptyList() else File(it).readLines() }
        val phone = Phone()
        try {
            phone.launch()
            show(phone, out, 0, "start")
            steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }.forEachIndexed { i, line ->
                phone.step(line)
                show(phone, out, i + 1, line)
            }
        } finally {
            phone.close()
        }
    }

    private fun show(phone: Phone, out: File, n: Int, what: String) {
        val png = File(out, "$n.png")
        phone.screenshot(png)
        println("=== $n: $what  ($png)\n" + phone.screen())
        phone.opened().forEach { println("opened outside the app: $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
