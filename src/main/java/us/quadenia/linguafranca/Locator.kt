/*
 * Refers to something by a type string and a pointer string, with an optional numeric identifier.
 */
package us.quadenia.linguafranca

data class Locator(
        val type: String,
        val pointer: String,
        val identifier: Long? = null)
