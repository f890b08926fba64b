/*
 * Tests Logger's file output using a LogConfig with console output off. Each test sets the config
 * and the initialized flag by hand. The log folder is deleted after every test, so files never
 * carry over into the next test.
 */
package app.logging

import com.rainy.log.mode.LogLevel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoggerTest {
    private val config = LogConfig(RuntimeEnvironment.getApplication()).apply {
        consoleEnabled = false
        fileNamePrefix = "app_"
    }

    /**
     * Sorting by name puts the older file first, which the roll-over asserts rely on.
     */
    private fun files() = File(config.logDir).listFiles().orEmpty().sortedBy { it.name }

    @After
    fun reset() {
        File(config.logDir).deleteRecursively()
        Logger.initialized.set(false)
    }

    @Test
    fun linesAreFormattedWithTheirArgumentsAndFilteredByLevel() {
        Logger.config = config
        Logger.initialized.set(true)
        Logger.info("user %s has %d skins", "ann", 3)
        // A literal percent sign with no arguments is written as it stands, not treated as a
        // format.
        Logger.error("100% done")
        config.level = LogLevel.ERROR
        // The level is raised after the config was handed over and still filters, so it is read at
        // each call.
        Logger.info("dropped")
        val lines = files().single().readLines()
        assertEquals(2, lines.size)
        assertTrue(lines[0], lines[0].endsWith("INFO Logger: user ann has 3 skins"))
        assertTrue(lines[1], lines[1].endsWith("ERROR Logger: 100% done"))
    }

    @Test
    fun fullFilesRollOverAndOnlyTheNewestAreKept() {
        // With a 10-byte limit every line fills a file, so four lines make four files, of which
        // only the newest two remain.
        config.maxFileSize = 10
        config.maxFileCount = 2
        Logger.config = config
        Logger.initialized.set(true)
        for (i in 1..4) {
            Logger.info("line %d", i)
            Thread.sleep(2)
        }
        val kept = files()
        assertEquals(2, kept.size)
        assertTrue(kept[0].readText().endsWith("line 3\n"))
        assertTrue(kept[1].readText().endsWith("line 4\n"))
    }
}
