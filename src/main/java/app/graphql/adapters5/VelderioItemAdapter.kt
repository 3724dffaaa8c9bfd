/*
 * Converts a combat grid base fragment with six fields between JSON and
 * CombatGridNorbeDexBaseFragment2. fromJson fills one local per field according to the index that
 * selectName returns, then builds the object and forces the required fields. toJson writes the
 * fields in RESPONSE_NAMES order. Nested objects are passed to other adapters wrapped with obj,
 * list and nullable.
 */
package app.graphql.adapters5

import graphql.adapter.MarketAttributeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VelderioItemAdapter : Adapter<CombatGridNorbeDexBaseFragment2> {
    /**
     * Positions here map to the when branches: 0 is id, 1 rawId, 2 attributes, 3 deepLink, 4
     * markets and 5 recommendedProps.
     */
    val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CombatGridNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
        var deepLink: CombatGridNorbeDexBaseFragment2.DeepLink2? = null
        var markets: List<CombatGridNorbeDexBaseFragment2.Market2>? = null
        var recommendedProps: CombatGridNorbeDexBaseFragment2.RecommendedProps2? = null
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
                // Attributes use MarketAttributeAdapter through list() with no obj wrapper, so
                // that adapter reads each element directly.
                2 -> attributes = MarketAttributeAdapter.list().fromJson(reader, customScalarAdapters)
                3 -> deepLink = TypenameOnlyAdapter13.obj(true).nullable().fromJson(reader, customScalarAdapters)
                // Markets are wrapped in list() but not nullable(), whereas deepLink and
                // recommendedProps are nullable single objects.
                4 -> markets = TypenameFragmentAdapter.obj(true).list().fromJson(reader, customScalarAdapters)
                5 -> recommendedProps = TypenameWithOptionsAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // id, rawId, attributes and markets are required and throw through !! when absent;
        // deepLink and recommendedProps may stay null, for example when the JSON omits them.
        return CombatGridNorbeDexBaseFragment2(
                id = id!!,
                rawId = rawId!!,
                attributes = attributes!!,
                deepLink = deepLink,
                markets = markets!!,
                recommendedProps = recommendedProps
        )
    }

    /**
     * Writes all six names every time, including deepLink and recommendedProps when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CombatGridNorbeDexBaseFragment2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("rawId")
        StringAdapter.toJson(writer, customScalarAdapters, value.rawId)

        writer.name("attributes")
        MarketAttributeAdapter.list().toJson(writer, customScalarAdapters, value.attributes)

        writer.name("deepLink")
        TypenameOnlyAdapter13.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("markets")
        TypenameFragmentAdapter.obj(true).list().toJson(writer, customScalarAdapters, value.markets)

        writer.name("recommendedProps")
        TypenameWithOptionsAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.recommendedProps)

    }
}
