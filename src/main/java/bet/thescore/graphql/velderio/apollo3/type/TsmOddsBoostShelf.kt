/*
 * Describes TsmOddsBoostShelf as an Apollo ObjectType whose one declared interface is Node.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class TsmOddsBoostShelf {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "TsmOddsBoostShelf").interfaces(listOf(Node.type)).build()
  }
}
