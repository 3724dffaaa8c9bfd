package app.alleto

import app.graphql.adapter.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.jalvedor.JalvedorPlaceBetsMutation

/**
 * Declares no members. Subclasses must implement fromJson and toJson themselves.
 */
abstract class JalvedorPlaceBetsMutationAdapter : ResponseAdapter<JalvedorPlaceBetsMutation>
