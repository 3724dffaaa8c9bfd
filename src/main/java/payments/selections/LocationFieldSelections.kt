/*
 * Lists the four required fields read for a location: button text, formatted address, full address
 * and its LocationType. None of them carries nested selections, so each is fetched as a single
 * value rather than expanded further.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object LocationFieldSelections {
   val addressFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "buttonText", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "formattedAddress", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "fullAddress", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "type", type = LocationType.type.notNull()).build()
    )
}
