/*
 * Lists the eleven named kinds of locator as enum constants.
 */
package us.quadenia.linguafranca

enum class LocatorType {
    DSPro,
    Web,
    NetCacher,
    Scout,
    Gimbal,
    LaserPointer,
    LaserRangeFinder,
    Radar,
    Imager,
    Donkey,
    Generic
}
