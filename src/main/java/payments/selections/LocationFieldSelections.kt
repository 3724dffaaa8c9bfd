package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import bet.thescore.graphql.payments.apollo3.type.LocationType
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import compiled.CompiledSelection

object LocationFieldSelections {
   /**
    * These are the same fields as LocationPromptSelections.titleAndAddressFields without title.
    * The two lists are separate, so editing one leaves the other as it is.
    */
   val addressFields: List<CompiledSelection> = listOf(
      CompiledField("buttonText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("formattedAddress", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("fullAddress", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()),
      CompiledField("type", LocationType.type.notNull(), null, emptyList(), emptyList(), emptyList())
    )
}
