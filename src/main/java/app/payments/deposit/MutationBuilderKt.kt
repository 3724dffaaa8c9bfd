/*
 * Builds mutation data: a fresh selections builder is typed RootMutationType before the caller's
 * block fills its fields.
 */
package app.payments.deposit

import com.apollographql.apollo3.api.BuilderScope as ResponseScope
import com.apollographql.apollo3.api.CustomScalarAdapters

fun ResponseScope.buildMutation(block: MutationSelections.() -> Unit): MutationData {
  val builder = MutationSelections(CustomScalarAdapters.Empty)
  builder.objectType("RootMutationType")
  builder.block()
  return MutationData(builder.fields)
}
