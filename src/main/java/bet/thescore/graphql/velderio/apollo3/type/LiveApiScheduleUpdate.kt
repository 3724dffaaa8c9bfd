/*
 * Describes the object type LiveApiScheduleUpdate for Apollo, listing Node as its only implemented
 * interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class LiveApiScheduleUpdate {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "LiveApiScheduleUpdate").interfaces(listOf(
        Node.type)).build()
  }
}
