/*
 * Supplies the variables of JalvedorTeaserPointsMutation as a map and as a marshaller. Each value
 * is written as a single field, with no lists: an ID scalar, a nested odds object, the format
 * string, a double for points and the constant isTsb.
 */
package app.jalvedor.marshal

import bet.thescore.velderio.apollo.generated.mutations.jalvedor.JalvedorTeaserPointsMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Operation

class BuyTeaserPointsVariables(val mutation: JalvedorTeaserPointsMutation) : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
        return mapOf(
            "draftBetId" to mutation.draftBetId,
            "odds" to mutation.odds,
            "oddsFormat" to mutation.oddsFormat,
            "points" to mutation.points,
            "isTsb" to true
        )
    }

    override fun marshaller(): InputFieldMarshaller {
        // draftBetId is written through the ID custom scalar type rather than as a plain string.
        return InputFieldMarshaller { writer ->
            writer.writeCustom("draftBetId", CustomType.ID, mutation.draftBetId)
            // odds writes itself as a nested input object through its own marshaller.
            writer.writeObject("odds", mutation.odds.marshaller())
            writer.writeString("oddsFormat", mutation.oddsFormat.rawValue)
            writer.writeDouble("points", mutation.points)
            writer.writeBoolean("isTsb", true)
        }
    }
}
