/*
 * Writes the rawValue of each MarketAttribute as a string list item, in list order, and writes no
 * items for a null list; PlayerPropNorbeDexFragment's marshaller uses it for attributes.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import bet.thescore.graphql.velderio.apollo3.type.MarketAttribute

object PlayerPropNorbeDexAttributesWriter : Function2<List<MarketAttribute>?, ListItemWriter,
    Unit> {
  override fun invoke(values: List<MarketAttribute>?, listItemWriter: ListItemWriter) {
    values?.forEach { value ->
      listItemWriter.writeString(value.rawValue)
    }
  }
}
