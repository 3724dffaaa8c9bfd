package app.marketplace.ui

import M0.b_2
import S.W_2
import androidx.compose.animation.core.C_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.o0_2
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import d0.f_2
import app.ui.field.B_2
import app.ui.items.MarketTrend
import theme.LocalColorScheme
import theme.LocalEntries
import theme.LocalSpacing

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
        theme.background.highlightedBg  
    } else {
        theme.background.defaultBg
    }
    
    // Disabled is checked first, so a disabled chip uses the disabled text color even when
    // selected.
    val textColor = when {
        !enabled -> theme.text.disabledText
        selected -> theme.text.enabledHighlightedText
        else -> theme.text.enabledText
    }
    
    // The icon color ignores selection; only the enabled state changes it.
    val iconColor = when {
        !enabled -> theme.text.disabledText
        else -> theme.text.enabledIcon
    }

    // Restarted whenever the label changes
    LaunchedEffect(key1 = label) {
        // A change to enabled or trend alone does not relaunch this, so it keeps the values from
        // its last launch.
        MarketButtonStateEffect(enabled, trend, isHovered, isFocused)
    }

    val chipShape = f_2.a(LocalEntries.current.radius050)
    val contentPadding = PaddingValues(LocalSpacing.current.space000)
    val buttonColors = B_2.a(containerColor = containerColor, disabledContainerColor = theme.background.disabledBg)

    Button(
        onClick = onClick,
        modifier = o0_2.a(modifier, IntrinsicSize.Min),
        enabled = enabled,
        shape = chipShape,
        colors = buttonColors,
        contentPadding = contentPadding,
    ) {
        MarketButtonContent(
            iconColor = iconColor,
            loading = loading,
            variant = variant,
            text = label,
            textColor = textColor,
            isFocused = isFocused,
            isHovered = isHovered,
        )
    }
}

/**
 * Icon whose alpha fades in when [isHovered] is true.
 */
@Composable
public fun AnimatedIcon(
    icon: b_2,
    color: ColorFilter?,
    isHovered: Boolean,
    modifier: Modifier
) {
    // Fades over 500 ms. At alpha 0 the icon is invisible but still takes its layout space.
    val alpha by animateFloatAsState(
        targetValue = if (isHovered) 1.0f else 0.0f,
        animationSpec = tween(
            durationMillis = 500,
            easing = C_2.a
        )
    )
    
    W_2.a(icon, null, O0_2.f(O0_2.o(Modifier, 10.dp), 5.dp), alpha = alpha, colorFilter = color)
}
