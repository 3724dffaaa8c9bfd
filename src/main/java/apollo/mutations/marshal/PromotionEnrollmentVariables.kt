/*
 * Supplies the variables for the promotion enrollment mutation in two matching forms. marshaller
 * writes them to an input writer, and valueMap returns them as a map. Both carry the mutation's
 * promotionId and a fixed isTsb of true.
 */
package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.PromotionEnrollmentMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation
import bet.thescore.velderio.apollo.generated.type.CustomType

class PromotionEnrollmentVariables(
    val mutation: PromotionEnrollmentMutation
) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeCustom("promotionId", CustomType.ID, mutation.promotionId)
            // isTsb is fixed here and again in valueMap, so the two must be changed together to
            // stay identical.
            writer.writeBoolean("isTsb", true)
        }
    }

    /**
     * linkedMapOf keeps insertion order, so the keys come out as promotionId then isTsb, the same
     * order marshal writes them.
     */
    override fun valueMap(): Map<String, Any> = linkedMapOf(
            "promotionId" to (mutation.promotionId),
            "isTsb" to (true)
    )
}
