/*
 * Builds request messages that ask a device, addressed by a locator, to carry out one named action
 * such as pointing, zooming, focusing, arming or flying. Each builder in the companion object
 * follows the same chain: it makes zero or more Param values, wraps them in one Action, puts that
 * Action in one Resource with the iot media type and a locator, and wraps that Resource in one
 * Message of type request. No state is shared between calls. Each call reads the clock and draws a
 * fresh UUID, so two messages built from identical arguments still differ in identifier and
 * creation time.
 */
package us.quadenia.linguafranca.isa

import java.util.UUID
import us.quadenia.linguafranca.Action
import us.quadenia.linguafranca.ActionType
import us.quadenia.linguafranca.DEFAULT_EXPIRATION
import us.quadenia.linguafranca.Location
import us.quadenia.linguafranca.Locator
import us.quadenia.linguafranca.LocatorType
import us.quadenia.linguafranca.Message
import us.quadenia.linguafranca.MessageType
import us.quadenia.linguafranca.MimeType
import us.quadenia.linguafranca.Orientation
import us.quadenia.linguafranca.Param
import us.quadenia.linguafranca.ParamType
import us.quadenia.linguafranca.ParrotDirection
import us.quadenia.linguafranca.Resource
import us.quadenia.linguafranca.Rotation

/**
 * The class holds no fields or instance methods, so callers use the builders through the
 * companion, for example Requests.changeZoom(...), without making an instance.
 */
