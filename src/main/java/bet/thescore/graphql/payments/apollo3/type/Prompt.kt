/*
 * Holds the ObjectType named Prompt, one of the two members of the ParagraphItem union.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class Prompt {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "Prompt",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
