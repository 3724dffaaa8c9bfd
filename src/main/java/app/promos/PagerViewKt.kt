/*
 * Shows a horizontally swipeable pager with one page per entry in tabsDataList.tabData, and a tab
 * row above it when there is more than one entry. The pager state drives the whole screen: its
 * current page picks the highlighted tab and the indicator position, and a snapshot flow reports
 * each page change to onPageChange. TabItem draws one tab label in upper case in the selected or
 * unselected colour, with a rounded badge beside it when the tab has a badge number.
 */
package app.promos

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import kotlinx.coroutines.launch
import promotions.TabInfo

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PagerView(
    tabsDataList: TabsDataList,
    modifier: Modifier = Modifier,
    onPageChange: (Int) -> Any? = {},
    content: @Composable PagerScope.(page: Int) -> Unit = {}
) {
  // The page count comes from a lambda over tabData's size, so an empty list gives a pager with no
  // pages.
  val pagerState = rememberPagerState {tabsDataList.tabData.size}

  // The tab row and indicator both read this one derived value, which equals the pager's current
  // page; after swiping to the third page it is 2.
  val derivedSelectedPage = remember { derivedStateOf { pagerState.currentPage }}

  val coroutineScope = rememberCoroutineScope()

  // The effect is keyed on pagerState, so one collector runs per state. snapshotFlow emits the
  // starting page and then only changed values, so onPageChange receives 0 at first and then, for
  // example, 1 after a swipe.
  LaunchedEffect(pagerState) {
    snapshotFlow { pagerState.currentPage }
        .collect { onPageChange(it) }
  }
  Column(
      modifier = modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
  ) {
    // The tab row is only shown when there is more than one page
    if (tabsDataList.tabData.size > 1) {
      val background = AppTheme.LocalColorScheme.current.background
      // The indicator indexes tabPositions by the current page, which works because one tab is
      // built per tabData entry, the same count as the pager's pages.
      TabRow(
          selectedTabIndex = derivedSelectedPage.value,
          modifier = Modifier.fillMaxWidth(),
          containerColor = background.tabRow,
          indicator = {tabPositions ->
            TabRowDefaults.SecondaryIndicator(
              modifier = Modifier.tabIndicatorOffset(tabPositions[derivedSelectedPage.value]),
              color = background.primary
            )
          },
      ) {
        tabsDataList.tabData.forEachIndexed { index, tabInfo ->
          val isSelected = derivedSelectedPage.value == index
          Tab(
              selected = isSelected,
              onClick = {
                coroutineScope.launch {
                  // While the pager animates, currentPage updates, which moves the tab selection
                  // and fires onPageChange through the flow above.
                  pagerState.animateScrollToPage(index)
                }
              },
              enabled = false,
              text = {
                TabItem(
                    selected = isSelected,
                    tab = tabInfo
                )
              }
          )
        }
      }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxWidth(),
      pageContent = content
    )
  }
}

@Composable
fun TabItem(selected: Boolean, tab: TabInfo) {
  val textColor = AppTheme.LocalColorScheme.current.text
  // This colour is used for both the title and the badge text.
  val color = when {
    selected -> textColor.selectedColor
    else -> textColor.unselectedColor
  }
  Row(
      modifier = Modifier,
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
  ) {
    Text(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 2.dp),
        text = tab.title.uppercase(),
        color = color,
        style = AppTheme.LocalShapes.current.textStyleXsBold
    )
    // A null badge number returns from TabItem after the title is drawn, because Row is inline, so
    // no badge is shown.
    val badgeNumber = tab.badgeNumber() ?: return
    val background = AppTheme.LocalColorScheme.current.background
    Text(
        modifier = Modifier
            .background(
                color = background.badge,
                shape = RoundedCornerShape(AppTheme.LocalEntries.current.radius050))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        text = badgeNumber.toString(),
        color = color,
        style = AppTheme.LocalShapes.current.textStyleXsBold
    )
  }
}
