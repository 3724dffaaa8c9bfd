/*
 * Supplies the promotions query variables, which are only isTsb fixed to true. The map and the
 * marshaller therefore always hold that single entry.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d

class PromotionsVariables(
  val query: PromotionsQuery
) : Operation.Variables() {
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    with(query) {
      result["isTsb"] = true
    }
    return result
  }

  public override fun marshaller(): InputFieldMarshaller {
    // This must stay in step with valueMap, which holds the same single name.
    return InputFieldMarshaller { writer ->
      writer.d("isTsb", true)
    }
  }
}
