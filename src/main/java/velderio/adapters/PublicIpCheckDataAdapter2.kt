/*
 * Maps PublicIPCheckQuery.Startup to and from a JSON object holding the required regionalMetadata
 * field, whose content PublicIpAddressAdapter handles through obj. fromJson reads fields from an
 * object already opened by the caller, and toJson writes into one.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.PublicIPCheckQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.obj

object PublicIpCheckDataAdapter2 : Adapter<PublicIPCheckQuery.Startup> {
    val RESPONSE_NAMES = listOf("regionalMetadata")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): PublicIPCheckQuery.Startup {
        var regionalMetadata: PublicIPCheckQuery.RegionalMetadata? = null

        // Any key other than regionalMetadata is skipped; the loop stops when selectName returns
        // -1.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> regionalMetadata =
                    obj(
                        PublicIpAddressAdapter,
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The !! throws NullPointerException when regionalMetadata was not present.
        return PublicIPCheckQuery.Startup(
            regionalMetadata!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PublicIPCheckQuery.Startup,
    ) {
        // The key is written first so that the nested object becomes its value.
        writer.name("regionalMetadata")
        obj(
            PublicIpAddressAdapter,
        ).toJson(writer, customScalarAdapters, value.regionalMetadata)
    }
}
