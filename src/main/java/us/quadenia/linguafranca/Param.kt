/*
 * Carries one parameter as a required type string plus optional values, all null by default, so
 * callers set only fields that apply.
 */
package us.quadenia.linguafranca

/**
 * type is a plain String rather than ParamType, so it is not checked against those constants.
 */
data class Param (
    val type: String,
    val value: String? = null,
    val position: Location? = null,
    val level: Double? = null,
    val enabled: Boolean? = null,
    val duration: Double? = null,
    val direction: String? = null,
    val rate: Double? = null,
    val focus: Double? = null,
    val orientation: Orientation? = null,
    val rotation: Rotation? = null,
    val parrotDirection: ParrotDirection? = null,
    val polarity: Int? = null,
    val camera: Camera? = null
)
