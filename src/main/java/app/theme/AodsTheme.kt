/*
 * Reads the theme's colors, spacing and text styles from composition locals inside composables.
 */
package app.theme

import androidx.compose.runtime.Composable

val colors: AodsColors
    @Composable get() = LocalColorScheme.current

val dims: AodsSpacing
    @Composable get() = LocalSpacing.current

val textstyles: AodsTextStyles
    @Composable get() = LocalShapes.current
