/*
 * Abstract internal base for adapters of the whole GarraTorSetBetAmountSourceMutation; each
 * subclass implements fromJson and toJson.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorSetBetAmountSourceMutation

internal abstract class SetBetAmountSourceMutationAdapter : ResponseAdapter<GarraTorSetBetAmountSourceMutation>
