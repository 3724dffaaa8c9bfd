/*
 * Converts ListNorbeDexBaseFragment2 to and from a flat JSON object with five fields. fromJson
 * fills one local per field in whatever order the fields arrive. It then requires id, rawId and
 * attributes, while deepLink and market may stay null. toJson writes all five fields in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.ResponseAdapter
import app.graphql.adapters5.Adapters.list
import app.graphql.adapters5.Adapters.nullable
import app.graphql.adapters5.Adapters.obj
import app.graphql.adapters5.Adapters.stringAdapter
import graphql.adapter.MarketAttributeAdapter

object ItemAdapter3 :
    ResponseAdapter<ListNorbeDexBaseFragment2> {

    /**
     * Indices 0 to 4 here are the branch numbers in fromJson's when. Adding, removing or
     * reordering a name means changing both places.
     */
    val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "deepLink", "market")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ListNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
        var deepLink: ListNorbeDexBaseFragment2.DeepLink2? = null
        var market: ListNorbeDexBaseFragment2.Market2? = null

        // Fields may arrive in any order, a repeated name overwrites the earlier value, and any
        // result outside 0 to 4 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = stringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                1 -> rawId = stringAdapter.fromJson(
                    reader,
                    customScalarAdapters
                )
                2 -> attributes = list(MarketAttributeAdapter).fromJson(
                    reader,
                    customScalarAdapters
                )
                // The nullable wrapper accepts a JSON null and leaves deepLink null. Otherwise
                // RoundDetailAdapter reads the object.
                3 -> deepLink = nullable(obj(RoundDetailAdapter, true)).fromJson(
                    reader,
                    customScalarAdapters
                )
                4 -> market =
                    nullable(obj(TypenameFragmentAdapter35, true)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing id, rawId or attributes throws NullPointerException here. An empty attributes
        // list is accepted.
        return ListNorbeDexBaseFragment2(
            id = id!!,
            rawId = rawId!!,
            attributes = attributes!!,
            deepLink = deepLink,
            market = market
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListNorbeDexBaseFragment2,
    ) {
        writer.name("id")
        stringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("rawId")
        stringAdapter.toJson(writer, customScalarAdapters, value.rawId)

        writer.name("attributes")
        list(MarketAttributeAdapter).toJson(writer, customScalarAdapters, value.attributes)

        // deepLink and market are written even when null, so both fields always appear in the
        // output.
        writer.name("deepLink")
        nullable(obj(RoundDetailAdapter, true)).toJson(
            writer,
            customScalarAdapters,
            value.deepLink
        )

        writer.name("market")
        nullable(obj(TypenameFragmentAdapter35, true)).toJson(writer, customScalarAdapters, value.market)
    }
}
