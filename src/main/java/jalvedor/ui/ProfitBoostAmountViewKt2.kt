/*
 * Drives the animated amount display for a profit boost. ProfitBoostAmount owns the remembered UI
 * state. HandleAmountAnimationsAndTrend compares the current model with the snapshot it saved on
 * its previous effect run, then reports four things through callbacks: background flash, text
 * animation, trend icon visibility and trend direction. ProfitBoostRow draws the indicator, trend
 * icon, label and per-character amount from that state. The trend logic reruns only when the
 * summed entry amount or the animation mode changes, and it saves its snapshot at the end of each
 * run, so the next run compares against the last model it handled.
 */
package jalvedor.ui

import bet.thescore.android.R
import app.jalvedor.summary.AmountAnimationMode
import app.jalvedor.summary.JalvedorAmountData as BetslipAmountData
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import ui.border.AnimatedBorder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.items.MarketTrend
import app.theme.LocalColorScheme
import app.theme.LocalSpacing

/**
 * Decides trend direction and animation flags for a model and reports them only through the four
 * callbacks; it emits no UI of its own, so the caller must store the reported values in state to
 * see them.
 */
@Composable
public fun HandleAmountAnimationsAndTrend(
    model: BetslipAmountData,
    onAnimateBackgroundColor: (Boolean) -> Unit,
    onAnimateContent: (Boolean) -> Unit,
    onTrendIconVisibilityChanged: (Boolean) -> Unit,
    onBadgeMarketTrendChanged: (MarketTrend) -> Unit
) {
    val currentMarketUpdates = model.marketTrendEntries
    // The effect key and trend direction use this sum of entry values, not model.value; for
    // example, entries worth 3 and 5 give 8.
    val currentAmount = currentMarketUpdates.sumOf { it.value }

    // Track previous state with mutable state
    val previousAmount = remember { mutableIntStateOf(currentAmount) }
    // The remembered values start equal to the current ones, so on the first effect run the lists
    // match and hasAmountChanged is false, which sends that run to the else branch.
    val previousMarketUpdates = remember { mutableStateOf(currentMarketUpdates) }
    val previousBetType = remember { mutableStateOf(model.betType) }
    // legCount is kept as the trend key; a change in it or in betType makes the effect take the
    // branch that always updates the UI.
    val previousTrendKey = remember { mutableStateOf(model.legCount) }

    // Check if amount changed
    val hasAmountChanged = currentAmount != previousAmount.intValue && model.value != 0

    // Rebuilt on every composition, but the effect block uses the instance captured in the
    // composition that launched it, so its previous values are the snapshot taken before this run.
    val trendCalculationData = MarketTrendData(
        currentAmountInt = model.value,
        currentMarketUpdates = currentMarketUpdates,
        previousMarketUpdates = previousMarketUpdates.value,
        amount = currentAmount,
        previousAmount = previousAmount.intValue,
        jalvedorBetType = model.betType,
        backgroundState = model.amountAnimationMode
    )

    // Restarts only when the summed amount or the animation mode changes; a restart cancels the
    // coroutines launched by the previous run, including pending flash-off and icon-hide delays.
    LaunchedEffect(currentAmount, model.amountAnimationMode) {
        // Calculate trend based on changes
        val calculatedTrend = when {
            // No market trend when amount is zero
            trendCalculationData.currentAmountInt == 0 -> MarketTrend.NONE

            // No trend for existing bets when just highlighting background (but allow for new bets)
            trendCalculationData.jalvedorBetType != null &&
                    trendCalculationData.backgroundState == AmountAnimationMode.HIGHLIGHT -> MarketTrend.NONE

            // Calculate trend based on current vs previous market updates
            trendCalculationData.jalvedorBetType == null -> {
                // For new bets, use the trend from the first market update
                trendCalculationData.currentMarketUpdates.firstOrNull()?.trend ?: MarketTrend.NONE
            }

            // For existing bets, compare current vs previous odds changes
            trendCalculationData.previousMarketUpdates.size != trendCalculationData.currentMarketUpdates.size -> MarketTrend.NONE

            // Detect odds changes across all selections
            trendCalculationData.previousMarketUpdates.zip(trendCalculationData.currentMarketUpdates)
                .any { (previous, current) ->
                    previous != current && current.trend != MarketTrend.NONE
                } -> {
                // Determine trend direction based on amount change
                when {
                    // Reached only for existing bets whose lists have equal length and where at
                    // least one pair differs with a non-NONE trend; e.g. previous sum 8 and new
                    // sum 10 give UP, while 10 to 10 gives NONE.
                    trendCalculationData.amount > trendCalculationData.previousAmount -> MarketTrend.UP
                    trendCalculationData.amount < trendCalculationData.previousAmount -> MarketTrend.DOWN
                    else -> MarketTrend.NONE
                }
            }

            else -> MarketTrend.NONE
        }

        // The mode read here is the one that keyed this run, because amountAnimationMode is an
        // effect key.
        val currentBackground = model.amountAnimationMode

        // Same bet and trend key: only the amount changed
        if (hasAmountChanged &&
            previousBetType.value == model.betType &&
            previousTrendKey.value == model.legCount
        ) {
            // For an existing bet in HIGHLIGHT mode, both flags are cleared and the badge is reset
            // even if a trend was calculated, because the second when branch already forces NONE.
            if (currentBackground == AmountAnimationMode.HIGHLIGHT && model.betType != null) {
                // Background-only change for existing bet - don't show market trend
                onAnimateBackgroundColor(false)
                onAnimateContent(false)
                onBadgeMarketTrendChanged(MarketTrend.NONE)
            } else {
                // Always update the badge market trend for display
                onBadgeMarketTrendChanged(calculatedTrend)

                // Flash when a trend exists or for a new bet
                if (calculatedTrend != MarketTrend.NONE || model.betType == null) {
                    // The two flashes run as concurrent children of the effect: 2000 ms for the
                    // background and 400 ms for the content. Each follows flashForDuration's rules
                    // for the current mode.
                    this.launch {
                        flashForDuration(currentBackground, 2000, onAnimateBackgroundColor)
                    }

                    this.launch {
                        flashForDuration(currentBackground, 400, onAnimateContent)
                    }
                }
            }
        } else {
            // Different bet or trend key - always update the UI
            // Highlight in HIGHLIGHT mode when there's a trend to show
            val shouldShowTrend = currentBackground == AmountAnimationMode.HIGHLIGHT && calculatedTrend != MarketTrend.NONE
            // Here the flags are set directly, with no timed reset. Both are true only in
            // HIGHLIGHT mode with a trend; e.g. ANIMATE mode with UP sets both to false but the
            // badge still shows UP.
            onAnimateBackgroundColor(shouldShowTrend)
            onAnimateContent(shouldShowTrend)
            onBadgeMarketTrendChanged(calculatedTrend)
        }

        // Show the trend icon, hiding it again after the model's duration
        this.launch {
            // This runs on every effect run. When duration is null, the icon stays visible
            // until something sets it false.
            onTrendIconVisibilityChanged(true)
            // The duration is treated as milliseconds; each effect run shows the icon again and
            // restarts this hide timer.
            model.duration?.let {
                delay(it.toLong())
                onTrendIconVisibilityChanged(false)
            }
        }

        // Update tracking state for next comparison
        previousAmount.intValue = currentAmount
        // The snapshot is written after the child coroutines are started. The trend for this run
        // was already calculated, and the children do not read these states.
        previousMarketUpdates.value = currentMarketUpdates
        previousBetType.value = model.betType
        previousTrendKey.value = model.legCount
    }
}

