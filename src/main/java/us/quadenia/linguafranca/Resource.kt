package us.quadenia.linguafranca

/**
 * A resource format presenting remote resources.
 *
 * @property mediaType MIME type of the resource payload.
 * @property locator Optional value identifying the resource and its methods.
 * @property action Optional list of values describing actions on the resource.
 * @property properties Optional list of values describing properties of the resource.
 * @property data Optional value containing the actual resource payload.
 */
data class Resource(
    val mediaType: String,
    val locator: Locator? = null,
    val action: List<Action>? = null,
    val properties: List<Property>? = null,
    val data: String? = null
)
