/*
 * Runs the caller's block on RootMutationSelections after setting type RootMutationType, then
 * wraps the fields as they stand after the block in ReadOnlyFieldMap.
 */
package app.velderio.input

import com.apollographql.apollo3.api.BuilderScope as ResponseScope

fun ResponseScope.buildMutation(block: RootMutationSelections.() -> Unit):
    ReadOnlyFieldMap =
    with(RootMutationSelections(customScalarAdapters)) {
      // result type
      type("RootMutationType")

      block()

      ReadOnlyFieldMap(__fields = fields)
    }
