package payments.selections

import bet.thescore.graphql.payments.apollo3.type.GraphQLString
import payments.selections.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import payments.selections.Selection2

object TextListSelections {
  /**
   * text is a non-null string. list is a non-null list whose string items may themselves be null.
   */
  val textListFields: List<Selection2> = listOf(
      CompiledField("text", GraphQLString.type.notNull(), null, emptyList(),
          emptyList(), emptyList()),
      CompiledField("list", GraphQLString.type.list().notNull(), null, emptyList(),
          emptyList(), emptyList()))
}