class Requests {
  /**
   * Every builder here fills the Message the same way: type is MessageType.request, nodeId is
   * passed through, creationTime is wall-clock milliseconds at build time, and expiration is
   * DEFAULT_EXPIRATION. Only the Action and its params differ between builders.
   */
  companion object {
    /**
     * Requests that the locator point at a geographic position given as latitude, longitude and an
     * optional altitude.
     */
    @Suppress("LocalVariableName")
    fun pointPosition(nodeId: String, locatorType: LocatorType, pointer: String, latitude: Double, longitude: Double, altitude: Double?): Message {
      val id = ActionType.PointPosition.name
      // altitude may be null and is passed to Location as it is. The fourth Location argument is
      // always null here.
      val p = Param(type = ParamType.GeographicPosition.name, position = Location(latitude, longitude, altitude, null))
      val a = Action(identifier = id, param = listOf(p))
      // The locator's type is stored as the enum constant's name string, not the enum itself.
      // Renaming a LocatorType constant therefore changes what goes out in every request.
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      // The identifier is the action name with a random UUID appended and no separator, e.g.
      // "PointPosition" followed by the 36-character UUID text, so building the same request twice
      // yields two different identifiers.
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun changeZoom(nodeId: String, locatorType: LocatorType, pointer: String, level: Double): Message {
      val id = ActionType.ChangeZoom.name
      val p = Param(type = ParamType.Percent.name, level = level)
      val a = Action(identifier = id, param = listOf(p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun adjustZoom(nodeId: String, locatorType: LocatorType, pointer: String, direction: String, rate: Double, duration: Double): Message {
      val id = ActionType.AdjustZoom.name
      // direction is a free String, not an enum, so any text the caller passes ends up in the
      // LinearDirection param. The underscore-style local names are why the LocalVariableName
      // warning is suppressed.
      val direction_p = Param(type = ParamType.LinearDirection.name, direction = direction)
      val rate_p = Param(type = ParamType.Percent.name, rate = rate)
      val duration_p = Param(type = ParamType.Secs.name, duration = duration)
      // A receiver that reads params by position sees them as direction, rate, duration.
      // Reordering this list changes the message even though each Param keeps its own type tag.
      val a = Action(identifier = id, param = listOf(direction_p, rate_p, duration_p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun changeFocus(nodeId: String, locatorType: LocatorType, pointer: String, focus: Double): Message {
      val id = ActionType.ChangeFocus.name
      // Unlike changeZoom, the Percent value here goes in the focus field rather than level.
      val p = Param(type = ParamType.Percent.name, focus = focus)
      val a = Action(identifier = id, param = listOf(p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun changeAutoFocus(nodeId: String, locatorType: LocatorType, pointer: String, enabled: Boolean): Message {
      val id = ActionType.ChangeAutoFocus.name
      val p = Param(type = ParamType.Boolean.name, enabled = enabled)
      val a = Action(identifier = id, param = listOf(p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun changePointOrientation(nodeId: String, locatorType: LocatorType, pointer: String, roll: Int, pitch: Int, yaw: Int): Message {
      val id = ActionType.PointOrientation.name
      // Orientation angles here are whole numbers (Int) held in a Rotation. changeSlewPercent
      // below uses Double values in an Orientation instead, so the two builders are not
      // interchangeable.
      val rotation = Param(type = ParamType.Rotation.name, rotation = Rotation(roll = roll, pitch = pitch, yaw = yaw))
      val a = Action(identifier = id, param = listOf(rotation))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun changeSlewPercent(nodeId: String, locatorType: LocatorType, pointer: String, duration: Double, roll: Double, pitch: Double, yaw: Double): Message {
      // Builds a slew request whose roll, pitch and yaw travel as a RotationPercentRate param,
      // followed by a duration in seconds.
      val id = ActionType.ChangeSlewPercent.name
      // The rotation rates come first and the duration second in the param list.
      val rotation_p = Param(type = ParamType.RotationPercentRate.name,  orientation = Orientation(roll = roll, pitch = pitch, yaw = yaw))
      val duration_p = Param(ParamType.Secs.name, duration = duration)
      val a = Action(identifier = id, param = listOf(rotation_p, duration_p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun armRangeFinderRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.ArmRangeFinder.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun designateRequest(nodeId: String, locatorType: LocatorType, pointer: String,duration: Double): Message {
      val id = ActionType.Designate.name
      val duration_p = Param(type = ParamType.Secs.name, duration = duration)
      val a = Action(identifier = id, param = listOf(duration_p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun changePolarityRequest(nodeId: String, locatorType: LocatorType, pointer: String,polarity: Int): Message {
      val id = ActionType.ChangePolarity.name
      val polarity_p = Param(type = ParamType.Polarity.name, polarity = polarity)
      val a = Action(identifier = id, param = listOf(polarity_p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun armDesignatorRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.ArmDesignator.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun parrotTakeOffRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.ParrotTakeOff.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun parrotGetVideoFeed(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      // The action name is GetVideoFeed, without the Parrot prefix the method name carries, so the
      // message identifier also starts with GetVideoFeed.
      val id = ActionType.GetVideoFeed.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun parrotLandRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.ParrotLand.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun parrotMoveBy(nodeId: String, locatorType: LocatorType, mtOnX: Float, mtOnY: Float, mtOnZ: Float, rad: Float, pointer: String): Message {
      val id = ActionType.ParrotMoveBy.name
      // mtOnX, mtOnY and mtOnZ map to x, y and z, and rad is stored in the psi field, all packed
      // into one ParrotDirection param.
      val parrotDirection = Param(type = ParamType.ParrotDirection.name, parrotDirection = ParrotDirection(x = mtOnX, y = mtOnY, z = mtOnZ, psi = rad))
      val a = Action(identifier = id, param = listOf(parrotDirection))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }

    @Suppress("LocalVariableName")
    fun takeRangeRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.TakeRange.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun disarmRangeFinderRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.DisarmRangeFinder.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun disarmDesignatorRequest(nodeId: String, locatorType: LocatorType, pointer: String): Message {
      val id = ActionType.DisarmDesignator.name
      val a = Action(identifier = id, param = emptyList())
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
    @Suppress("LocalVariableName")
    fun getProperty(nodeId: String, locatorType: LocatorType, pointer: String, value: String): Message {
      val id = ActionType.GetProperty.name
      // The property name is stored in the Param's value field. An empty string is passed through
      // without a check.
      val p = Param(type = ParamType.String.name, value = value)
      val a = Action(identifier = id, param = listOf(p))
      val r = Resource(mediaType = MimeType.iot.value(), locator = Locator(pointer = pointer, type = locatorType.name), action = listOf(a))
      return Message(type = MessageType.request.name, identifier = id+UUID.randomUUID(), nodeId = nodeId, creationTime = System.currentTimeMillis(), expiration = DEFAULT_EXPIRATION,resource = listOf(r))
    }
  }
}
