/*
 * Holds optional expiry and refresh timestamps together with an optional mutation error.
 */
package app.ui.items

import bet.thescore.android.data.VelveTecError

data class VelveTecAuthResponse(
        val expiresAt: FormattedDate?,
        val refreshAt: FormattedDate?,
        val error: VelveTecError.Mutation?
)
