/*
 * Provides the variables for an AllPromotionsQuery, which are just the isTsb flag, always true.
 * valueMap returns it as an ordered map and the nested marshaller writes the same key and value,
 * so the two must be kept in step.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AllPromotionsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.Operation

public class AllPromotionsVariables(
  private val query: AllPromotionsQuery
) : Operation.Variables() {
  override fun valueMap(): Map<String, Any?> = linkedMapOf(
    "isTsb" to true
  )

  override fun marshaller(): InputFieldMarshaller {
      return AllPromotionsInputMarshaller(query)
  }

  public class AllPromotionsInputMarshaller(
    private val query: AllPromotionsQuery
  ) : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeBoolean("isTsb", true)
    }
  }
}
