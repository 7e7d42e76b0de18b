/*
 * Lists parameter kinds as enum constants; String and Boolean here are entry names, not Kotlin
 * types.
 */
package us.quadenia.linguafranca

enum class ParamType {
    LinearDirection,
    String,
    Polarity,
    Boolean,
    Percent,
    GeographicPosition,
    Secs,
    ResourceDescriptor,
    StandardIdentity,
    Rotation,
    FieldOfView,
    NameValuePair,
    RotationPercentRate,
    ParrotDirection,
    Camera
}
