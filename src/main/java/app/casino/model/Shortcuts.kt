/*
 * Wraps lobby shortcuts as a CasinoSection so they can sit among other sections.
 */
package app.casino.model

import app.ui.items.CasinoLobbyShortcut

data class Shortcuts(
    val shortcuts: List<CasinoLobbyShortcut>
): CasinoSection
