/*
 * Checks each factory in Requests by comparing only the params it builds. The params helper first
 * asserts the shared envelope. That envelope has the request type and an identifier made of the
 * action name followed by a UUID. It also has a recent creation time, a 30000 ms expiration, and
 * exactly one iot resource with one action. The helper then returns that action's param list for
 * the test to compare. Argument order for each factory follows these calls, and parrotMoveBy takes
 * the pointer last.
 */
package us.quadenia.linguafranca.isa

import java.util.UUID
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertTrue
import us.quadenia.linguafranca.ActionType
import us.quadenia.linguafranca.Location
import us.quadenia.linguafranca.LocatorType
import us.quadenia.linguafranca.Message
import us.quadenia.linguafranca.MimeType
import us.quadenia.linguafranca.Orientation
import us.quadenia.linguafranca.Param
import us.quadenia.linguafranca.ParrotDirection
import us.quadenia.linguafranca.Rotation

class RequestsTest {
    /**
     * Passed to every factory call, then read back by params to confirm the request carries them
     * unchanged.
     */
    private val node = "node-7"
    private val pointer = "unit/1"

    /** Asserts the envelope every request shares and returns the params of its one action. */
    private fun params(m: Message, action: ActionType, locatorType: LocatorType): List<Param>? {
        assertEquals("request", m.type)
        assertTrue(m.identifier.startsWith(action.name))
        // fromString throws IllegalArgumentException when the rest of the identifier is not a
        // UUID, which fails the test. Its return value is not needed.
        UUID.fromString(m.identifier.removePrefix(action.name))
        assertEquals(node, m.nodeId)
        // Allows up to a minute between building the request and this check. A creation time ahead
        // of the clock gives a negative difference and fails.
        assertTrue(System.currentTimeMillis() - m.creationTime!! in 0..60000)
        assertEquals(30000L, m.expiration)
        // single() throws unless the list holds exactly one element, which also applies to the
        // action list below.
        val r = m.resource!!.single()
        assertEquals(MimeType.iot.value(), r.mediaType)
        assertEquals(pointer, r.locator!!.pointer)
        assertEquals(locatorType.name, r.locator!!.type)
        val a = r.action!!.single()
        assertEquals(action.name, a.identifier)
        return a.param
    }

    @Test
    fun pointingRequests() {
        // With a null altitude, the Location keeps null in its third field, and the fourth field
        // is null as well.
        assertEquals(listOf(Param("GeographicPosition", position = Location(1.5, -2.5, null, null))),
            params(Requests.pointPosition(node, LocatorType.Gimbal, pointer, 1.5, -2.5, null), ActionType.PointPosition, LocatorType.Gimbal))
        assertEquals(Location(1.5, -2.5, 30.0, null),
            params(Requests.pointPosition(node, LocatorType.Gimbal, pointer, 1.5, -2.5, 30.0), ActionType.PointPosition, LocatorType.Gimbal)!!.single().position)
        assertEquals(listOf(Param("Rotation", rotation = Rotation(1, 2, 3))),
            params(Requests.changePointOrientation(node, LocatorType.Gimbal, pointer, 1, 2, 3), ActionType.PointOrientation, LocatorType.Gimbal))
        // The duration, 4.0, is passed before the three rates, yet its Secs param comes after the
        // RotationPercentRate param in the list.
        assertEquals(listOf(Param("RotationPercentRate", orientation = Orientation(0.1, 0.2, 0.3)), Param("Secs", duration = 4.0)),
            params(Requests.changeSlewPercent(node, LocatorType.Gimbal, pointer, 4.0, 0.1, 0.2, 0.3), ActionType.ChangeSlewPercent, LocatorType.Gimbal))
    }

    @Test
    fun imagerRequests() {
        assertEquals(listOf(Param("Percent", level = 40.0)),
            params(Requests.changeZoom(node, LocatorType.Imager, pointer, 40.0), ActionType.ChangeZoom, LocatorType.Imager))
        // adjustZoom yields three params in this order: the direction, the rate as a Percent, then
        // the duration as Secs.
        assertEquals(listOf(Param("LinearDirection", direction = "in"), Param("Percent", rate = 25.0), Param("Secs", duration = 2.0)),
            params(Requests.adjustZoom(node, LocatorType.Imager, pointer, "in", 25.0, 2.0), ActionType.AdjustZoom, LocatorType.Imager))
        assertEquals(listOf(Param("Percent", focus = 60.0)),
            params(Requests.changeFocus(node, LocatorType.Imager, pointer, 60.0), ActionType.ChangeFocus, LocatorType.Imager))
        assertEquals(listOf(Param("Boolean", enabled = true)),
            params(Requests.changeAutoFocus(node, LocatorType.Imager, pointer, true), ActionType.ChangeAutoFocus, LocatorType.Imager))
    }

    @Test
    fun rangeFinderAndDesignatorRequests() {
        val rf = LocatorType.LaserRangeFinder
        val lp = LocatorType.LaserPointer
        // Actions without arguments must carry an empty list rather than null, because
        // assertEquals compares the result with emptyList().
        assertEquals(emptyList(), params(Requests.armRangeFinderRequest(node, rf, pointer), ActionType.ArmRangeFinder, rf))
        assertEquals(emptyList(), params(Requests.disarmRangeFinderRequest(node, rf, pointer), ActionType.DisarmRangeFinder, rf))
        assertEquals(emptyList(), params(Requests.takeRangeRequest(node, rf, pointer), ActionType.TakeRange, rf))
        assertEquals(emptyList(), params(Requests.armDesignatorRequest(node, lp, pointer), ActionType.ArmDesignator, lp))
        assertEquals(emptyList(), params(Requests.disarmDesignatorRequest(node, lp, pointer), ActionType.DisarmDesignator, lp))
        assertEquals(listOf(Param("Secs", duration = 5.0)),
            params(Requests.designateRequest(node, lp, pointer, 5.0), ActionType.Designate, lp))
        // The polarity is an Int, here -1, carried through unchanged into a Polarity param.
        assertEquals(listOf(Param("Polarity", polarity = -1)),
            params(Requests.changePolarityRequest(node, lp, pointer, -1), ActionType.ChangePolarity, lp))
    }

    @Test
    fun droneRequests() {
        val d = LocatorType.Scout
        assertEquals(emptyList(), params(Requests.parrotTakeOffRequest(node, d, pointer), ActionType.ParrotTakeOff, d))
        assertEquals(emptyList(), params(Requests.parrotLandRequest(node, d, pointer), ActionType.ParrotLand, d))
        assertEquals(emptyList(), params(Requests.parrotGetVideoFeed(node, d, pointer), ActionType.GetVideoFeed, d))
        // The four floats are passed in the same order that ParrotDirection receives them, and the
        // pointer follows them.
        assertEquals(listOf(Param("ParrotDirection", parrotDirection = ParrotDirection(1f, 2f, 3f, 0.5f))),
            params(Requests.parrotMoveBy(node, d, 1f, 2f, 3f, 0.5f, pointer), ActionType.ParrotMoveBy, d))
    }

    @Test
    fun propertyRequestAndFreshIdentifiers() {
        val first = Requests.getProperty(node, LocatorType.Generic, pointer, "battery")
        assertEquals(listOf(Param("String", value = "battery")), params(first, ActionType.GetProperty, LocatorType.Generic))
        // A second call with identical arguments must still get a different identifier from the
        // first.
        assertNotEquals(first.identifier, Requests.getProperty(node, LocatorType.Generic, pointer, "battery").identifier)
    }
}
