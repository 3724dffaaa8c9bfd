/*
 * Supplies the casino rewards query variables, both fixed: a canonical URL string and isTsb set to
 * true. Nothing is read from the query.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoRewardsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation
import wd.d
import wd.h

class CasinoRewardsVariables(
  val query: CasinoRewardsQuery
) : Operation.Variables() {
  public override fun valueMap(): Map<String, Any?> {
    val result = mutableMapOf<String, Any?>()
    with(query) {
      // The same URL literal is repeated in marshaller(). Changing only one copy makes the map and
      // the written input disagree.
      result["canonicalUrl"] = "example-app:/casino/category/play_with_rewards"
      result["isTsb"] = true
    }
    return result
  }

  public override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.h("canonicalUrl", "example-app:/casino/category/play_with_rewards")
      writer.d("isTsb", true)
    }
  }
}
