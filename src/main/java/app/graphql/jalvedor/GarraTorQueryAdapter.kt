package app.graphql.jalvedor

import bet.thescore.graphql.velderio.apollo3.queries.jalvedor.GarraTorQuery

/**
 * Abstract, so a concrete subclass must supply the a and b overrides for GarraTorQuery.
 */
internal abstract class GarraTorQueryAdapter : Rd.a_2<GarraTorQuery>