/**
 * Holds all display state for one amount, wires HandleAmountAnimationsAndTrend's callbacks to that
 * state, and passes a snapshot of it to ProfitBoostRow.
 */
@Composable
public fun ProfitBoostAmount(
    model: BetslipAmountData,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    val backgroundSize = remember { mutableStateOf(Size.Zero) }
    // Starts from model.oldValue. Every digit of AnimatedAmountText receives it as fullNumber, and
    // ProfitBoostAmountEffect gets the holder itself.
    val previousAmount = remember { mutableIntStateOf(model.oldValue) }
    val position = remember { mutableFloatStateOf(0f) }
    val shouldAnimateBackgroundColor = remember { mutableStateOf(false) }
    val shouldAnimateText = remember { mutableStateOf(false) }

    // State to track if trend indicator should be visible and current market trend
    val isTrendIndicatorVisible: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Starts at NONE and changes only through onBadgeMarketTrendChanged.
    val marketTrendIndicator: MutableState<MarketTrend> = remember { mutableStateOf(MarketTrend.NONE) }

    HandleAmountAnimationsAndTrend(
        model = model,
        onAnimateBackgroundColor = { animate ->
            shouldAnimateBackgroundColor.value = animate
        },
        onAnimateContent = { animate ->
            shouldAnimateText.value = animate
        },
        onTrendIconVisibilityChanged = { visible ->
            isTrendIndicatorVisible.value = visible
        },
        onBadgeMarketTrendChanged = { updateTrend ->
            marketTrendIndicator.value = updateTrend
        }
    )

    // Animate amount changes
    LaunchedEffect(model.viewPrice) {
        // Keyed on viewPrice, so it reruns whenever the displayed text changes, independently of
        // the trend effect's keys.
        ProfitBoostAmountEffect(model, previousAmount)
    }

    // Reading every state here makes any callback write recompose this function and rebuild the
    // snapshot passed to the row.
    val contentState = ProfitBoostContentState(
        backgroundSize.value,
        position.floatValue,
        shouldAnimateBackgroundColor.value,
        shouldAnimateText.value,
        isTrendIndicatorVisible.value,
        marketTrendIndicator.value
    )

    // Remembered with no keys, so the same lambda instance survives recompositions and
    // ProfitBoostRow's keyed remember keeps its size handler.
    val onContentSizeChanged = remember {
        { size: Size, newPosition: Float ->
            backgroundSize.value = size
            // Written from the row's measured size, so the indicator follows the row; until the
            // first measurement, the size is Size.Zero.
            position.floatValue = newPosition
        }
    }

    // Profit boost display with background indicator effect
    ProfitBoostRow(
        model = model,
        previousAmount = previousAmount.intValue,
        contentState = contentState,
        density = density,
        modifier = modifier,
        onContentSizeChanged = onContentSizeChanged,
    )
}

