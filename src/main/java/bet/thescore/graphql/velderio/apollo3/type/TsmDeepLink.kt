/*
 * Describes TsmDeepLink as an Apollo ObjectType that lists DeepLink.type as its only interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TsmDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TsmDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
