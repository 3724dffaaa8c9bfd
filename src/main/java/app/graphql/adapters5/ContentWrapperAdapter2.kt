/*
 * Converts a GridNorbeDexUpdateFragment2 to and from one JSON object that also carries a product
 * card fragment. Reading keeps only __typename from the scan, then rewinds so ProductCardAdapter
 * parses the same object into the nested fragment. On the write side, b passes __typename to the
 * writer before ProductCardAdapter adds its fields.
 */
package app.graphql.adapters5

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

object ContentWrapperAdapter2 : Rd.a_2<GridNorbeDexUpdateFragment2> {
    override fun a(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GridNorbeDexUpdateFragment2 {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = Rd.b_2.a.a(reader, customScalarAdapters)
                else -> break
            }

        }

        // The scan has already moved past the object's fields, so without this rewind the product
        // card parser would start mid-object.
        reader.rewind()
        val gridNorbeDexBaseFragment = ProductCardAdapter.parseProductCard(reader, customScalarAdapters)

        // A missing __typename throws NullPointerException here, only after the product card has
        // been parsed.
        return GridNorbeDexUpdateFragment2(
                __typename = typename!!,

                gridNorbeDexBaseFragment = gridNorbeDexBaseFragment)
    }

    override fun b(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GridNorbeDexUpdateFragment2) {
        writer.V("__typename")
        Rd.b_2.a.b(writer, customScalarAdapters, value.__typename)

        ProductCardAdapter.writeProductCard(writer, customScalarAdapters, value.gridNorbeDexBaseFragment)
    }

    val RESPONSE_NAMES = listOf("__typename")
}
