/*
 * Lays out the promotions screen as a lazy column of content supplied by the caller, with an
 * animated filter pill bar over its top and an optional snackbar. The column's scroll state feeds
 * ScrollPositionChanged through derivedStateOf. That result both shows the pills and pushes the
 * column down by 55 dp so the pills don't cover its first items.
 */
package app.promos

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.display.SnackbarMessage
import app.ui.items.PromotionTag2
import app.theme.AppTheme

@Composable
internal fun AnimatedFilterPills(
    visible: Boolean,
    filters: FilterItemList,
    onFilterChanged: (Boolean, PromotionTag2) -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
        content = {
            FilterList(
                filters = filters,
                modifier = Modifier.background(AppTheme.colors.background.G0),
                onSelected = onFilterChanged
            )
        }
    )
}

/**
 * Shows the snackbar only when a message is given; a null message renders nothing.
 */
@Composable
internal fun PromotionSlot(promotion: SnackbarMessage?) {
    promotion?.let {
        // Nothing else happens on dismiss; the snackbar only hides itself.
        SnackBar(
            snackBarData = it,
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}

@Composable
internal fun FilterPillCarousel(
    filters: FilterItemList,
    selectFirst: Boolean,
    modifier: Modifier,
    promotion: SnackbarMessage?,
    onFilterChanged: (Boolean, PromotionTag2) -> Unit,
    content: LazyListScope.() -> Unit
) {
    val rowState = rememberLazyListState()
    // The pills are only shown while there are filters and the list moves back towards its start
    val showShadow = if (filters.items.isNotEmpty()) {
        // Both remembers are keyed on rowState, so the saved index and offset start over whenever
        // a new list state is supplied.
        val lastIndex = remember(rowState) {
            mutableIntStateOf(rowState.firstVisibleItemIndex)
        }
        val lastOffset = remember(rowState) {
            mutableIntStateOf(rowState.firstVisibleItemScrollOffset)
        }
        val showFilters = remember(rowState) {
            // The lambda reads firstVisibleItemIndex and the scroll offset, so this recomputes as
            // the list scrolls. Each run also overwrites the saved position, so every check
            // compares against the one before it.
            derivedStateOf(ScrollPositionChanged(rowState, lastIndex, lastOffset))
        }
        showFilters.value
    } else {
        // With no filter items the pills stay hidden and no scroll tracking is set up.
        false
    }
    val horizontalSpacing = AppTheme.spacing.space200
    Box(modifier.fillMaxWidth().testTag("loadedPromotions"), Alignment.TopStart) {
        // With selectFirst the items are centred vertically; otherwise they are spaced by the
        // theme gap, which is also the content padding on every side.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (showShadow) 55.dp else 0.dp),
            contentPadding = PaddingValues(horizontalSpacing),
            state = rowState,
            reverseLayout = false,
            verticalArrangement = if (selectFirst) Arrangement.Center else Arrangement.spacedBy(horizontalSpacing),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content
        )
        // Placed after the column inside the Box, so the pills are drawn on top of it at its top
        // edge.
        AnimatedFilterPills(showShadow, filters, onFilterChanged)
        // Placed last, so the snackbar overlays both the list and the pills.
        PromotionSlot(promotion)
    }
}
