package casino.apollo.adapter

import adapters.FieldAdapter
import bet.thescore.graphql.velderio.apollo3.fragments.casino.CasinoGameLaunchMutation

/**
 * A FieldAdapter typed to the whole mutation rather than its Data.
 */
class CasinoGameLaunchMutationAdapter : FieldAdapter<CasinoGameLaunchMutation>
