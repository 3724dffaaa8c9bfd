/*
 * Provides the variables for a SinglePromotionQuery: the query's awardProgramId and a fixed isTsb
 * of true. valueMap lists both, and the nested marshaller writes the same two keys, the id as a
 * custom ID scalar and the flag as a boolean.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SinglePromotionQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import bet.thescore.velderio.apollo.generated.type.CustomType
import com.apollographql.apollo.api.Operation

public class SinglePromotionVariables(
  private val query: SinglePromotionQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = mapOf(
    "awardProgramId" to query.awardProgramId,
    "isTsb" to true
  )

  override fun marshaller(): InputFieldMarshaller {
      return SinglePromotionInputMarshaller(query)
  }

  public class SinglePromotionInputMarshaller(
    private val query: SinglePromotionQuery
  ) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // These keys must match those in valueMap.
      writer.writeCustom("awardProgramId", CustomType.ID, query.awardProgramId)
      writer.writeBoolean("isTsb", true)
    }
  }
}
