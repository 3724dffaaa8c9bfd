/*
 * Describes ToggleSelectionResultFilter as an Apollo ObjectType that implements two interfaces,
 * Node.type and then ResultFilter.type.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.ObjectType

public class ToggleSelectionResultFilter {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name =
        "ToggleSelectionResultFilter").interfaces(listOf(Node.type, ResultFilter.type)).build()
  }
}
