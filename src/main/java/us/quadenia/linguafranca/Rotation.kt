package us.quadenia.linguafranca

/**
 * Rotation about a reference axis.
 *
 * @property roll
 *   Roll rotation about the x-axis.
 *
 * @property pitch
 *   Pitch rotation about the y-axis.
 *
 * @property yaw
 *   The yaw rotation about the z-axis.
 */
data class Rotation(
    val roll: Int? = null,
    val pitch: Int? = null,
    val yaw: Int? = null
)
