/*
 * Declares an abstract Adapter for GarraTorAddMarketSelectionMutation with no members, so
 * subclasses supply fromJson and toJson.
 */
package app.graphql.garrator

import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAddMarketSelectionMutation
import com.apollographql.apollo3.api.Adapter

abstract class AddMarketSelectionMutationAdapterDefault : Adapter<GarraTorAddMarketSelectionMutation> {}
