/*
 * Describes the object type LiveApiSoccerInjury, which implements the LiveApiInjury and Node
 * interfaces in Apollo's schema metadata.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSoccerInjury {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSoccerInjury").interfaces(listOf(
        LiveApiInjury.type,
        Node.type)).build()
  }
}
