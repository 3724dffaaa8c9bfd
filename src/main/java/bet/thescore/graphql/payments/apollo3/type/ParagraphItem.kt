/*
 * Defines the ParagraphItem union, whose only two members are the Prompt and Text object types.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class ParagraphItem {
  public companion object {
    public val type:
        UnionType = UnionType(
        "ParagraphItem",
        Prompt.type,
        Text.type,
    )
  }
}
