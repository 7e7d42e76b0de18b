/*
 * Gives two access levels, ReadOnly and ReadWrite, as enum constants.
 */
package us.quadenia.linguafranca

enum class MutabilityType {
    ReadOnly,
    ReadWrite
}
