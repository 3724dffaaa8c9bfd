/*
 * Supplies a GarraTorQuery's variables in two forms that must stay in step. The marshaller writes
 * eventId as an ID custom value, oddsFormat as its raw string, and isTsb. valueMap lists the same
 * three names, keeping the enum itself for oddsFormat.
 */
package jalvedor.apollo.variables

import bet.thescore.velderio.apollo.generated.type.CustomType
import bet.thescore.velderio.apollo.generated.queries.jalvedor.GarraTorQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

class GarraTorQueryVariables(
    val query: GarraTorQuery
): Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeCustom(
                    "eventId",
                    CustomType.ID,
                    query.eventId
                )
                writer.writeString("oddsFormat", query.oddsFormat.rawValue)
                // isTsb is always true, whatever the query holds, here and in valueMap.
                writer.writeBoolean("isTsb", true)
            }
        }
    }
    override fun valueMap() = mapOf(
        "eventId" to query.eventId,
        "oddsFormat" to query.oddsFormat,
        "isTsb" to true
    )
}
