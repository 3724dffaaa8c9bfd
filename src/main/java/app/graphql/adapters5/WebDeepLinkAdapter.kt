/*
 * Reads and writes the RestrictedBalancesDepositDisclaimer wrapper of ResponsibleGamingFragment2,
 * pairing __typename with a fragment that LinkFragmentAdapter reads from the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object WebDeepLinkAdapter : ResponseAdapter<ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer> {
    val typeNames: List<String> = listOf("__typename")

    /**
     * __typename must be the first key, since the loop stops at the first other name and
     * typename!! throws if it stayed null. rewind then lets LinkFragmentAdapter read the object
     * from its start, including __typename.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer {
        var typename: String? = null
        while (reader.selectName(typeNames) == 0) {
            typename = Rd.b_2.a.fromJson(reader, customScalarAdapters) as String
        }
        reader.rewind()
        val adapter = LinkFragmentAdapter
        val disclaimerFragment = LinkFragmentAdapter.fromJson(reader, customScalarAdapters)
        return ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer(typename!!, disclaimerFragment)
    }

    /**
     * Emits __typename and then the disclaimer fragment's fields into one object opened by the
     * caller.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer) {
        val disclaimer = value as ResponsibleGamingFragment2.RestrictedBalancesDepositDisclaimer
        writer.name("__typename")
        Rd.b_2.a.toJson(writer, customScalarAdapters, disclaimer.__typename)
        LinkFragmentAdapter
        LinkFragmentAdapter.toJson(writer, customScalarAdapters, disclaimer.disclaimerFragment)
    }
}
