/*
 * Reads and writes RegionalMetadataFragment2: country and region codes with a label, a list of
 * available countries, and IP-address details. Reading matches each name against RESPONSE_KEYS and
 * stores the value in the local chosen by its index. The fragment is built after the loop ends.
 * Writing emits all ten fields in RESPONSE_KEYS order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object LocationInfoAdapter : Rd.a_2<RegionalMetadataFragment2> {
    override fun a(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RegionalMetadataFragment2 {
        var currentCountryCode: String? = null
        var currentRegionCode: String? = null
        var currentRegionCodeLabel: String? = null
        var availableCountries: List<RegionalMetadataFragment2.AvailableCountry>? = null
        var ipAddress: String? = null
        var ipAddressCheckTimerSeconds: Int? = null
        var ipAddressCity: String? = null
        var ipAddressCountryCode: String? = null
        var ipAddressRegionCode: String? = null
        var ipAddressShortRegionCode: String? = null

        while (true) {
            // Each branch number is its key's position in RESPONSE_KEYS. Inserting or reordering a
            // key means renumbering every branch after it.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> currentCountryCode = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> currentRegionCode = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> currentRegionCodeLabel = Rd.b_2.a.a(reader, customScalarAdapters)
                // Each list element is read by LinkAdapter, wrapped first by Rd.b_2.c and then by
                // Rd.b_2.a. The write side uses the same wrapping, so both directions agree.
                3 -> availableCountries = Rd.b_2.a(Rd.b_2.c(LinkAdapter, true)).a(reader, customScalarAdapters)
                4 -> ipAddress = Rd.b_2.i.a(reader, customScalarAdapters)
                // Read as text and parsed; a missing value becomes 0.
                5 -> ipAddressCheckTimerSeconds = reader.nextString()?.toLong()?.toInt() ?: 0
                6 -> ipAddressCity = Rd.b_2.i.a(reader, customScalarAdapters)
                7 -> ipAddressCountryCode = Rd.b_2.i.a(reader, customScalarAdapters)
                8 -> ipAddressRegionCode = Rd.b_2.i.a(reader, customScalarAdapters)
                9 -> ipAddressShortRegionCode = Rd.b_2.i.a(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! fields throw NullPointerException when their key was absent. The timer cannot be
        // null once its key is read, because of the ?: 0 fallback, but it is still null if the key
        // never appeared. The five IP text fields pass through as read, so absent keys leave them
        // null.
        return RegionalMetadataFragment2(
            currentCountryCode = currentCountryCode!!,
            currentRegionCode = currentRegionCode!!,
            currentRegionCodeLabel = currentRegionCodeLabel!!,
            availableCountries = availableCountries!!,
            ipAddress = ipAddress,
            ipAddressCheckTimerSeconds = ipAddressCheckTimerSeconds!!,
            ipAddressCity = ipAddressCity,
            ipAddressCountryCode = ipAddressCountryCode,
            ipAddressRegionCode = ipAddressRegionCode,
            ipAddressShortRegionCode = ipAddressShortRegionCode
        )
    }

    override fun b(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RegionalMetadataFragment2
    ) {
        writer.V("currentCountryCode")
        Rd.b_2.a.b(writer, customScalarAdapters, value.currentCountryCode)
        writer.V("currentRegionCode")
        Rd.b_2.a.b(writer, customScalarAdapters, value.currentRegionCode)
        writer.V("currentRegionCodeLabel")
        Rd.b_2.a.b(writer, customScalarAdapters, value.currentRegionCodeLabel)
        writer.V("availableCountries")
        Rd.b_2.a(Rd.b_2.c(LinkAdapter, true)).b(writer, customScalarAdapters, value.availableCountries)
        writer.V("ipAddress")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ipAddress)
        writer.V("ipAddressCheckTimerSeconds")
        // The timer goes to writer.p directly rather than through an Rd.b_2 adapter, unlike the
        // read side, which parses it from text.
        writer.p(value.ipAddressCheckTimerSeconds)
        writer.V("ipAddressCity")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ipAddressCity)
        writer.V("ipAddressCountryCode")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ipAddressCountryCode)
        writer.V("ipAddressRegionCode")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ipAddressRegionCode)
        writer.V("ipAddressShortRegionCode")
        Rd.b_2.i.b(writer, customScalarAdapters, value.ipAddressShortRegionCode)
    }

    val RESPONSE_KEYS = listOf(
        "currentCountryCode",
        "currentRegionCode",
        "currentRegionCodeLabel",
        "availableCountries",
        "ipAddress",
        "ipAddressCheckTimerSeconds",
        "ipAddressCity",
        "ipAddressCountryCode",
        "ipAddressRegionCode",
        "ipAddressShortRegionCode"
    )
}
