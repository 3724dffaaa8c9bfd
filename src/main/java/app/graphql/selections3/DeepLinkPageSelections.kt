/*
 * Builds, once on first access, the selection list for a deep-link page object: __typename, a
 * canonicalUrl of type CanonicalUrl and a page of type DeepLinkPage. None of the three fields has
 * arguments, conditions or nested selections, so each one is a leaf in the compiled tree.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CanonicalUrl
import bet.thescore.graphql.velderio.apollo3.type.DeepLinkPage
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument as Argument
import com.apollographql.apollo3.api.CompiledCondition as Condition
import com.apollographql.apollo3.api.CompiledSelection as Selection
import support.SelectionSupport

object DeepLinkPageSelections {
  @JvmField
  public val pageSelections: List<Selection>

  init {
    val typenameType = SelectionSupport.notNullType(GraphQLString.Companion, "__typename", "name", "type")
    val typenameConditions = emptyList<Condition>()
    val typenameArguments = emptyList<Argument>()
    val typenameSelections = emptyList<Selection>()
    val _type = CompiledField("__typename", typenameType, null, typenameConditions,
        typenameArguments, typenameSelections)
    // CanonicalUrl and DeepLinkPage are wrapped with notNull() directly, so both fields are
    // non-null, whereas __typename is typed through SelectionSupport.
    val canonicalUrlType = CanonicalUrl.Companion.type.notNull()
    val canonicalUrlConditions = emptyList<Condition>()
    val canonicalUrlArguments = emptyList<Argument>()
    val canonicalUrlSelections = emptyList<Selection>()
    val canonicalUrl = CompiledField("canonicalUrl", canonicalUrlType, null, canonicalUrlConditions,
        canonicalUrlArguments, canonicalUrlSelections)
    val pageType = DeepLinkPage.Companion.type.notNull()
    val pageConditions = emptyList<Condition>()
    val pageArguments = emptyList<Argument>()
    val pageFieldSelections = emptyList<Selection>()
    // The list order is __typename, canonicalUrl, then page.
    pageSelections = listOf(
        _type,
        canonicalUrl,
        CompiledField("page", pageType, null, pageConditions, pageArguments, pageFieldSelections)
    )
  }
}
