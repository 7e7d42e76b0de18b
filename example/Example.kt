import us.quadenia.linguafranca.LinguaFranca
import us.quadenia.linguafranca.LocatorType
import us.quadenia.linguafranca.isa.Requests

/** Builds one zoom request, prints its JSON, then the Message read back from that JSON. */
fun main() {
    val json = LinguaFranca.toJSON(Requests.changeZoom("node-1", LocatorType.Imager, "camera/zoom", 50.0))
    println(json)
    println(LinguaFranca.fromJSON(json))
}
