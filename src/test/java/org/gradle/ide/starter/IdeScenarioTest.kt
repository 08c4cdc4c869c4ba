/*
 * Tests that the scenario builder records commands in call order and that a finished scenario
 * ignores later builder calls. They also check the JSON that writing produces, that writing
 * overwrites existing contents, and that it rejects a missing path or a directory.
 */
package org.gradle.ide.starter

import java.nio.file.Files
import kotlin.io.path.readText
import kotlin.io.path.writeText
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse

class IdeScenarioTest {
    private val file = Files.createTempFile("scenario", ".json")

    @Test
    fun composesCommandsInOrderAndKeepsFinishedScenario() {
        val builder = IdeScenarioBuilder.initialImportProject().appendTextToFile("a.txt", "x").importProject()
        val scenario = builder.finish()
        // This append comes after finish, so the expected JSON has no b.txt entry.
        builder.appendTextToFile("b.txt", "y")
        scenario.writeTo(file)
        assertEquals("""[{"type":"ImportGradleProject"},{"type":"AppendTextToFile","relativePath":"a.txt","text":"x"},{"type":"ImportGradleProject"}]""", file.readText())
    }

    @Test
    fun writeReplacesFileContents() {
        // The old contents are there to show that writing replaces the file rather than appending
        // to it.
        file.writeText("old")
        writeScenario(file, emptyList())
        assertEquals("[]", file.readText())
    }

    @Test
    fun writeRejectsMissingPathAndDirectory() {
        val dir = Files.createTempDirectory("scenario")
        val missing = dir.resolve("missing.json")
        val scenario = IdeScenarioBuilder.initialImportProject().finish()
        val e = assertFailsWith<IllegalArgumentException> { scenario.writeTo(missing) }
        assertEquals("Path $missing for writing IDE scenario doesn't exist", e.message)
        // The rejected write must not create the missing file.
        assertFalse(Files.exists(missing))
        val d = assertFailsWith<IllegalArgumentException> { scenario.writeTo(dir) }
        assertEquals("Path $dir for writing IDE scenario isn't a file", d.message)
    }
}
