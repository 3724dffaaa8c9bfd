/*
 * Lobby section that groups jackpot cards under a label; every field may be null.
 */
package app.casino.model

import app.ui.items.Navigation

data class JackpotSection(
    val id: String? = null,
    val label: String? = null,
    val jackpotCards: List<JackpotCard>? = null,
    val navigation: Navigation? = null
) : CasinoSection
