/*
 * Supplies the casino menu query variables. iconSize is taken from the query and isTsb is fixed to
 * true, and both appear in the value map and in the input marshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.g

class CasinoMenuVariables(
  val query: CasinoMenuQuery
) : Operation.Variables() {
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    with(query) {
      result["iconSize"] = this.iconSize
      // isTsb is a constant here and is not read from the query.
      result["isTsb"] = true
    }
    return result
  }

  public override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.g("iconSize", query.iconSize.marshaller())
      writer.d("isTsb", true)
    }
  }
}
