/*
 * Defines the spacing scale in dp as fixed values, along with margin and gutter sizes and named
 * aliases that read from the scale. Every stored property has a constant initializer and the
 * constructor takes no arguments, so all instances hold the same values. equals, hashCode and
 * toString give the class value semantics over the space, margin and gutter entries.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class AodsSpacing {
    /**
     * The numeric suffix counts hundredths of 8dp: space100 is 8dp, space050 is half that at 4dp,
     * space150 is 12dp and space1200 is twelve times 8dp at 96dp.
     */
    val space000: Dp = 0.dp
    val space025: Dp = 2.dp
    val space050: Dp = 4.dp
    val space100: Dp = 8.dp
    val space1200: Dp = 96.dp
    val space150: Dp = 12.dp
    val space1600: Dp = 128.dp
    val space200: Dp = 16.dp
    val space300: Dp = 24.dp
    val space400: Dp = 32.dp
    val space500: Dp = 40.dp
    val space800: Dp = 64.dp

    /**
     * Margins and gutters repeat sizes from the space scale as separate stored values, for example
     * margin300 and space300 at 24dp, so changing one does not move the other.
     */
    val margin100: Dp = 8.dp
    val margin200: Dp = 16.dp
    val margin300: Dp = 24.dp

    val gutter100: Dp = 8.dp
    val gutter200: Dp = 16.dp

    /** The gap between the blocks of a centred message screen; the same size as space300. */
    val sectionSpacing: Dp = 24.dp

    /** The inset of a snackbar's icon and text from its edges; the same size as space150. */
    val spaceInset: Dp = 12.dp

    /**
     * The size names the casino cards, dialogs and sheets use, read off the space scale: extraSmall
     * is space050, small space100, medium space200, large space300 and extraLarge space400.
     * Getters only, so equals, hashCode and toString stay over the scale above.
     */
    val extraSmall: Dp get() = space050
    val small: Dp get() = space100
    val medium: Dp get() = space200
    val large: Dp get() = space300
    val extraLarge: Dp get() = space400

    /**
     * With constant initializers, any two instances compare equal. The comparison runs over the
     * seventeen space, margin and gutter values in declaration order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AodsSpacing) return false

        if (space000 != other.space000) return false
        if (space025 != other.space025) return false
        if (space050 != other.space050) return false
        if (space100 != other.space100) return false
        if (space1200 != other.space1200) return false
        if (space150 != other.space150) return false
        if (space1600 != other.space1600) return false
        if (space200 != other.space200) return false
        if (space300 != other.space300) return false
        if (space400 != other.space400) return false
        if (space500 != other.space500) return false
        if (space800 != other.space800) return false

        if (margin100 != other.margin100) return false
        if (margin200 != other.margin200) return false
        if (margin300 != other.margin300) return false

        if (gutter100 != other.gutter100) return false
        if (gutter200 != other.gutter200) return false

        return true
    }

    /**
     * Dp hashes its float value. The seventeen hashes fold with the multiplier 31 in the same
     * order that equals uses, so the result is the same for every instance.
     */
    override fun hashCode(): Int {
        var result = space000.hashCode()
        result = 31 * result + space025.hashCode()
        result = 31 * result + space050.hashCode()
        result = 31 * result + space100.hashCode()
        result = 31 * result + space1200.hashCode()
        result = 31 * result + space150.hashCode()
        result = 31 * result + space1600.hashCode()
        result = 31 * result + space200.hashCode()
        result = 31 * result + space300.hashCode()
        result = 31 * result + space400.hashCode()
        result = 31 * result + space500.hashCode()
        result = 31 * result + space800.hashCode()
        result = 31 * result + margin100.hashCode()
        result = 31 * result + margin200.hashCode()
        result = 31 * result + margin300.hashCode()
        result = 31 * result + gutter100.hashCode()
        result = 31 * result + gutter200.hashCode()
        return result
    }

    /**
     * Lists the seventeen compared values by name in declaration order, which places space1200 and
     * space1600 between space100 and space150.
     */
    override fun toString(): String {
        return "AodsSpacing(" +
            "space000=$space000, " +
            "space025=$space025, " +
            "space050=$space050, " +
            "space100=$space100, " +
            "space1200=$space1200, " +
            "space150=$space150, " +
            "space1600=$space1600, " +
            "space200=$space200, " +
            "space300=$space300, " +
            "space400=$space400, " +
            "space500=$space500, " +
            "space800=$space800, " +
            "margin100=$margin100, " +
            "margin200=$margin200, " +
            "margin300=$margin300, " +
            "gutter100=$gutter100, " +
            "gutter200=$gutter200" +
            ")"
    }
}
