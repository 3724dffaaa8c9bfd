/*
 * Turns the account field of EspnDismissAccountLinkPromptQuery.Data into objects and back, passing
 * the nested object to EspnDismissPromptDataAdapter through obj. Account is required. Reading
 * throws NullPointerException if it is missing, and writing always emits the account key followed
 * by its object.
 */
package velderio.adapters

import bet.thescore.graphql.velderio.apollo3.queries.EspnDismissAccountLinkPromptQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import graphql.support.obj

object EspnDismissDataAdapter : Adapter<EspnDismissAccountLinkPromptQuery.Data> {
    /**
     * selectName returns the index into this list, so 0 stands for account.
     */
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): EspnDismissAccountLinkPromptQuery.Data {
        var account: EspnDismissAccountLinkPromptQuery.Account? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account =
                    obj(
                        EspnDismissPromptDataAdapter,
                    ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Keys other than account were skipped by selectName, so only account shapes the result.
        return EspnDismissAccountLinkPromptQuery.Data(
            account!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EspnDismissAccountLinkPromptQuery.Data,
    ) {
        writer.name("account")
        obj(
            EspnDismissPromptDataAdapter,
        ).toJson(writer, customScalarAdapters, value.account)
    }
}
