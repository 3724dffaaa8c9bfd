/*
 * Turns the JSON of a SimpleGridNorbeDexBaseFragment2 into its model and back. fromJson reads
 * names until selectName stops matching, storing each value in a local, then builds the model.
 * toJson writes the same six fields in a fixed order. Both directions use the same nested adapter
 * for each field.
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

object VelderioPropAdapter : Adapter<SimpleGridNorbeDexBaseFragment2> {
    /**
     * selectName returns a position in this list, and the when in fromJson branches on it, so
     * reordering entries means renumbering those branches.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "rawId",
        "attributes",
        "deepLink",
        "markets",
        "recommendedProps"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): SimpleGridNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
        var deepLink: SimpleGridNorbeDexBaseFragment2.DeepLink2? = null
        var markets: List<SimpleGridNorbeDexBaseFragment2.Market2>? = null
        var recommendedProps: SimpleGridNorbeDexBaseFragment2.RecommendedProps2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> rawId = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() runs MarketAttributeAdapter on each element of the JSON array.
                2 -> attributes = MarketAttributeAdapter.list().fromJson(reader, customScalarAdapters)
                // obj(true) buffers the nested object before handing it to the inner adapter, and
                // nullable() maps a JSON null to a Kotlin null.
                3 -> deepLink = DeepLinkAdapter7.obj(true).nullable().fromJson(reader, customScalarAdapters)
                4 -> markets = TypenameAdapter42.obj(true).list().fromJson(reader, customScalarAdapters)
                5 -> recommendedProps = AccountMenuDescriptiveAdapter.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Required fields use !!, so a response missing, say, rawId fails here with a
        // NullPointerException, while deepLink and recommendedProps may stay null.
        return SimpleGridNorbeDexBaseFragment2(
            id = id!!,
            rawId = rawId!!,
            attributes = attributes!!,
            deepLink = deepLink,
            markets = markets!!,
            recommendedProps = recommendedProps
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SimpleGridNorbeDexBaseFragment2
    ) {
        // No object is opened or closed here, and every name is written even when its value is
        // null, which nullable() emits as a JSON null.
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("rawId")
        StringAdapter.toJson(writer, customScalarAdapters, value.rawId)

        writer.name("attributes")
        MarketAttributeAdapter.list().toJson(writer, customScalarAdapters, value.attributes)

        writer.name("deepLink")
        DeepLinkAdapter7.obj(true).nullable().toJson(writer, customScalarAdapters, value.deepLink)

        writer.name("markets")
        TypenameAdapter42.obj(true).list().toJson(writer, customScalarAdapters, value.markets)

        writer.name("recommendedProps")
        AccountMenuDescriptiveAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.recommendedProps)
    }
}
