/*
 * Carries one message: a required type and identifier, plus optional metadata, location and
 * resources.
 */
package us.quadenia.linguafranca

/**
 * Every other field defaults to null, except expiration, which takes DEFAULT_EXPIRATION when a
 * Kotlin caller omits it.
 */
data class Message (
    val type: String,
    val identifier: String,
    val nodeId: String? = null,
    val instanceId: String? = null,
    val dataName: String? = null,
    val milStd2525: String? = null,
    val missionId: String? = null,
    val creationTime: Long? = null,
    val expiration: Long? = DEFAULT_EXPIRATION,
    val location: Location? = null,
    val resource: List<Resource>? = null
)
