/*
 * Converts a tab deeplink object between JSON and CasinoTabDeeplinkFragment, using exactly two
 * keys: __typename, and type, which is read into a CasinoTabType enum and written back through its
 * rawValue.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.CasinoTabType
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.JsonWriter

object CasinoTabTypeAdapter : ResponseAdapter<CasinoTabDeeplinkFragment> {
    /**
     * selectName returns a position in this list, and fromJson's when branches 0 and 1 depend on
     * this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoTabDeeplinkFragment {

        var typename: String? = null
        var tabType: CasinoTabType? = null

        // Fields may arrive in either order, and any index other than 0 or 1 ends the loop.
        loop@while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> tabType = CasinoTabType.safeValueOf(reader.nextString()!!)
                else -> break@loop
            }
        }

        // Both fields are required: if either key never appeared, its !! throws a
        // NullPointerException.
        return CasinoTabDeeplinkFragment(
            __typename = typename!!,
            type = tabType!!,

        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CasinoTabDeeplinkFragment,
    ) {
        writer.name("__typename")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        writer.name("type")
        writer.value(value.type.rawValue)
    }
}
