/*
 * Tests LinguaFranca's JSON conversion of Message values. One test reads the encoded text
 * directly: it checks that type is written first, then identifier, and that null fields are left
 * out. The other tests encode with toJSON and decode with fromJSON, and expect an equal Message
 * back. One round trip uses a built request and the other a status holding a resource with actions
 * and properties. Malformed text must raise Gson's JsonSyntaxException.
 */
package us.quadenia.linguafranca

import com.google.gson.JsonSyntaxException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import us.quadenia.linguafranca.isa.Requests

class LinguaFrancaTest {
    @Test
    fun encodesWithNullFieldsLeftOut() {
        val json = LinguaFranca.toJSON(Requests.changeFocus("n", LocatorType.Imager, "p", 10.0))
        assertTrue(json.startsWith("{\"type\":\"request\",\"identifier\":\"ChangeFocus"))
        assertTrue(json.contains("\"param\":[{\"type\":\"Percent\",\"focus\":10.0}]"))
        // If any null field were written out, the word null would appear in the text, so its
        // absence shows that nulls are skipped.
        assertFalse(json.contains("null"))
    }

    @Test
    fun decodesRequestAndRejectsMalformedText() {
        val m = Requests.pointPosition("n", LocatorType.Gimbal, "p", 1.0, 2.0, null)
        assertEquals(m, LinguaFranca.fromJSON(LinguaFranca.toJSON(m)))
        assertFailsWith<JsonSyntaxException> { LinguaFranca.fromJSON("{\"type\": [") }
    }

    @Test
    fun deviceDescriptionSurvivesRoundTrip() {
        val camera = Param(ParamType.Camera.name, camera = Camera("front", "rtsp://camera/1", Location(3.0, 4.0, 5.0, 10)))
        val zoom = Action(ActionType.ChangeZoom.name, description = "Sets the zoom", params = listOf("level"),
            param = listOf(camera), messageType = MessageType.acknowledgement.name, result = "ok", message = "done")
        val resource = Resource(MimeType.iot.value(), Locator(LocatorType.Imager.name, "imager/0", 42),
            listOf(zoom), listOf(Property("zoom", "Zoom level", MutabilityType.ReadWrite.name, ParamType.Percent.name)), "payload")
        val m = Message(MessageType.isaStatus.name, "status-1", "node-1", "inst", "name", "SFGP", "mission",
            1000L, 5000L, Location(1.0, 2.0, null, 7), listOf(resource))
        val back = LinguaFranca.fromJSON(LinguaFranca.toJSON(m))
        assertEquals(m, back)
        // The mutability field travels as the enum's name string, so valueOf turns the decoded
        // text back into the MutabilityType constant.
        assertEquals(MutabilityType.ReadWrite, MutabilityType.valueOf(back.resource!![0].properties!![0].mutability))
    }
}
