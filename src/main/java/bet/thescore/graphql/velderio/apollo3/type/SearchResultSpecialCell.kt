/*
 * Declares the schema object type SearchResultSpecialCell, which implements no interfaces and
 * declares no key fields.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class SearchResultSpecialCell {
  public companion object {
    public val type: ObjectType = ObjectType("SearchResultSpecialCell", emptyList(), emptyList(), emptyList())
  }
}
