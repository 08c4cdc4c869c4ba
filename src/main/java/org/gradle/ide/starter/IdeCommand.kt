/*
 * Defines the serializable commands a scenario holds, and each subtype's SerialName becomes its
 * polymorphic type tag in encoded JSON.
 */
package org.gradle.ide.starter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface IdeCommand {
    @Serializable
    @SerialName("AppendTextToFile")
    data class AppendTextToFile(val relativePath: String, val text: String) : IdeCommand

    @Serializable
    @SerialName("ImportGradleProject")
    data object ImportGradleProject : IdeCommand
}
