/*
 * Supplies the casino lobby query variables in two matching forms: a name-to-value map and an
 * input marshaller that gives the same names to a writer. isTsb is always present. logoHeight and
 * filterInput appear only when their defined flag is set, so an undefined input is left out
 * entirely rather than sent as null.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.a
import wd.d
import wd.g
import wd.b

class CasinoLobbyVariables(
  val query: CasinoLobbyQuery
) : Operation.Variables() {
  /**
   * The map built here and the writer built by marshaller() must carry the same variable names.
   */
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    with(query) {
      result["isTsb"] = this.isTsb
      if (logoHeight.defined) {
        // A logoHeight that is defined but holds null still gets a key, and that key maps to null.
        result["logoHeight"] = logoHeight.value
      }
      if (filterInput.defined) {
        result["filterInput"] = filterInput.value
      }
    }
    return result
  }

  public override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.d("isTsb", query.isTsb)
      if (query.logoHeight.defined) {
        writer.a(query.logoHeight.value, "logoHeight")
      }
      if (query.filterInput.defined) {
        // filterInput is passed as its own marshaller, or as null when its defined value is null.
        writer.g("filterInput", query.filterInput.value?.marshaller())
      }
    }
  }
}
