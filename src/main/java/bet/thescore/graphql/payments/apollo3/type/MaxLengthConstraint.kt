/*
 * Exposes the schema object type MaxLengthConstraint to Apollo, with all three descriptor lists
 * left empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class MaxLengthConstraint {
  companion object {
    val type: ObjectType =
        ObjectType(
            "MaxLengthConstraint",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
