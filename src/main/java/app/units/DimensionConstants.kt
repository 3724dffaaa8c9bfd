/*
 * Collects fixed text sizes in sp, one em ratio and a plain Int zero. Several names share a value,
 * so changing one does not change its twins: 12.sp appears four times, 16.sp four, 20.sp three and
 * 14.sp twice.
 */
package app.units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

public object DimensionConstants {
    public val sizeWide: TextUnit = 15.sp

    public val sizeTiny: TextUnit = 12.sp
    public val sizeXLarge: TextUnit = 20.sp

    public val sizeSmall: TextUnit = 14.sp

    public val sizeMini: TextUnit = 14.sp

    public val sizeLarge: TextUnit = 20.sp

    public val sizeAlternate: TextUnit = 16.sp

    public val sizeCompact: TextUnit = 12.sp

    public val sizeMedium: TextUnit = 16.sp

    public val sizeBase: TextUnit = 12.sp

    /**
     * An Int rather than a TextUnit, so it cannot be passed where a text size is expected.
     */
    public val sizeNone: Int = 0

    public val sizeHalf: TextUnit = 16.sp

    public val sizeRegular: TextUnit = 12.sp

    public val sizeJumbo: TextUnit = 20.sp

    /**
     * Scales with the font size in effect where it is applied, unlike the fixed sp values.
     */
    public val sizeRatio: TextUnit = 0.25.em

    public val sizeStandard: TextUnit = 16.sp
}
