/*
 * Query form of buildMutation: sets type RootQueryType, runs the block, then wraps fields in
 * ReadOnlyFieldMap2.
 */
package app.velderio.input

import com.apollographql.apollo3.api.BuilderScope as ResponseScope

fun ResponseScope.buildQuery(block: RootQuerySelections.() -> Unit): ReadOnlyFieldMap2 =
    with(RootQuerySelections(customScalarAdapters)) {
      type("RootQueryType")

      block()

      ReadOnlyFieldMap2(fields = fields)
    }
