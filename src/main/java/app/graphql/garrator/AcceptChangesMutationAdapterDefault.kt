/*
 * Declares an empty abstract Adapter for GarraTorAcceptChangesMutation, leaving fromJson and
 * toJson to subclasses.
 */
package app.graphql.garrator

import bet.thescore.graphql.velderio.apollo3.mutations.garraTor.GarraTorAcceptChangesMutation
import com.apollographql.apollo3.api.Adapter

abstract class AcceptChangesMutationAdapterDefault : Adapter<GarraTorAcceptChangesMutation> {}
