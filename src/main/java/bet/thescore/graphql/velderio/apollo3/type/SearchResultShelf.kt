/*
 * Declares the schema object type SearchResultShelf, with no key fields, interfaces or embedded
 * fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResultShelf {
  public companion object {
    public val type: ObjectType = ObjectType("SearchResultShelf", emptyList(), emptyList(), emptyList())
  }
}
