/*
 * Lists message kinds as enum constants in lowercase camelCase, so name() gives back, and
 * valueOf() only accepts, exactly these spellings.
 */
package us.quadenia.linguafranca

enum class MessageType {
    image,
    missionPackage,
    trackInfo,
    deleteTrackInfo,
    cot,
    dataProduct,
    product,
    sigact,
    telemetryRequest,
    telemetryUpdate,
    vehicleStatus,
    casevac,
    loraReport,
    sensorReport,
    mist,
    logstat,
    command,
    iotScout,
    config,
    request,
    acknowledgement,
    ping,
    osus,
    isaStatusTrackInfo,
    isaEventARLSensor,
    isaStatus,
    isaEvent
}
