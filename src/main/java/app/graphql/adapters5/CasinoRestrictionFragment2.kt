/*
 * Fragment data holding an active flag and an optional expiry date.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import com.apollographql.apollo3.api.Fragment

data class CasinoRestrictionFragment2(
    val active: Boolean,
    val expiresAt: FormattedDate?
) : Fragment.Data
