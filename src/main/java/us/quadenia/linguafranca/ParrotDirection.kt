/*
 * Holds optional Float x, y, z and psi values, each null by default.
 */
package us.quadenia.linguafranca

data class ParrotDirection (
    val x: Float? = null,
    val y: Float? = null,
    val z: Float? = null,
    val psi: Float? = null
)
