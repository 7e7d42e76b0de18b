/*
 * Describes a named property; mutability is a plain String, not MutabilityType.
 */
package us.quadenia.linguafranca

data class Property (
    val name: String,
    val description: String,
    val mutability: String,
    val type: String
)
