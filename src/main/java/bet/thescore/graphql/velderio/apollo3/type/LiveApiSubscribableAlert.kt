/*
 * Describes the GraphQL object type LiveApiSubscribableAlert, built from its name alone with no
 * interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiSubscribableAlert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiSubscribableAlert").build()
  }
}
