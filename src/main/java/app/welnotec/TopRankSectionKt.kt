/*
 * Shows an optional row of pills above a game carousel, where the selected pill's position picks
 * which entry of the section's list the carousel displays.
 */
package app.welnotec

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listitems.ItemActionListener
import app.ui.items.PillData
import app.ui.items.TopRankSectionData
import kotlinx.collections.immutable.toImmutableList

@Composable
fun TopRankSection(
    topRankSectionData: TopRankSectionData,
    clickListener: ItemActionListener,
    modifier: Modifier? = null
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val pillsData = topRankSectionData.pills
        val gameCardList = topRankSectionData.list
        if (pillsData != null) {
            // indexOfFirst gives -1 when no label matches, and coerceAtLeast turns that into 0:
            // with labels [A, B, C], selectedLabel B gives 1 and Z gives 0.
            val selectedIndex =
                pillsData.indexOfFirst { it.label == topRankSectionData.selectedLabel }.coerceAtLeast(0)
            ShowPills(
                pills = pillsData.mapIndexed { index, pillData ->
                    PillData(
                        pillData.id,
                        pillData.label,
                        index == selectedIndex
                    )
                }.toImmutableList(),
                clickListener = clickListener,
            )
            // The same index reads the carousel list, so the list needs an entry at the selected
            // pill's position.
            GameCarousel(
                model = gameCardList[selectedIndex],
                clickListener = clickListener,
                shouldScrollToStart = topRankSectionData.scrollToBeginning
            )
            // Reset after being passed on, so the scroll to start happens in this composition and
            // not in later ones until the flag is set again.
            topRankSectionData.scrollToBeginning = false
        } else {
            // Without pills the first entry is always shown and never scrolled, so the list needs
            // at least one entry.
            GameCarousel(
                model = gameCardList[0],
                clickListener = clickListener,
                shouldScrollToStart = false
            )
        }
    }
}
