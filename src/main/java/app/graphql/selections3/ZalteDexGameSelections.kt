/*
 * Assembles the Apollo compiled selections read from a casino game launch result: the slug, an
 * optional redirect URL, inclusion HTML and session id, the quickWallet flag, an errors list, and
 * the game provider for BaseZalteDexGameResult. Each error entry is read through
 * mutationErrorSelections, which adds ZalteDexGameErrorSelections.launchErrorFields when
 * __typename is ZalteDexGameMutationError. The two helper lists are declared first because
 * launchResultSelections reads them while the object initializes.
 */
package app.graphql.selections3

import bet.thescore.graphql.velderio.apollo3.type.CasinoGameProvider
import bet.thescore.graphql.velderio.apollo3.type.GraphQLBoolean
import bet.thescore.graphql.velderio.apollo3.type.GraphQLString
import bet.thescore.graphql.velderio.apollo3.type.ZalteDexGameMutationError
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Compiled selection sets for the result of launching a casino game.
object ZalteDexGameSelections {
  /**
   * Each error entry reads __typename first, so launchErrorFields are applied only to
   * ZalteDexGameMutationError objects.
   */
  val mutationErrorSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("__typename",
              GraphQLString.type.notNull()).build(),
          CompiledFragment.Builder("ZalteDexGameMutationError",
              listOf("ZalteDexGameMutationError"))
              .selections(ZalteDexGameErrorSelections.launchErrorFields)
              .build(),
      )

  /**
   * Used only through the BaseZalteDexGameResult fragment, so gameProvider is read only when
   * __typename matches that type.
   */
  val gameProviderSelections: List<CompiledSelection> = listOf(
      CompiledField.Builder("gameProvider", CasinoGameProvider.type.notNull()).build(),
  )

  /**
   * errors is a nullable list of non-null entries: the whole list may be null, but no entry inside
   * it may be. gameSlug and quickWallet are non-null.
   */
  val launchResultSelections: List<CompiledSelection> =
      listOf(
          CompiledField.Builder("__typename",
              GraphQLString.type.notNull()).build(),
          CompiledField.Builder("gameSlug", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("embeddedRedirectUrl",
              GraphQLString.type).build(),
          CompiledField.Builder("gameInclusionHtml",
              GraphQLString.type).build(),
          CompiledField.Builder("sessionId",
              GraphQLString.type).build(),
          CompiledField.Builder("quickWallet",
              GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder("errors",
              ZalteDexGameMutationError.type.notNull().list())
              .selections(mutationErrorSelections)
              .build(),
          CompiledFragment.Builder("BaseZalteDexGameResult",
              listOf("BaseZalteDexGameResult"))
              .selections(gameProviderSelections)
              .build(),
      )
}
