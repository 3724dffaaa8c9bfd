/*
 * Reads and writes a card object holding a single key, sydaNiaCardDetails, with no __typename
 * step.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * The card's only field is the nullable details object, read by ReferralStepAdapter.
 */
object SydaNiaCardAdapter : Adapter<SydaNiaCardFragment2> {
    val RESPONSE_NAMES = listOf("sydaNiaCardDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SydaNiaCardFragment2 {
        var sydaNiaCardDetails: SydaNiaCardFragment2.SydaNiaCardDetails? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) reads the details without buffering them first, and nullable() turns
                // a JSON null into null. If the key is absent, the loop never assigns the field
                // and it also stays null.
                0 -> sydaNiaCardDetails = ReferralStepAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SydaNiaCardFragment2(sydaNiaCardDetails = sydaNiaCardDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SydaNiaCardFragment2) {
        writer.name("sydaNiaCardDetails")
        // The key is always written; null details become a JSON null rather than a missing key.
        ReferralStepAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.sydaNiaCardDetails)
    }
}
