/*
 * Abstract adapter base for the whole place-bets mutation; it adds no members.
 */
package app.alleto

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation

abstract class JalvedorPlaceBetsMutationAdapter : ResponseAdapter<JalvedorPlaceBetsMutation>
