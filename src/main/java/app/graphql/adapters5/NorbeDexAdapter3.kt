/*
 * Converts a tennis grid market block between JSON and TennisGridNorbeDexBaseFragment2, field by
 * field, with no rewind or nested fragment pass. Reading fills six local variables by name, then
 * builds the result. Writing emits the same six names in list order. Nested values go through
 * DeeplinkWrapperAdapter, ContainerFragmentAdapter and TypedRecommendedPropsAdapter, each wrapped
 * by Rd.b_2 calls.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import graphql.adapter.MarketAttributeAdapter

object NorbeDexAdapter3 : Rd.a_2<TennisGridNorbeDexBaseFragment2> {
    /**
     * Both overrides only delegate to readNorbeDex and writeNorbeDex, which callers may also use
     * directly.
     */
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
        readNorbeDex(reader, customScalarAdapters)

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexBaseFragment2) =
        writeNorbeDex(writer, customScalarAdapters, value)

    fun readNorbeDex(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        TennisGridNorbeDexBaseFragment2 {
        var id: String? = null
        var rawId: String? = null
        var attributes: List<bet.thescore.graphql.velderio.apollo3.type.MarketAttribute>? = null
        var deepLink: TennisGridNorbeDexBaseFragment2.DeepLink? = null
        var markets: List<TennisGridNorbeDexBaseFragment2.Market>? = null
        var recommendedProps: TennisGridNorbeDexBaseFragment2.RecommendedProps? = null
        loop@ while (true) {
            // Each name's index picks a branch; for example, "markets" is index 4. If a name
            // appears twice, the later value overwrites the earlier one.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Rd.b_2.a.a(reader, customScalarAdapters)
                1 -> rawId = Rd.b_2.a.a(reader, customScalarAdapters)
                2 -> attributes = Rd.b_2.a(MarketAttributeAdapter).a(reader, customScalarAdapters)
                3 -> deepLink = Rd.b_2.b(Rd.b_2.c(DeeplinkWrapperAdapter, true)).a(reader, customScalarAdapters)
                4 -> markets = Rd.b_2.a(Rd.b_2.c(ContainerFragmentAdapter, true)).a(reader, customScalarAdapters)
                5 -> recommendedProps = Rd.b_2.b(Rd.b_2.c(TypedRecommendedPropsAdapter, true)).a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Here id, rawId, attributes and markets are forced with !!, while deepLink and
        // recommendedProps may stay null. For example, input with only id and rawId passes the
        // first two checks and then throws NullPointerException on attributes.
        return TennisGridNorbeDexBaseFragment2(
            id = id!!,
            rawId = rawId!!,
            attributes = attributes!!,
            deepLink = deepLink,
            markets = markets!!,
            recommendedProps = recommendedProps
        )
    }

    /**
     * Null deepLink or recommendedProps values go to the same wrapped adapters used for reading.
     */
    fun writeNorbeDex(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TennisGridNorbeDexBaseFragment2) {
        writer.V("id")
        Rd.b_2.a.b(writer, customScalarAdapters, value.id)
        writer.V("rawId")
        Rd.b_2.a.b(writer, customScalarAdapters, value.rawId)
        writer.V("attributes")
        Rd.b_2.a(MarketAttributeAdapter).b(writer, customScalarAdapters, value.attributes)
        writer.V("deepLink")
        Rd.b_2.b(Rd.b_2.c(DeeplinkWrapperAdapter, true)).b(writer, customScalarAdapters, value.deepLink)
        writer.V("markets")
        Rd.b_2.a(Rd.b_2.c(ContainerFragmentAdapter, true)).b(writer, customScalarAdapters, value.markets)
        writer.V("recommendedProps")
        Rd.b_2.b(Rd.b_2.c(TypedRecommendedPropsAdapter, true)).b(writer, customScalarAdapters, value.recommendedProps)
    }

    /**
     * Order is significant: each index selects a when-branch in readNorbeDex.
     */
    val RESPONSE_NAMES = listOf("id", "rawId", "attributes", "deepLink", "markets", "recommendedProps")
}
