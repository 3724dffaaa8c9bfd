/*
 * Reads and writes a rewards section child that carries a __typename and, only when that typename
 * satisfies the "CasinoRewardsShelf" condition, a shelf fragment. fromJson scans for __typename,
 * rewinds and delegates to CasinoRewardsShelfAdapter2.read. toJson writes the typename and, if the
 * fragment is present, calls CasinoRewardsShelfAdapter2.write into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import app.graphql.adapters5.Adapters as BuiltInAdapters
import com.apollographql.apollo3.api.Adapter as FieldAdapter
import app.graphql.adapters5.TypeConditions as TypeConditions2
import com.apollographql.apollo3.api.json.JsonWriter as ResponseWriter

object CasinoRewardsShelfAdapter : FieldAdapter<CasinoRewardsSectionFragment2.SectionChildren> {
    @JvmField
    val fieldNames: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CasinoRewardsSectionFragment2.SectionChildren {
        var typename: String? = null
        // Stops at the first selectName result other than 0; a later __typename overwrites an
        // earlier one.
        while (true) {
            if (reader.selectName(fieldNames) != 0) {
                break
            }
            typename = BuiltInAdapters.stringAdapter.fromJson(reader, customScalarAdapters)
        }
        if (typename != null) {
            val rootTypeCondition = TypeConditions2.typeCondition("CasinoRewardsShelf")
            val variables = customScalarAdapters.adapterContext.variables()
            val adapterContext = customScalarAdapters.adapterContext
            var casinoRewardsShelfFragment: CasinoRewardsShelfFragment? = null
            if (TypeConditions2.matches(rootTypeCondition, variables, typename, adapterContext)) {
                // The rewind lets the shelf adapter start from the object's first field, since the
                // loop above has already consumed part of it.
                reader.rewind()
                casinoRewardsShelfFragment = CasinoRewardsShelfAdapter2.read(reader, customScalarAdapters)
            }
            // A typename that fails the condition still yields a SectionChildren, with a null
            // fragment.
            return CasinoRewardsSectionFragment2.SectionChildren(typename, casinoRewardsShelfFragment)
        }
        throw IllegalStateException("__typename was not found")
    }

    override fun toJson(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters, value: CasinoRewardsSectionFragment2.SectionChildren) {
        writer.writeName("__typename")
        BuiltInAdapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        val casinoRewardsShelfFragment = value.casinoRewardsShelfFragment
        if (casinoRewardsShelfFragment != null) {
            CasinoRewardsShelfAdapter2.write(writer, customScalarAdapters, casinoRewardsShelfFragment)
        }
    }
}
