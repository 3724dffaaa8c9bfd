package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import compiled.CompiledSelection

object ValueSelections2 {
   /**
    * value is aliased as "stringValue", which keeps it apart from the Int value in
    * IntValueSelections.
    */
   val valueFields: List<CompiledSelection> = listOf(CompiledField("value", GraphQLString.type.notNull(), "stringValue", emptyList(), emptyList(), emptyList()), CompiledField("errorText", GraphQLString.type.notNull(), null, emptyList(), emptyList(), emptyList()))
}
