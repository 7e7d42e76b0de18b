package us.quadenia.linguafranca

/**
 * MIME types a Resource's mediaType takes; value() gives the text that is sent.
 */
enum class MimeType(private val text: String) {
    iot("application/vnd.iot+json");

    fun value(): String = text
}
