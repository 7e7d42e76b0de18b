/*
 * A geographic point with required latitude and longitude, plus altitude and radius that may be
 * null.
 */
package us.quadenia.linguafranca

data class Location(
        val latitude: Double,
        val longitude: Double,
        val altitude: Double?,
        val radius: Int?
)