/**
 * Draws the layer behind the amount. A positive value gets AnimatedBoostAmount and any other value
 * gets AnimatedBorder in the card background color. HIGHLIGHT mode yields a duration of 0 and any
 * other mode 500.
 */
@Composable
private fun ProfitBoostIndicator(
    isPositive: Boolean,
    backgroundSize: Size,
    position: Float,
    shouldAnimateBackgroundColor: Boolean,
    mode: AmountAnimationMode
) {
    // Background color animation duration based on mode
    val backgroundAnimationDuration = if (mode == AmountAnimationMode.HIGHLIGHT) 0 else 500

    // A value of zero is not positive, so it takes the border path.
    if (isPositive) {
        // Animated boost amount effect
        AnimatedBoostAmount(
            size = backgroundSize,
            offset = position,
            shouldAnimate = shouldAnimateBackgroundColor,
            index = backgroundAnimationDuration
        )
    } else {
        // Animated profit boost border
        val backgroundColor = LocalColorScheme.current.background.card
        // The border is visible only while the background flash flag is set.
        AnimatedBorder(
            visible = shouldAnimateBackgroundColor,
            color = backgroundColor,
            size = backgroundSize,
            durationMillis = backgroundAnimationDuration,
        )
    }
}

/**
 * Lays out the indicator behind a row of trend icon, label and per-character amount, and reports
 * the row's measured size back to its owner.
 */
@Composable
internal fun ProfitBoostRow(
    model: BetslipAmountData,
    previousAmount: Int,
    contentState: ProfitBoostContentState,
    density: Density,
    modifier: Modifier,
    onContentSizeChanged: (Size, Float) -> Unit,
) {
    val colorScheme = LocalColorScheme.current
    val spacing = LocalSpacing.current

    // Children of a Box stack in order, so the indicator declared first is drawn beneath the row.
    Box(
        modifier = modifier
            .wrapContentSize(Alignment.CenterEnd),
        contentAlignment = Alignment.TopStart
    ) {
        // The value sign chosen here also decides, further down, whether the label appears or the
        // spacer replaces it.
        ProfitBoostIndicator(
            isPositive = (model.value > 0),
            backgroundSize = contentState.backgroundSize,
            position = contentState.position,
            shouldAnimateBackgroundColor = contentState.shouldAnimateBackgroundColor,
            mode = model.amountAnimationMode,
        )
        // Converts the pixel IntSize to a float Size and passes the current density factor as the
        // second argument. It is rebuilt only when density or the callback changes.
        val onRowSizeChanged = remember(density, onContentSizeChanged) {
            { size: IntSize ->
                onContentSizeChanged(
                    Size(
                        size.width.toFloat(),
                        size.height.toFloat()
                    ),
                    density.density
                )
            }
        }
        // onSizeChanged fires after layout, so the indicator gets the row's size one frame after a
        // size change.
        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = spacing.space050)
                .onSizeChanged(onRowSizeChanged),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Trend icon only while the trend indicator is visible
            val iconResId = if (contentState.isTrendIndicatorVisible) {
                // An icon is chosen only while the indicator is visible and the trend is UP or
                // DOWN.
                when (contentState.marketTrendIndicator) {
                    MarketTrend.UP -> R.drawable.ic_market_trend_up
                    MarketTrend.DOWN -> R.drawable.ic_market_trend_down
                    MarketTrend.NONE -> null
                }
            } else null
            // Flashing takes precedence over the trend color; e.g. a DOWN trend during a flash
            // uses the primary text color.
            val iconColor = when {
                contentState.shouldAnimateBackgroundColor -> colorScheme.text.primary
                contentState.marketTrendIndicator == MarketTrend.DOWN -> colorScheme.icon.secondary
                contentState.marketTrendIndicator == MarketTrend.UP -> colorScheme.icon.primary
                else -> colorScheme.text.primary
            }
            if (iconResId != null) {
                // Called only while an icon exists, so its animated color starts fresh each time
                // the icon reappears; it animates over 300 ms after a 100 ms delay.
                val animatedIconColor by animateColorAsState(
                    targetValue = iconColor,
                    label = "",
                    animationSpec = tween(
                        300,
                        100
                    )
                )
                TrendIcon(iconResId, animatedIconColor)
            }
            // During a flash, the label uses the primary text color; otherwise it uses the
            // secondary icon color.
            val textColor = if (contentState.shouldAnimateBackgroundColor) {
                colorScheme.text.primary
            } else {
                colorScheme.icon.secondary
            }

            if (!(model.value > 0)) {
                // For a value of zero or less, this end-padded spacer sits where the hidden label
                // would be.
                Spacer(modifier = Modifier.padding(end = spacing.space050))
            }

            // The label is shown only for a positive value and slides in or out as the sign
            // changes.
            AnimatedHighlightLabel(
                (model.value > 0),
                textColor
            )
            // Progress drops to 0 only while text animation is on in ANIMATE mode; in HIGHLIGHT
            // mode it stays at 1. Changes use a 300 ms tween after a 100 ms delay.
            val animationProgress by animateFloatAsState(
                targetValue = if (contentState.shouldAnimateText && (model.amountAnimationMode == AmountAnimationMode.ANIMATE)) 0f else 1f,
                label = "",
                animationSpec = tween(
                    300,
                    100
                )
            )
            AnimatedAmountText(
                model = model,
                previousAmount = previousAmount,
                progress = animationProgress,
            )

            Spacer(modifier = Modifier.width(spacing.space050))
        }
    }
}

