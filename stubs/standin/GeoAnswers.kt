// Part of the stand-in of the app's servers (see StandIn.kt): the geolocation check's licence
// answer, which depends on where the device reports it is. No geolocation provider is reached, and
// the SDK's stand-in (stubs/com/velvetec) still never passes a check.
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject

internal object GeoAnswers {
    /**
     * VelveTecGetApiTokenMutation: a location inside the bounds of the data file's `region` gets the
     * file's `inRegion` answer (a licence key); any other location gets `outOfRegion` (no key, and
     * the out-of-region error). Null for the other operations.
     */
    fun answer(name: String, variables: JsonObject, user: JsonObject?, template: JsonElement, users: Users): JsonElement? {
        if (name != "VelveTecGetApiTokenMutation") return null
        val file = template.asJsonObject
        val region = file.getAsJsonObject("region")
        val params = variables.getAsJsonObject("geolocationParams")
        val latitude = params.get("latitude").asDouble
        val longitude = params.get("longitude").asDouble
        val inside = latitude in region.get("south").asDouble..region.get("north").asDouble &&
            longitude in region.get("west").asDouble..region.get("east").asDouble
        val result = file.getAsJsonObject(if (inside) "inRegion" else "outOfRegion").deepCopy()
        return JsonObject().apply { add("data", JsonObject().apply { add("velveTecGetApiToken", result) }) }
    }
}
