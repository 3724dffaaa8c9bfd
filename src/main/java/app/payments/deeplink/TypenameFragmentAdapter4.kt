/*
 * Reads and writes BraintreeDropInDeeplink2.ThreeDsInformation, whose JSON object carries
 * __typename next to the fields of a fragment. fromJson first scans the object for __typename. It
 * then rewinds and lets DisclaimerItemFactory read the same object from its start. toJson writes
 * __typename and then the fragment's fields at the same level.
 */
package app.payments.deeplink

import com.apollographql.apollo3.api.Adapter
import graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object TypenameFragmentAdapter4 : Adapter<BraintreeDropInDeeplink2.ThreeDsInformation> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): BraintreeDropInDeeplink2.ThreeDsInformation {
        var typename: String? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.string.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // The fragment is read from the same object, so start over from its beginning
        reader.rewind()
        // This read must follow the rewind; otherwise DisclaimerItemFactory would start where the
        // __typename scan stopped.
        val threeDsInformation = DisclaimerItemFactory.fromJson(reader, customScalarAdapters)
        return BraintreeDropInDeeplink2.ThreeDsInformation(
            __typename = typename!!,
            threeDsInformation = threeDsInformation
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: BraintreeDropInDeeplink2.ThreeDsInformation,
    ) {
        writer.name("__typename")
        Adapters.string.toJson(writer, customScalarAdapters, value.__typename)
        // No writer.name call comes before this one, so the fragment's output goes into the same
        // object as __typename.
        DisclaimerItemFactory.toJson(writer, customScalarAdapters, value.threeDsInformation)
    }
}
