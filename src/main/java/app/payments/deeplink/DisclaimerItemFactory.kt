/*
 * Reads the nine name and address strings of a ThreeDsInformationFragment from an object the
 * caller has opened, and writes them back, matching each value by its position in RESPONSE_NAMES.
 * Both directions rely on that list's order matching the constructor's parameter order.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the ThreeDsInformation fragment's fields; the caller opens and closes the object.
 */
object DisclaimerItemFactory : Adapter<ThreeDsInformationFragment> {
    val RESPONSE_NAMES = listOf("city", "country", "firstName", "lastName", "phoneNumber", "state", "streetAddressLineOne", "streetAddressLineTwo", "zipCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ThreeDsInformationFragment {
        val values = arrayOfNulls<String>(RESPONSE_NAMES.size)
        while (true) {
            val index = reader.selectName(RESPONSE_NAMES)
            // Any index outside the list, such as -1, ends the loop; a repeated name overwrites
            // its earlier value.
            if (index !in RESPONSE_NAMES.indices) break
            values[index] = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        // Names never read stay null. Example: {"zipCode":"A1","city":null} gives zipCode "A1" and
        // every other field null.
        return ThreeDsInformationFragment(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ThreeDsInformationFragment) {
        listOf(value.city, value.country, value.firstName, value.lastName, value.phoneNumber, value.state,
            value.streetAddressLineOne, value.streetAddressLineTwo, value.zipCode).forEachIndexed { index, field ->
            writer.name(RESPONSE_NAMES[index])
            // Null fields are still written, so the output carries all nine names.
            NullableStringAdapter.toJson(writer, customScalarAdapters, field)
        }
    }
}
