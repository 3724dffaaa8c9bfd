/*
 * Converts a vendor information section between JSON and VendorInformationFragment2: an optional
 * header plus a body list. read and write both pass the header to HeaderAdapter, wrapped in
 * nullable, and each body element to BodyAdapter through a list adapter.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentSectionAdapter : Adapter<VendorInformationFragment2> {
    val RESPONSE_KEYS =
        listOf("header", "body")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorInformationFragment2 {
        var header: VendorInformationFragment2.Header? = null
        var body: List<VendorInformationFragment2.Body>? = null

        while (true) {
            // A missing header stays null and is accepted. A missing body key makes body!! throw
            // NullPointerException when the loop ends.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> header = APIAdapter.nullable(APIAdapter.obj(HeaderAdapter, true))
                    .read(reader, customScalarAdapters)

                1 -> body = APIAdapter.list(APIAdapter.obj(BodyAdapter, true))
                    .read(reader, customScalarAdapters)

                else -> return VendorInformationFragment2(header, body!!)
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: VendorInformationFragment2
    ) {
        writer.name("header")
        APIAdapter.nullable(APIAdapter.obj(HeaderAdapter, true))
            .write(writer, customScalarAdapters, value.header)

        // body is written through the same list and BodyAdapter chain that read uses, so each
        // element keeps its shape.
        writer.name("body")
        APIAdapter.list(APIAdapter.obj(BodyAdapter, true))
            .write(writer, customScalarAdapters, value.body)
    }
}
