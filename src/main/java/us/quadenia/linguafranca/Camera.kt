/*
 * Names a camera with an optional URL and a position that must be passed but may be null.
 */
package us.quadenia.linguafranca

data class Camera (
        val name: String? = null,
        val url: String? = null,
        val position: Location?
)
