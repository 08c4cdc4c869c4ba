/*
 * Holds an ordered command list and writes it out through writeScenario.
 */
package org.gradle.ide.starter

import java.nio.file.Path

class IdeScenario(
    private val commands: List<IdeCommand>,
) {
    fun writeTo(file: Path) {
        writeScenario(file, commands)
    }
}
