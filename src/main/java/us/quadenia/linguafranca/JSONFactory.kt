/*
 * Defines a two-way conversion between values of type T and JSON text.
 */
package us.quadenia.linguafranca

interface JSONFactory<T> {
    fun toJSON(m: T): String
    fun fromJSON(jsonText: String): T
}
