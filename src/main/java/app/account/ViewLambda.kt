package app.account

import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.ui.draw.e_2
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.listitems.ItemListBuilder
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.ui.items.SingleLineTitleData
import app.ui.items.TextStyle2
import app.ui.textfield.QuickReplyOption
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.account.ResponsibleGamingHistoryViewModel
import bet.thescore.android.ui.main.MainActivityViewModel
import drawing.DrawBlockLambda
import outline.OutlineDrawLambda
import state.FillStyle

/**
 * Function object whose behaviour is chosen by id. first and second hold the values each branch
 * casts back, so an id paired with the wrong values throws ClassCastException.
 */
class ViewLambda(
    val id: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the id 3 instance, which dismisses event alerts.
     */
    constructor(model: MainActivityViewModel, list: List<*>) : this(3, model, list)

    override fun invoke(input: Any?): Any? {
        when (id) {
            0 -> {
                val itemListBuilder = input as ItemListBuilder
                val viewModel = first as ResponsibleGamingHistoryViewModel
                // Each section header is added only when its section has entries; null is passed
                // otherwise.
                itemListBuilder.addItem(
                    if (viewModel.fetchedEntries.isNotEmpty()) SingleLineTitleData(
                        StringData.Resource(2132084158, null),
                        TextStyle2.DESCRIPTION
                    ) else null
                )
                itemListBuilder.addItems(viewModel.fetchedEntries)
                val displayedItems = viewModel.displayedItems
                itemListBuilder.addItem(
                    if (displayedItems.isNotEmpty()) SingleLineTitleData(
                        StringData.Resource(2132084185, null),
                        TextStyle2.DESCRIPTION
                    ) else null
                )
                itemListBuilder.addItems(displayedItems)
                // A trailing loading row appears only while hasMore is true.
                itemListBuilder.addItem(
                    if (viewModel.hasMore) LoadingData(
                        true,
                        second as EventSelections
                    ) else null
                )
                return Unit
            }
            1 -> {
                val focusState = input as FocusState
                @Suppress("UNCHECKED_CAST")
                (first as (QuickReplyOption, FocusState) -> Unit).invoke(second as QuickReplyOption, focusState)
                return Unit
            }
            2 -> {
                val coordinates = input as LayoutCoordinates?
                val width: Int
                val height: Int
                // Without coordinates the size is recorded as IntSize(0, 0), and the null
                // coordinates are stored as well.
                if (coordinates != null) {
                    val sizes: androidx.compose.foundation.layout.Z_2 = second as c0_2
                    width = sizes.a(coordinates)
                    height = sizes.c(coordinates)
                } else {
                    width = 0
                    height = 0
                }
                val holder = first as Y_2
                holder.h = IntSize(width, height)
                holder.e = coordinates
                return Unit
            }
            3 -> {
                val viewModel = first as MainActivityViewModel
                // Alerts are dismissed before the EXIT interaction is tracked.
                viewModel.dismissEventAlerts()
                @Suppress("UNCHECKED_CAST")
                viewModel.trackModalInteraction(
                    AEModalModalName.RECURRING_EVENT_ALERTS,
                    AEModalModalType.EVENT_ALERTS,
                    AEModalInteractionSelection.EXIT,
                    second as List<Nothing>
                )
                return Unit
            }
            else -> {
                // Every id outside 0 to 3 lands here, so input must be an e_2 and first a Z_2.
                val scope = input as e_2
                val size = scope.a.A()
                val layoutDirection: LayoutDirection = scope.a.layoutDirection
                // Builds the shape's outline for the current size and direction, then draws it
                val outline = (first as androidx.compose.ui.graphics.Z_2).a(size, layoutDirection, scope)
                val drawOutline = OutlineDrawLambda(3, outline, second as FillStyle.Holder)
                return scope.d(DrawBlockLambda(drawOutline, 2))
            }
        }
    }
}
