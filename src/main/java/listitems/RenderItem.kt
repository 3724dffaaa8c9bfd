package listitems

import androidx.compose.runtime.Composable
import app.listitems.ListItem
import app.ui.items.BottomSheetEmptyViewData
import app.ui.items.BottomSheetErrorViewData
import app.ui.items.BottomSheetHeader
import app.ui.items.GameCarouselData
import app.ui.items.LoadingViewData
import app.welnotec.EmptyView
import app.welnotec.ErrorView
import app.welnotec.GameCarousel
import app.welnotec.HeaderView
import app.welnotec.LoadingView
import bet.thescore.android.casino.compose.components.GameBottomSheetCompose

/**
 * Draws one row of the game bottom sheet. Clicks go to the sheet, which passes them on to its
 * listener. A row of any other type draws nothing.
 */
@Composable
fun RenderItem(fragment: GameBottomSheetCompose, listItem: ListItem) {
    when (listItem) {
        is BottomSheetHeader -> HeaderView(listItem, fragment)
        is BottomSheetEmptyViewData -> EmptyView(listItem)
        is BottomSheetErrorViewData -> ErrorView(listItem, fragment)
        is LoadingViewData -> LoadingView(listItem)
        is GameCarouselData -> GameCarousel(listItem, fragment)
        else -> Unit
    }
}
