/*
 * Declares LiveApiSubscribableResource as an Apollo InterfaceType, which the soccer event, league
 * and team types list among their interfaces.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.InterfaceType as ObjectFieldType

public class LiveApiSubscribableResource {
  public companion object {
    public val type: ObjectFieldType = ObjectFieldType.Builder(name = "LiveApiSubscribableResource").build()
  }
}
