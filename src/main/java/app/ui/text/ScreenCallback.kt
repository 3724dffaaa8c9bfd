package app.ui.text

import androidx.compose.material.BackdropScaffoldState
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlin.jvm.internal.Ref
import app.ui.items.PromotionData
import app.ui.items.PromotionTag2
import promotions.PromotionsViewModel
import promotions.TabInfoImpl

/**
 * kind selects the branch, and target and input are cast per branch, so a wrong pairing throws
 * ClassCastException.
 */
class ScreenCallback(val target: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // maxOf throws on zero lines, so at least one line must have been laid out.
                val layoutResult = input as TextLayoutResult
                // Widest line of the laid out text
                (target as Ref.FloatRef).element = (0 until layoutResult.lineCount).maxOf { line ->
                    layoutResult.getLineRight(line) - layoutResult.getLineLeft(line)
                }
                Unit
            }
            1 -> {
                val receiver = input as f1.u_2
                f1.r_2.d(receiver, target as String)
                Unit
            }
            2 -> {
                // The index is stored before use, and an index outside tabs throws.
                val intValue = (input as Number).toInt()
                val viewModel = target as PromotionsViewModel
                viewModel.selectedTabIndex = intValue
                if (viewModel.tabs[intValue].availableTags.isNotEmpty() && viewModel.selectedTags.isNotEmpty()) {
                    var promotions: List<PromotionData> = viewModel.tabs[viewModel.selectedTabIndex].promotions
                    if (viewModel.selectedTags.isNotEmpty()) {
                        // Prefixes are stripped, so "PromotionTag:42" matches "42", and a
                        // promotion must carry every selected tag.
                        promotions = promotions.filter { promotion ->
                            val tagIds = viewModel.selectedTags.map { tag: PromotionTag2 ->
                                tag.id.replace("PromotionTag:", "")
                            }
                            promotion.tags.containsAll(tagIds)
                        }
                    }
                    val tabsState = viewModel.tabsState
                    // Copy, replace and reassign, so the state gets a new list holding the
                    // filtered count.
                    val tabs = tabsState.value.toMutableList()
                    val index = viewModel.selectedTabIndex
                    tabs[index] = TabInfoImpl.withCount(tabs[index] as TabInfoImpl, promotions.size)
                    tabsState.value = tabs
                    viewModel.showPromotions(promotions)
                } else {
                    // With no available or no selected tags the full list shows and the tab count
                    // stays unchanged.
                    viewModel.showPromotions(viewModel.tabs[viewModel.selectedTabIndex].promotions)
                }
                Unit
            }
            3 -> {
                // Returns true when the destination id is not a key of m.
                val destination = input as NavDestination
                (target as NavController).m.containsKey(destination.id).not()
            }
            else -> {
                BackdropScaffoldState.a(target as BackdropScaffoldState).U0(androidx.compose.material.b_2.b)
            }
        }
    }
}
