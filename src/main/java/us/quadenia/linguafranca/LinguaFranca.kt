/*
 * Converts Message objects to and from JSON text through one Gson instance that both methods
 * share.
 */
package us.quadenia.linguafranca

import com.google.gson.Gson

class LinguaFranca {
    /**
     * Because the companion implements JSONFactory, callers can use LinguaFranca.toJSON directly.
     */
    companion object Factory : JSONFactory<Message> {
        private val gson = Gson()
        override fun toJSON(m: Message): String {
            return gson.toJson(m)
        }

        override fun fromJSON(jsonText: String): Message {
            return gson.fromJson(jsonText, Message::class.java)

        }
    }
}
