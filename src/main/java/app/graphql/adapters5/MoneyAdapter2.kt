/*
 * Reads and writes the deepLink object of ApplicationMetadataFragment2, made of its __typename
 * plus a fragment parsed by DeepLinkAdapter5 for every type. Reading takes __typename, rewinds and
 * hands the whole object to DeepLinkAdapter5; writing emits __typename first, then the fragment's
 * fields into the same object.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object MoneyAdapter2 : Rd.a_2<ApplicationMetadataFragment2.DeepLink> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplicationMetadataFragment2.DeepLink {
        var typename: String? = null
        loop@ while(true) {
            when(reader.selectName(fields)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Rewinding lets DeepLinkAdapter5 read the whole object again from its start.
        reader.rewind()
        val deeplinkFragment = DeepLinkAdapter5.fromJson(reader, customScalarAdapters)

        // typename!! throws if the object held no __typename field.
        return ApplicationMetadataFragment2.DeepLink(typename!!, deeplinkFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplicationMetadataFragment2.DeepLink) {
        writer.V(fields[0])
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)
        DeepLinkAdapter5.toJson(writer, customScalarAdapters, value.deeplinkFragment)
    }

    val fields = listOf(
        "__typename"
    )
}
