/*
 * Builds the fallback event wrapper for FeaturedNorbeDexFragment2. It reads __typename, rewinds
 * and hands the same object to EventAdapter5, and when writing it passes __typename before
 * EventAdapter5's output.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object EventWrapperAdapter4 : Rd.a_2<FeaturedNorbeDexFragment2.FallbackEventOptional> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedNorbeDexFragment2.FallbackEventOptional {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }

        }

        // EventAdapter5.a checks __typename itself and runs before the typename!! below. So an
        // object without it fails there with "__typename was not found" rather than with a
        // NullPointerException here.
        reader.rewind()
        val eventFragment = EventAdapter5.a(reader, customScalarAdapters)

        return FeaturedNorbeDexFragment2.FallbackEventOptional(
                __typename = typename!!,

                eventFragment = eventFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedNorbeDexFragment2.FallbackEventOptional) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        EventAdapter5.b(writer, customScalarAdapters, value.eventFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
