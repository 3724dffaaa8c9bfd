/*
 * Adds one lazy list row per game sheet entry and picks the composable by the item's runtime type.
 * Header, button and link rows also receive the bottom sheet. Any item of an unrecognised type
 * takes a row slot but renders nothing.
 */
package app.welnotec

import androidx.compose.foundation.lazy.LazyListScope
import bet.thescore.android.casino.compose.components.GameBottomSheetCompose
import app.listitems.ListItem
import models.GameSheetButtonItem
import models.GameSheetHeaderItem
import models.GameSheetInfoItem
import models.GameSheetLinkItem
import models.GameSheetTextItem

fun LazyListScope.gameSheetItems(sheetItems: List<ListItem>, bottomSheet: GameBottomSheetCompose) {
    items(sheetItems.size) { index ->
        when (val item = sheetItems[index]) {
            is GameSheetHeaderItem -> GameSheetHeader(item, bottomSheet)
            is GameSheetButtonItem -> GameSheetButton(item, bottomSheet)
            is GameSheetTextItem -> GameSheetText(item)
            is GameSheetLinkItem -> GameSheetLink(item, bottomSheet)
            is GameSheetInfoItem -> GameSheetInfo(item)
            else -> {}
        }
    }
}
