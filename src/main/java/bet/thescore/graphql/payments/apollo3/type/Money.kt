/*
 * Holds one shared ObjectType named Money, built with three empty lists, for Apollo code to
 * reference.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class Money {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "Money",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
