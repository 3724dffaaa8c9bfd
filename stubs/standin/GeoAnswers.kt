// Part of the stand-in of the app's servers (see StandIn.kt): the geolocation check's licence
// answer, which depends on where the device reports it is, and the authorization of the SDK's
// packet, which passes only with a licence this answer issued inside the region. No geolocation
// provider is reached; the SDK's stand-in (stubs/com/velvetec) sends a packet only with the licence
// this answer issued, else it fails the check.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal object GeoAnswers {
    /** The licences handed out for a location inside the region. */
    private val issued: MutableSet<String> = Collections.synchronizedSet(HashSet())

    /**
     * VelveTecGetApiTokenMutation: a location inside the bounds of the data file's `region` gets the
     * file's `inRegion` answer (a licence key); one inside another region where the service runs
     * (`otherRegions`, not the account's) gets `outOfActiveRegion`; any other location gets
     * `outOfRegion` (no key, and the out-of-region error). Null for the other operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name == "VelveTecAuthorizeGeoPacketMutation") return authorize(variables, template.asJsonObject)
        if (name != "VelveTecGetApiTokenMutation") return null
        val file = template.asJsonObject
        val region = file.getAsJsonObject("region")
        val params = variables.getAsJsonObject("geolocationParams")
        val latitude = params.get("latitude").asDouble
        val longitude = params.get("longitude").asDouble
        fun JsonObject.holds() = latitude in get("south").asDouble..get("north").asDouble &&
            longitude in get("west").asDouble..get("east").asDouble
        val answer = when {
            region.holds() -> "inRegion"
            file.getAsJsonArray("otherRegions")?.any { it.asJsonObject.holds() } == true -> "outOfActiveRegion"
            else -> "outOfRegion"
        }
        val result = file.getAsJsonObject(answer).deepCopy()
        result.get("licenseKey")?.takeIf { it.isJsonPrimitive }?.let { issued.add(it.asString) }
        return JsonObject().apply { add("data", JsonObject().apply { add("velveTecGetApiToken", result) }) }
    }

    /**
     * VelveTecAuthorizeGeoPacketMutation: a packet that carries a licence issued above is authorized
     * for the file's `expiresInMinutes` (renewed after `refreshInMinutes`); any other packet gets the
     * file's `notAuthorized` errors.
     */
    private fun authorize(variables: JsonObject, file: JsonObject): JsonElement {
        val packet = runCatching { JsonParser.parseString(variables.get("geoPacket").asString).asJsonObject }.getOrNull()
        val license = packet?.get("license")?.takeIf { it.isJsonPrimitive }?.asString
        val result = JsonObject().apply { addProperty("__typename", "VelveTecAuthorizeGeoPacket") }
        if (license != null && license in issued) {
            val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssX", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val now = System.currentTimeMillis()
            result.addProperty("expiresAt", format.format(Date(now + file.get("expiresInMinutes").asLong * 60_000)))
            result.addProperty("refreshAt", format.format(Date(now + file.get("refreshInMinutes").asLong * 60_000)))
            result.add("errors", null)
        } else {
            result.add("expiresAt", null)
            result.add("refreshAt", null)
            result.add("errors", file.get("notAuthorized").deepCopy())
        }
        return JsonObject().apply { add("data", JsonObject().apply { add("velveTecAuthorizeGeoPacket", result) }) }
    }
}