/**
 * Slides the label in from its own width to the right; on exit it slides right while shrinking
 * toward the end edge. The passed modifier goes to LiveGateway2, not to AnimatedVisibility.
 */
@Composable
internal fun AnimatedHighlightLabel(isPositive: Boolean, textColor: Color, modifier: Modifier = Modifier) {
    // Label animation - enter and exit smoothly
    AnimatedVisibility(
        visible = isPositive,
        enter = slideInHorizontally(initialOffsetX = { it }),
        exit = slideOutHorizontally(targetOffsetX = { it }) + shrinkHorizontally(shrinkTowards = Alignment.End),
        modifier = Modifier,
        label = ""
    ) {
        LiveGateway2(
            color = textColor,
            modifier = modifier
        )
    }
}

@Composable
private fun AnimatedAmountText(
    model: BetslipAmountData,
    previousAmount: Int,
    progress: Float,
    modifier: Modifier = Modifier,
) {
    // A null viewPrice draws nothing at all.
    val amountText = model.viewPrice ?: return
    // Builds one DigitData per character, with its index as place and the same previousAmount;
    // e.g. "1.50" gives four entries with places 0 to 3.
    val digitDataList = amountText.mapIndexed { index, char ->
        DigitData(
            fullNumber = previousAmount,
            digitChar = char,
            place = index
        )
    }

    // Each character gets its own AnimatedContent keyed on its DigitData, so a transition runs per
    // character whenever that DigitData changes.
    digitDataList.forEach { digitData ->
        AnimatedContent(
            targetState = digitData,
            transitionSpec = DigitSlideTransition,
            label = "",
            content = AnimatedDigitContent(modifier, progress),
        )
    }
}

@Composable
private fun TrendIcon(iconResId: Int, iconTint: androidx.compose.ui.graphics.Color, modifier: Modifier = Modifier) {
    // The icon has an empty content description and is tinted with the given color; the start
    // padding separates it from the preceding content.
    val icon = painterResource(iconResId)
    val iconModifier = modifier.padding(start = LocalSpacing.current.space050)

    Image(
        painter = icon,
        contentDescription = "",
        modifier = iconModifier,
        colorFilter = ColorFilter.tint(iconTint),
    )
}

/**
 * Applies a mode to one flag. HIGHLIGHT sets it true and then false after the given milliseconds,
 * ANIMATE sets it true and leaves it, and any other mode sets it false.
 */
private suspend fun flashForDuration(
    mode: AmountAnimationMode,
    time: Long,
    flash: (Boolean) -> Unit
) {
    when (mode) {
        AmountAnimationMode.HIGHLIGHT -> {
            flash.invoke(true)
            // If the calling effect restarts during this delay, the coroutine is cancelled before
            // the reset to false runs.
            delay(time)
            flash.invoke(false)
        }

        AmountAnimationMode.ANIMATE -> flash.invoke(true)

        else -> flash.invoke(false)
    }
}
