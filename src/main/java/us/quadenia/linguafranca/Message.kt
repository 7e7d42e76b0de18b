package us.quadenia.linguafranca

/**
 * Gson drops null properties when writing. Decoding skips the constructor, so a missing expiration
 * is null, not DEFAULT_EXPIRATION.
 */
data class Message (
    val messageType: String,
    val objectId: String,
    val instanceId: String? = null,
    val dataName: String? = null,
    val milStd2525: String? = null,
    val missionId: String? = null,
    val sourceTimestamp: Long? = null,
    val expiration: Long? = DEFAULT_EXPIRATION,
    val location: Location? = null,
    val resources: List<Resource>? = null
)
