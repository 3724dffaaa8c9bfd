/*
 * Converts the provider of a deposit receipt, an id and a name, between JSON and
 * DepositReceiptFragment2.Provider. DepositAdapter uses it for its provider key.
 */
package app.payments.deeplink

import graphql.Adapters as APIAdapter
import adapters.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ProviderAdapter2 : Adapter<DepositReceiptFragment2.Provider> {
    val RESPONSE_KEYS = listOf("id", "name")

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DepositReceiptFragment2.Provider {
        var id: String? = null
        var name: String? = null

        while (true) {
            // Keys may come in either order. Once selectName yields no listed index, the object is
            // built, and a missing id or name makes its !! throw NullPointerException.
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> id = APIAdapter.STRING.read(reader, customScalarAdapters)
                1 -> name = APIAdapter.STRING.read(reader, customScalarAdapters)
                else -> return DepositReceiptFragment2.Provider(id!!, name!!)
            }
        }
    }

    override fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DepositReceiptFragment2.Provider
    ) {
        writer.name("id")
        APIAdapter.STRING.write(writer, customScalarAdapters, value.id)

        writer.name("name")
        // name is written after id, the same order as RESPONSE_KEYS.
        APIAdapter.STRING.write(writer, customScalarAdapters, value.name)
    }
}
