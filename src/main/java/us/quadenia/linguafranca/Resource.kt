package us.quadenia.linguafranca

/**
 * A resource format presenting remote resources.
 *
 * @property mimeType MIME type of the resource payload.
 * @property locator Optional value identifying the resource and its methods.
 * @property actions Optional list of values describing actions on the resource.
 * @property properties Optional list of values describing properties of the resource.
 * @property data Optional value containing the actual resource payload.
 */
data class Resource(
    val mimeType: String,
    val locator: Locator? = null,
    val actions: List<Action>? = null,
    val properties: List<Property>? = null,
    val data: String? = null
)
