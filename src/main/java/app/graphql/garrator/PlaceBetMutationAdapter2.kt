/*
 * Abstract base with no members for GarraTorPlaceBetMutation adapters; each subclass implements
 * fromJson and toJson.
 */
package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation

public abstract class PlaceBetMutationAdapter2 : ResponseAdapter<GarraTorPlaceBetMutation> {

}
