package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.PromotionsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.k_2
import wd.d

class PromotionsVariables(
  val query: PromotionsQuery
) : k_2.b_2() {
  /**
   * Nothing is read from the query; isTsb is fixed to true in both the map and the writer.
   */
  public override fun c(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    with(query) {
      result["isTsb"] = true
    }
    return result
  }

  public override fun b(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.d("isTsb", true)
    }
  }
}
