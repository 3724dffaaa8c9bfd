/*
 * Asks to share a placed bet with a banner image, optionally hiding its amount.
 */
package app.velderio.input

import bet.thescore.graphql.velderio.apollo3.type.ShareType
import com.apollographql.apollo3.api.Optional

data class ShareBetInput(
        val bannerImageUrl: String,
        val hideBetAmount: Boolean,
        val placedBetId: String,
        val shareType: Optional<ShareType> = Optional.Absent
)
