/*
 * Gives the default Message expiration, which Java sees as LinguaFrancaKt.DEFAULT_EXPIRATION.
 */
@file:JvmName("LinguaFrancaKt")

package us.quadenia.linguafranca

const val DEFAULT_EXPIRATION: Long = 30000
