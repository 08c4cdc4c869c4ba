/*
 * Collects commands in call order through chained calls, then freezes them into an IdeScenario.
 */
package org.gradle.ide.starter

/**
 * The constructor is private, so builders start from initialImportProject with an import command.
 */
class IdeScenarioBuilder private constructor() {
    private val commands: MutableList<IdeCommand> = mutableListOf()

    companion object {
        @JvmStatic
        fun initialImportProject(): IdeScenarioBuilder {
            return IdeScenarioBuilder().importProject()
        }
    }

    fun importProject(): IdeScenarioBuilder {
        commands += IdeCommand.ImportGradleProject
        return this
    }

    fun appendTextToFile(relativePath: String, text: String): IdeScenarioBuilder {
        commands += IdeCommand.AppendTextToFile(relativePath, text)
        return this
    }

    /**
     * Copies the list, so later builder calls leave the finished scenario unchanged.
     */
    fun finish(): IdeScenario = IdeScenario(commands.toList())

}
