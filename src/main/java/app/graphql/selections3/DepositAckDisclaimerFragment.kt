/*
 * Defines the selection tree for a deposit acknowledgement. depositAckSelections lists six fields,
 * and only responsibleGamingDisclaimer carries child selections. Those children come from
 * disclaimerSelections, which spreads DeepLinkFragment.deepLinkFields under a Disclaimer type
 * condition. Both lists are plain values built in declaration order, so the only ordering rule is
 * that the child list stays above its parent.
 */
package app.graphql.selections3

import com.apollographql.apollo3.api.notNull
import app.apollo.serialization.ShapeHelper
import app.util.format.ToStringHelper
import bet.thescore.graphql.velderio.apollo3.type.DepositAckType
import bet.thescore.graphql.velderio.apollo3.type.Disclaimer
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import com.apollographql.apollo3.api.CompiledSelection as Selection

object DepositAckDisclaimerFragment {
  /**
   * __typename sits beside the inline fragment so the response names its concrete type, which is
   * what the Disclaimer type condition is matched against.
   */
  val disclaimerSelections: List<Selection> = listOf(
    CompiledField("__typename", ObjectTypeBuilder.notNullType(GraphQLString, "__typename", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    InlineFragment("Disclaimer", ToStringHelper.typeConditionList("Disclaimer", "Disclaimer", "typeCondition", "possibleTypes"), emptyList(), DeepLinkFragment.deepLinkFields)
  )

  /**
   * Only showDepositAckModal wraps its type with notNull() directly. depositAckType passes its
   * bare type, and the three strings go through ListFieldBuilder.getStringType.
   */
  val depositAckSelections: List<Selection> = listOf(
    CompiledField("body", ListFieldBuilder.getStringType(GraphQLString, "body", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("buttonLabel", ListFieldBuilder.getStringType(GraphQLString, "buttonLabel", "name", "type"), null, emptyList(), emptyList(), emptyList()),
    CompiledField("depositAckType", DepositAckType.type, null, emptyList(), emptyList(), emptyList()),
    CompiledField("responsibleGamingDisclaimer", Disclaimer.type, null, emptyList(), ShapeHelper.emptyListOf("selections", disclaimerSelections), disclaimerSelections),
    CompiledField("showDepositAckModal", GraphQLBoolean.type.notNull(), null, emptyList(), emptyList(), emptyList()),
    CompiledField("title", ListFieldBuilder.getStringType(GraphQLString, "title", "name", "type"), null, emptyList(), emptyList(), emptyList())
  )
}
