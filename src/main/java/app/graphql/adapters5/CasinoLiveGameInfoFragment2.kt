/*
 * Immutable live game fragment data. The dealer, seat and button labels and the status are
 * required, and both opens-at labels may be null.
 */
package app.graphql.adapters5

import bet.thescore.graphql.velderio.apollo3.type.LiveGameInfoStatus
import com.apollographql.apollo3.api.Fragment

data class CasinoLiveGameInfoFragment2(
    val id: String,
    val dealerName: String,
    val formattedSeatLabel: String,
    val modalButtonLabel: String,
    val opensAtLabel: String?,
    val opensAtTimeLabel: String?,
    val status: LiveGameInfoStatus
) : Fragment.Data
