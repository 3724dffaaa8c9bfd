package app.marketplace.ui

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.theme.LocalColorScheme
import app.theme.LocalEntries
import app.theme.LocalSpacing
import app.ui.items.MarketTrend

/**
 * Labeled chip button, colored by its selected and enabled state.
 */
@Composable
public fun LabeledChip(
    label: String,
    modifier: Modifier,
    selected: Boolean,
    enabled: Boolean,
    trend: MarketTrend?,
    loading: Boolean = false,
    variant: Int = 1,
    onClick: () -> Unit
) {
    // Held across recompositions and shared by the effect and the content, so both read the same
    // hover and focus state.
    val isHovered = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val theme = LocalColorScheme.current
    
    // Button colors from theme
    val containerColor = if (selected) {
        theme.background.chipSelected  
    } else {
        theme.background.chipUnselected
    }
    
    // Disabled is checked first, so a disabled chip uses the disabled text color even when
    // selected.
    val textColor = when {
        !enabled -> theme.text.secondary
        selected -> theme.text.chipLabel
        else -> theme.text.primary
    }
    
    // The icon color ignores selection; only the enabled state changes it.
    val iconColor = when {
        !enabled -> theme.text.secondary
        else -> theme.text.chipIcon
    }

    // Restarted whenever the label changes
    LaunchedEffect(key1 = label) {
        // A change to enabled or trend alone does not relaunch this, so it keeps the values from
        // its last launch. A chip without a trend counts as NONE.
        MarketButtonStateEffect(enabled, trend ?: MarketTrend.NONE, isHovered, isFocused)
    }

    val chipShape = RoundedCornerShape(LocalEntries.current.radius050)
    val contentPadding = PaddingValues(LocalSpacing.current.space000)
    val buttonColors = ButtonDefaults.buttonColors(containerColor = containerColor, disabledContainerColor = theme.background.chipUnselected)

    Button(
        onClick = onClick,
        modifier = modifier.width(IntrinsicSize.Min),
        enabled = enabled,
        shape = chipShape,
        colors = buttonColors,
        contentPadding = contentPadding,
    ) {
        // The effect raises isFocused for a rising price and isHovered for a falling one, so
        // they show the trending-up and trending-down icons.
        MarketButtonContent(
            label = label,
            textColor = textColor,
            showStartIcon = isFocused,
            showEndIcon = isHovered,
        ).invoke(this)
    }
}

/**
 * Icon whose alpha fades in when [isHovered] is true.
 */
@Composable
public fun AnimatedIcon(
    icon: Painter,
    color: ColorFilter?,
    isHovered: Boolean,
    modifier: Modifier
) {
    // Fades over 500 ms. At alpha 0 the icon is invisible but still takes its layout space.
    val alpha by animateFloatAsState(
        targetValue = if (isHovered) 1.0f else 0.0f,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing
        )
    )
    
    Image(icon, null, Modifier.width(10.dp).height(5.dp), alpha = alpha, colorFilter = color)
}
