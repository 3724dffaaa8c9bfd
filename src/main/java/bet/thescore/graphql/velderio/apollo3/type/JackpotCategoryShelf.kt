/*
 * Describes the GraphQL object type JackpotCategoryShelf, which has empty key-field and
 * embedded-field lists and implements only the Node interface.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class JackpotCategoryShelf {
  public companion object {
    public val type: ObjectType = ObjectType(
      "JackpotCategoryShelf",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
