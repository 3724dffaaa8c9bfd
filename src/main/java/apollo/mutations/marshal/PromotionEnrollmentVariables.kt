package apollo.mutations.marshal

import bet.thescore.velderio.apollo.generated.mutations.PromotionEnrollmentMutation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import operation.Operation2
import bet.thescore.velderio.apollo.generated.type.CustomType

class PromotionEnrollmentVariables(
    val mutation: PromotionEnrollmentMutation
) : Operation2.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // promotionId goes out as the ID custom scalar.
            writer.writeCustom("promotionId", CustomType.ID, mutation.promotionId)
            // isTsb is always true and never read from the mutation; valueMap below must report
            // the same value.
            writer.writeBoolean("isTsb", true)
        }
    }

    /**
     * Keys and values must mirror marshaller(); the linked map keeps them in insertion order.
     */
    override fun valueMap(): Map<String, Any> = linkedMapOf(
            "promotionId" to (mutation.promotionId),
            "isTsb" to (true)
    )
}
