/*
 * Describes TournamentDeepLink as an Apollo ObjectType whose only listed interface is
 * DeepLink.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TournamentDeepLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TournamentDeepLink").interfaces(listOf(DeepLink.type)).build()
  }
}
