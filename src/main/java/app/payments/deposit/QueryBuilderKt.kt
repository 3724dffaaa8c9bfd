/*
 * Builds query data: a fresh QuerySelections builder is typed RootQueryType before the caller's
 * block fills its fields.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.BuilderScope as ResponseScope
import com.apollographql.apollo3.api.CustomScalarAdapters

fun ResponseScope.buildQuery(block: QuerySelections.() -> Unit): QueryData {
  val builder = QuerySelections(CustomScalarAdapters.Empty)
  builder.objectType("RootQueryType")
  builder.block()
  return QueryData(builder.fields)
}
