/*
 * Describes TsbDeepLink as an Apollo ObjectType that lists DeepLink.type as its only interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TsbDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TsbDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
