/*
 * Sealed tab descriptor whose single case carries a BetType2 value.
 */
package bet.thescore.android.ui.pagers

import app.ui.items.BetType2

sealed class JalvedorTabInfo {
    data class JalvedorTabInfoType(val type: BetType2) : JalvedorTabInfo()
}
