package app.graphql.garrator

import adapters.ResponseAdapter
import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorPlaceBetMutation

/**
 * This is a class, not an object, so each use constructs its own instance.
 */
public class PlaceBetMutationAdapter2 : ResponseAdapter<GarraTorPlaceBetMutation> {

}
