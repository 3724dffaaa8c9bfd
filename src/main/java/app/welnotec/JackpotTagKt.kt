/*
 * Draws a rounded pill that shows one image tag at a time and, when there are several tags, cycles
 * through them with a vertical slide. JackpotTag holds three pieces of state: the current tag
 * index, a shared Animatable y offset, and the measured content height. It hands the offset to
 * TagIcon, which draws the current tag shifted by it. It hands all three to TagSpinner, which
 * loops without end, moving the offset and advancing the index. The slide distance comes from the
 * measured height, so a height of zero gives no visible movement.
 */
package app.welnotec

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape
import bet.thescore.android.data.ImageTagSpinner
import app.ui.items.ImageTag
import app.theme.AppTheme
import androidx.compose.material3.Text
import bet.thescore.android.R
import ui.scrollstate.drawableId
import ui.scrollstate.letIfNotNull
import ui.scrollstate.resolveTextStyle
import ui.scrollstate.thenIf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun JackpotTag(
    model: ImageTagSpinner,
    modifier: Modifier
) {
    // Index into model.imageTags of the tag on screen. TagSpinner advances it modulo the tag
    // count.
    val index = remember { mutableIntStateOf(0) }

    // A null tag list counts as zero tags, so nothing is shown and no spinner starts.
    val size = model.imageTags?.size ?: 0
    // Vertical pixel offset of the shown tag: 0 is its resting place, negative values are above it
    // and positive values are below it.
    val offset = remember { Animatable(0f) }

    // Height in pixels inside the padding, written by onSizeChanged. A tag travels this far when
    // it leaves and when it enters.
    val offsetHeight = remember { mutableIntStateOf(0) }
    Box(
        modifier = Modifier
            .letIfNotNull(model.width) { width(it.dp) }
            .thenIf(model.width == null) {
                // With no explicit width, the box fills the width it is given.
                fillMaxWidth()
            }
            .background(
                colorResource(R.color.main_bg_white),
                RoundedCornerShape(
                    model.cornerRadius?.toFloat()?.dp ?: 0.dp
                )
            )
            .padding(
                start = model.padding.start.dp,
                top = model.padding.top.dp,
                end = model.padding.end.dp,
                bottom = model.padding.bottom.dp
            )
            .clipToBounds()
            // get the height of the content to calculate the offset of next tag
            .onSizeChanged { offsetHeight.intValue = it.height },
        contentAlignment = Alignment.Center
    ) {
        // getOrNull returns null for an index out of range instead of throwing, and a null tag
        // leaves the box empty.
        val tag = model.imageTags?.getOrNull(index.intValue)

        tag?.let {
            TagIcon(it, offset)
        }
    }

    // A single tag has nothing to cycle to, and a size of 0 would make the modulo step divide by
    // zero.
    if (size > 1) {
        TagSpinner(
            model.transitionIntervalMs,
            model.animationDurationMs,
            offset,
            offsetHeight,
            size,
            index
        )
    }
}

@Composable
fun TagIcon(tag: ImageTag, offset: Animatable<Float, AnimationVector1D>) {
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .wrapContentSize()
            .offset {
                // offset.value is read inside the placement lambda, so each animation frame only
                // moves the row and does not recompose it.
                IntOffset(x = 0, y = offset.value.toInt())
            }, verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, only the spacer and the label are drawn.
        tag.icon?.let {
            val drawableId = it.res

            Image(
                painterResource(drawableId),
                "Game Card Jackpot Tag Icon",
                colorFilter = ColorFilter.tint(colorResource(R.color.text_white)),
                modifier = Modifier
                    .testTag(drawableId.toString())
                    .semantics {
                        // Puts the drawable id into semantics so that tests can check which icon
                        // is shown.
                        this.drawableId = it.res
                    }
            )
        }

        Spacer(Modifier.width(AppTheme.LocalSpacing.current.space050))

        // The label is skipped when its text resolves to null for this context.
        tag.label?.let { label ->
            label.text.resolve(context)?.let {
                Text(
                    text = it,
                    color = colorResource(label.color),
                    style = resolveTextStyle(label.style)
                )
            }
        }
    }
}

@Composable
fun TagSpinner(
    transitionIntervalMs: Long,
    animationDurationMs: Long,
    offset: Animatable<Float, AnimationVector1D>,
    offsetHeight: MutableIntState,
    size: Int,
    tagIndex: MutableIntState
) {
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the loop is launched once and stops when TagSpinner leaves composition.
    // Changes to the interval or duration arguments do not restart it.
    LaunchedEffect(Unit) {
        scope.launch {
            while (true) {
                // The current tag stays at offset 0 for the interval, then slides up by its full
                // height.
                delay(transitionIntervalMs)
                // slide the current tag out upwards, then bring the next one in from below
                offset.animateTo(
                    offsetHeight.intValue * -1f,
                    animationSpec = tween(durationMillis = animationDurationMs.toInt())
                )
                // Jumps from above to below while the tag is hidden by clipping. For example, with
                // a height of 40 the offset goes from -40 to 40, so the next tag enters from
                // beneath.
                offset.snapTo(offsetHeight.intValue.toFloat())
                // With 3 tags the index runs 0, 1, 2, 0. The swap happens while the slot is
                // off-screen, so the change is not seen.
                tagIndex.intValue = (tagIndex.intValue + 1) % size
                // Slides the new tag up from below into its resting place before the next pause.
                offset.animateTo(
                    0f,
                    animationSpec = tween(durationMillis = animationDurationMs.toInt()),
                )
            }
        }
    }
}
