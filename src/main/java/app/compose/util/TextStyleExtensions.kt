package app.compose.util

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.PlatformTextStyle

/**
 * Returns a copy of this style with its platform style set to include font padding.
 */
fun TextStyle.withFontPadding(): TextStyle {
    // Only platformStyle is replaced; every other style field is kept by copy.
    return copy(platformStyle = PlatformTextStyle(true))
}
