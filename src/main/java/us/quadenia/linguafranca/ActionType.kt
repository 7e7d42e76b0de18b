/*
 * Enumerates the kinds of action as named constants, covering pointing, zoom, ranging,
 * designation, flight, video and services.
 */
package us.quadenia.linguafranca

enum class ActionType {
    ChangeFocus,
    PointPosition,
    PointOrientation,
    ChangeAutoFocus,
    AdjustZoom,
    ChangeZoom,
    ChangeSlewPercent,
    ArmRangeFinder,
    DisarmRangeFinder,
    ArmDesignator,
    DisarmDesignator,
    Designate,
    ChangePolarity,
    TakeRange,
    ParrotTakeOff,
    ParrotLand,
    ParrotMoveBy,
    Fly,
    GetVideoFeed,
    SPFActivateService,
    SPFDeactivateService,
    /**
     * Appending new constants after GetProperty keeps the ordinals of the existing constants
     * unchanged.
     */
    GetProperty
}
