/*
 * Holds the ObjectType named PlayPlusTopUpCardDeepLink, which implements the DeepLink interface;
 * its other two lists stay empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class PlayPlusTopUpCardDeepLink {
  public companion object {
    public val type:
        ObjectType = ObjectType(
        "PlayPlusTopUpCardDeepLink",
        listOf(),
        listOf(
        DeepLink.type,
        ),
        listOf(),
    )
  }
}
