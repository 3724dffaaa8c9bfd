package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLInt
import payments.selections.CompiledField
import com.apollographql.apollo3.api.notNull
import compiled.CompiledSelection

object IntValueSelections {
   /**
    * There is no alias here, so the response key stays "value" and holds a non-null Int.
    */
   val valueFields: List<CompiledSelection> = listOf(CompiledField("value", GraphQLInt.type.notNull(), null, emptyList(), emptyList(), emptyList()))
}
