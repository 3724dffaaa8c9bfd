/*
 * Reads and writes the Promotion2 object of the enrollment mutation, which pairs its __typename
 * with a promotion fragment. fromJson first scans the object for __typename, then rewinds so that
 * PromotionAdapter5 reads the fragment's fields from that same object. toJson writes __typename
 * and then lets the fragment adapter append its fields to the same object.
 */
package app.graphql.adapters

import bet.thescore.graphql.velderio.apollo3.mutations.PromotionEnrollmentMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapters5.PromotionAdapter5

object PromotionEnrollmentDataAdapter : Adapter<PromotionEnrollmentMutation.Promotion2> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PromotionEnrollmentMutation.Promotion2 {
        var typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The fragment is read from the start of the same object
        reader.rewind()
        val promotionFragment = PromotionAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws when the object carried no __typename key.
        return PromotionEnrollmentMutation.Promotion2(
            __typename = typename!!, promotionFragment
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PromotionEnrollmentMutation.Promotion2
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // No name is written for the fragment, because its fields go into the same object as
        // __typename.
        PromotionAdapter5.toJson(writer, customScalarAdapters, value.promotionFragment)
    }
}
