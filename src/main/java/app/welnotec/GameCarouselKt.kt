/*
 * Shows a horizontally scrolling, snapping row of game cards whose scroll position is kept per
 * carousel id. The position is restored on first composition and saved when the carousel leaves
 * composition. It can also be reset to the first item. Each item is drawn either as a plain card
 * or as a ranked card. With one item per page, each card is sized to the screen width minus
 * spacing.
 */
package app.welnotec

import android.content.res.Configuration
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import app.listitems.ItemActionListener
import app.theme.LocalSpacing
import app.ui.items.GameCarouselData
import ui.scrollstate.ScrollStateRestoreFactory
import ui.scrollstate.ScrollStateSaveEffectFactory
import ui.scrollstate.thenIf

@Composable
fun GameCarousel(
    model: GameCarouselData,
    clickListener: ItemActionListener,
    modifier: Modifier? = null,
    shouldScrollToStart: Boolean = false,
) {
    val carouselId = model.id
    // The row's scroll position is restored from the cache and written back when the effect is disposed
    val scrollStateRestore = remember(carouselId, "", 0, 0) {
        ScrollStateRestoreFactory(carouselId, "", 0, 0)
    }
    val scrollState = rememberSaveable(
        saver = LazyListState.Saver,
        init = scrollStateRestore,
    )
    val scrollStateSaveEffect = remember(scrollState, carouselId, "") {
        ScrollStateSaveEffectFactory(scrollState, carouselId, "")
    }
    // The save effect restarts whenever the list state or the carousel id changes, so a position
    // is never written under another carousel's id.
    DisposableEffect(scrollState, carouselId, scrollStateSaveEffect)

    if (shouldScrollToStart) {
        // Keyed on the id, so the reset runs once per carousel while the flag stays true. It runs
        // again only when a different carousel is shown.
        LaunchedEffect(model.id) {
            scrollState.scrollToItem(0)
        }
    }

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val spacing = LocalSpacing.current
    // Width given to a card when one item fills a page; with a 360dp screen and a space400 of
    // 32dp, each card is 328dp.
    val carouselWidth = screenWidth - spacing.space400

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        state = scrollState,
        contentPadding = PaddingValues(
            start = spacing.space200,
            end = spacing.space200,
            bottom = spacing.space200,
        ),
        flingBehavior = rememberSnapFlingBehavior(scrollState),
    ) {
        itemsIndexed(model.list) { index, item ->
            val shouldFillMaxWidth = model.itemPerPage == 1
            if (!model.isTopRank) {
                PillCard(
                    clickListener = clickListener,
                    modifier = Modifier.thenIf(
                        shouldFillMaxWidth,
                        remember(carouselWidth) { PaddingModifierFn(carouselWidth) },
                    ),
                    data = item,
                )
            } else {
                WelnoTec(
                    clickListener = clickListener,
                    modifier = Modifier.thenIf(
                        shouldFillMaxWidth,
                        remember(carouselWidth) { PaddingEndModifierFn(carouselWidth) },
                    ),
                    model = item,
                    index = index + 1,
                )
            }
            // Puts a gap between neighbours only, so three items get two spacers.
            if (index < model.list.lastIndex) Spacer(modifier = Modifier.width(LocalSpacing.current.space150))
        }
    }
}
