/*
 * Converts the JSON object that holds applicationMetadata into an AccountQuery.Startup2 and back,
 * handing the nested object to AccountCurrentTimeAdapter through obj. fromJson walks the fields of
 * an object the reader is already inside. toJson writes into an object the caller has already
 * opened, because it never begins or ends one itself.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.AccountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.obj

object AccountDataAdapter2 : Adapter<AccountQuery.Startup2> {
    /**
     * selectName returns a position in this list, so 0 means applicationMetadata.
     */
    val RESPONSE_NAMES = listOf("applicationMetadata")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): AccountQuery.Startup2 {
        var applicationMetadata: AccountQuery.ApplicationMetadata2? = null

        while (true) {
            // selectName skips names not in the list and returns -1 at the end of the object,
            // which ends the loop; a repeated key overwrites the earlier value.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> applicationMetadata =
                    obj(
                        AccountCurrentTimeAdapter,
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key never appeared, applicationMetadata is still null and the !! throws
        // NullPointerException, so the field is required.
        return AccountQuery.Startup2(
            applicationMetadata!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AccountQuery.Startup2,
    ) {
        writer.name("applicationMetadata")
        obj(
            AccountCurrentTimeAdapter,
        ).toJson(writer, customScalarAdapters, value.applicationMetadata)
    }
}
