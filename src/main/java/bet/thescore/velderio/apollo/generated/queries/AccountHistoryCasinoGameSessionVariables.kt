/*
 * Turns an AccountHistoryCasinoGameSessionQuery's arguments into request variables, both streamed
 * through an InputFieldWriter and as a map. Both paths apply one rule: gameSessionId always goes
 * out, while first and pageToken are sent only when their defined flag is set, so an unset
 * argument is left out instead of being sent as null.
 */
package bet.thescore.velderio.apollo.generated.queries

import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.util.LinkedHashMap
import com.apollographql.apollo.api.Operation

class AccountHistoryCasinoGameSessionVariables(
    private val query: AccountHistoryCasinoGameSessionQuery
) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                val idType = CustomType.ID
                writer.writeCustom("gameSessionId", idType, query.gameSessionId)
                if (query.first.defined) writer.writeInt("first", query.first.value)
                if (query.pageToken.defined) writer.writeString("pageToken", query.pageToken.value)
            }
        }
    }

    override fun valueMap(): Map<String, Any?> {
        // LinkedHashMap keeps insertion order, so the keys come out as gameSessionId, first,
        // pageToken.
        return LinkedHashMap<String, Any?>().apply {
            put("gameSessionId", query.gameSessionId)

            if (query.first.defined) put("first", query.first.value)
            if (query.pageToken.defined) put("pageToken", query.pageToken.value)
        }
    }
}
