package app.graphql.garrator

import com.apollographql.apollo3.api.Adapter as ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation

/**
 * This is a class, not an object, so each use constructs its own instance.
 */
public class PlaceBetMutationAdapter2 : ResponseAdapter<GarraTorPlaceBetMutation> {

}
