/*
 * Parses CasinoInGameMenuQuery.SectionChildren by first reading only __typename. When that type
 * passes the CasinoLobbyCategoryCarousel condition, it rewinds the reader and lets
 * OddsBoostShelfFragmentAdapter read the same object again into the fragment field. toJson mirrors
 * this: it writes __typename and, only if a fragment is present, lets the fragment adapter add its
 * own fields to the same open object.
 */
package velderio.adapters

import app.graphql.adapters5.CasinoLobbyCategoryCarouselFragment2
import app.graphql.adapters5.OddsBoostShelfFragmentAdapter
import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import Rd.b_2 as Adapters
import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.TypeConditions2 as TypeConditions

object CasinoInGameMenuAdapter2 : ResponseAdapter<CasinoInGameMenuQuery.SectionChildren> {
    private val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): CasinoInGameMenuQuery.SectionChildren {
        var _typename: String? = null
        // Stays null unless the type condition below holds, and the result then carries null.
        var casinoLobbyCategoryCarouselFragment: CasinoLobbyCategoryCarouselFragment2? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        val __typename = _typename
        // A missing __typename throws IllegalStateException here, before any fragment parsing,
        // because the type check needs it.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }
        if (TypeConditions.evaluate(
                TypeConditions.possibleTypes("CasinoLobbyCategoryCarousel"),
                customScalarAdapters.adapterContext.variables(),
                __typename,
                customScalarAdapters.adapterContext
            )
        ) {
            // The typename scan has already moved through the object, so the reader must return to
            // the object's start before the fragment adapter reads its fields.
            reader.rewind()
            casinoLobbyCategoryCarouselFragment = OddsBoostShelfFragmentAdapter.fromJson(reader, customScalarAdapters)
        }
        return CasinoInGameMenuQuery.SectionChildren(__typename, casinoLobbyCategoryCarouselFragment)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: CasinoInGameMenuQuery.SectionChildren
    ) {
        writer.name("__typename")
        Adapters.a.toJson(writer, customScalarAdapters, value.__typename)
        val casinoLobbyCategoryCarouselFragment = value.casinoLobbyCategoryCarouselFragment
        if (casinoLobbyCategoryCarouselFragment != null) {
            OddsBoostShelfFragmentAdapter.toJson(writer, customScalarAdapters, casinoLobbyCategoryCarouselFragment)
        }
    }
}
