/*
 * Runs one of two actions, picked by kind. Kind 0 records a text layout's widest line into a float
 * ref that HeightLayoutPolicy uses as a width. Every other kind handles a promotions tab
 * selection. If the tab has filters and some are selected, only promotions tagged with every
 * selected filter are shown, and that count becomes the tab's badge; otherwise the tab's full list
 * is shown.
 */
package app.ui.text

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Ref
import app.ui.items.PromotionData
import app.ui.items.PromotionTag2
import promotions.PromotionsViewModel
import promotions.TabInfoImpl

class ScreenCallback(val target: Any, val kind: Int) : (Any?) -> Any? {

    /**
     * Kind 2 takes the tab selection branch.
     */
    constructor(viewModel: PromotionsViewModel) : this(viewModel, 2)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val layoutResult = input as TextLayoutResult
                // Widest line of the laid out text
                (target as Ref.FloatRef).element = (0 until layoutResult.lineCount).maxOf { line ->
                    layoutResult.getLineRight(line) - layoutResult.getLineLeft(line)
                }
                Unit
            }
            else -> {
                // Any kind other than 0. The index is stored before use, and an index outside the
                // tabs throws.
                val intValue = (input as Number).toInt()
                val viewModel = target as PromotionsViewModel
                viewModel.selectedTabIndex = intValue
                if (viewModel.promotions[intValue].filters.isNotEmpty() && viewModel.selectedFilters.isNotEmpty()) {
                    var promotions: List<PromotionData> = viewModel.promotions[viewModel.selectedTabIndex].promotions
                    if (viewModel.selectedFilters.isNotEmpty()) {
                        promotions = promotions.filter { promotion ->
                            val tagIds = viewModel.selectedFilters.map { tag: PromotionTag2 ->
                                tag.id.replace("PromotionTag:", "")
                            }
                            // containsAll keeps only promotions that carry every selected tag, not
                            // just any one of them.
                            promotion.tagIds.containsAll(tagIds)
                        }
                    }
                    val tabsState = viewModel.tabsState
                    // Copying the list and assigning it back gives the state a new value, so
                    // readers of the tabs recompose.
                    val tabs = tabsState.value.toMutableList()
                    val index = viewModel.selectedTabIndex
                    // Assumes the selected tab entry is a TabInfoImpl. The badge shows the
                    // filtered count, so three matching promotions give a badge of 3.
                    tabs[index] = (tabs[index] as TabInfoImpl).withBadgeNumber(promotions.size)
                    tabsState.value = tabs
                    viewModel.showPromotions(promotions)
                } else {
                    // When the tab has no filters or none are selected, the full list is shown and
                    // the badge is left as it was.
                    viewModel.showPromotions(viewModel.promotions[viewModel.selectedTabIndex].promotions)
                }
                Unit
            }
        }
    }
}
