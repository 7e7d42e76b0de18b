/*
 * Holds optional roll, pitch and yaw values, each null by default.
 */
package us.quadenia.linguafranca

data class Orientation (
    val roll: Double? = null,
    val pitch: Double? = null,
    val yaw: Double? = null
)
