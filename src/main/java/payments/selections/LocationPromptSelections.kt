package payments.selections

import bet.thescore.graphql.payments.apollo3.type.FormattedReceiptLineStyle
import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.Location
import bet.thescore.graphql.payments.apollo3.type.LocationType
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import compiled.CompiledSelection

object LocationPromptSelections {
   /**
    * title is the only nullable field here. buttonText, both addresses and type are non-null.
    */
   val titleAndAddressFields: List<CompiledSelection> = listOf(
      CompiledField("title", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
      CompiledField("buttonText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("formattedAddress", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("fullAddress", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("type", LocationType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )

   /**
    * location is non-null and is read with titleAndAddressFields. This list must stay below that
    * property so it is set when this list is built.
    */
   val receiptLineFields: List<CompiledSelection> = listOf(
      CompiledField("__typename", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("label", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("style", FormattedReceiptLineStyle.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("location", Location.type.notNull(), null, emptyList(), emptyList(), LocationPromptSelections.titleAndAddressFields)
    )
}
