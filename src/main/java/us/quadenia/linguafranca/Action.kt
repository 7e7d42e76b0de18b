/*
 * Holds one action as data: an identifier is required, and every other field is optional and
 * defaults to null.
 */
package us.quadenia.linguafranca

data class Action(
        val identifier: String,
        val description : String? = null,
        val params: List<String>? = null,
        val param: List<Param>? = null,
        val messageType: String? = null,
        val result: String? = null,
        val message: String? = null)
