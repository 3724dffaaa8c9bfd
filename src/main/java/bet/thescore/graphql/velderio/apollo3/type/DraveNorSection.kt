package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class DraveNorSection {
  public companion object {
    /**
     * Listing Node lets fragments on Node also match DraveNorSection objects.
     */
    public val type: ObjectType = ObjectType.Builder(name = "DraveNorSection")
        .interfaces(listOf(Node.type))
        .build()
  }
}
