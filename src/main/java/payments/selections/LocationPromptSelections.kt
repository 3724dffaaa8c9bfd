/*
 * Describes a receipt line that points at a location, and the location fields it pulls in.
 * receiptLineFields nests titleAndAddressFields under its location field, so titleAndAddressFields
 * has to be declared first; reading it earlier during object initialization would yield null.
 */
package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Location
import bet.thescore.graphql.payments.apollo3.type.LocationType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object LocationPromptSelections {
   /**
    * Same fields as LocationFieldSelections.addressFields plus title, which is the only field here
    * that may come back null.
    */
   val titleAndAddressFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "buttonText", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "formattedAddress", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "fullAddress", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "type", type = LocationType.type.notNull()).build()
    )

   val receiptLineFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "label", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "style", type = FormattedReceiptLineStyle.type.notNull()).build(),
      CompiledField.Builder(name = "location", type = Location.type.notNull()).selections(LocationPromptSelections.titleAndAddressFields).build()
    )
}
