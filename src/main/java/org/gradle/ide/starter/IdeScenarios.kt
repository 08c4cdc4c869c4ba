/*
 * Serializes commands to JSON and overwrites an existing regular file with the result, and JvmName
 * exposes the function to Java as IdeScenarios.writeScenario.
 */
@file:JvmName("IdeScenarios")

package org.gradle.ide.starter

import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.writeText
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

fun writeScenario(to: Path, commands: List<IdeCommand>) {
    // A missing path is rejected rather than created.
    if (!Files.exists(to)) {
        throw IllegalArgumentException("Path $to for writing IDE scenario doesn't exist")
    }
    if (!Files.isRegularFile(to)) {
        throw IllegalArgumentException("Path $to for writing IDE scenario isn't a file")
    }
    to.writeText(Json.encodeToString(commands))
}
