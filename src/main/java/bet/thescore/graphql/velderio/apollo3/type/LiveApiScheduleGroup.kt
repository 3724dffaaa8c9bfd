/*
 * Describes the GraphQL object type LiveApiScheduleGroup, which implements Node by referring to
 * Node.type directly.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiScheduleGroup {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiScheduleGroup").interfaces(listOf(
        Node.type)).build()
  }
}
