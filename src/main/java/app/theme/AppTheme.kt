/*
 * Sets up the app's Compose theme: four static composition locals hold a color scheme, a
 * text-style object, spacing and border tokens, and Theme supplies values for all four to the
 * content it wraps. In dark mode the color scheme comes from createColorScheme(). In light mode it
 * is assembled inline from literal colors grouped into token classes, plus a Material light
 * scheme. Code under Theme reads the provided values, while code outside any Theme gets each key's
 * default lambda, which builds the same objects the dark path uses. AppTheme collects the keys
 * under several alias names, adds composable getters that forward to top-level values, and
 * re-exports Theme.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The key's type is inferred from createColorScheme(), so the light-mode object built in Theme
 * must be assignable to that type for the provides call to compile. The default lambda runs only
 * when the key is read with no provider above it, and it then gives the same scheme as Theme's
 * dark branch. Because this is a static local, a change in the provided value, such as a switch of
 * darkTheme, recomposes all content under the provider rather than only the places that read it.
 */
val LocalColorScheme = staticCompositionLocalOf { createColorScheme() }
/**
 * The lambda's value matches what Theme provides below, AodsTextStyles(), so keep the two in step.
 */
val LocalShapes = staticCompositionLocalOf { AodsTextStyles() }
/**
 * This follows the LocalShapes pattern: the default AodsSpacing() is built the same way as the
 * value Theme provides, so a read outside any Theme gets matching spacing.
 */
val LocalSpacing = staticCompositionLocalOf { AodsSpacing() }
/**
 * The key is named LocalEntries but holds BorderTokens. Both its default and Theme's provided
 * value are a fresh BorderTokens(), and AppTheme exposes it only under this same name.
 */
val LocalEntries = staticCompositionLocalOf { BorderTokens() }

/**
 * Each call builds a whole color scheme object, either from createColorScheme() or
 * from the inline literals below. Nothing here keeps it between calls. darkTheme is read from
 * isSystemInDarkTheme() only when the caller does not pass it, so an explicit value
 * always wins.
 */
@Composable
fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    // The choice is made on every run of Theme, so a recomposition with a different darkTheme
    // replaces the whole scheme at once. No part of the light scheme is shared with the dark one.
    val colorScheme = if (darkTheme) {
        // Dark mode delegates entirely to createColorScheme(), the same call LocalColorScheme uses
        // as its default, so any dark-mode color change belongs there and not in this function.
        createColorScheme()
    } else {
        // Each of these is used both in its group and in the final color set.
        val white = Color(color = 0xFFFFFFFF)
        // Changing white or nearBlack changes both the slot that uses the val and the matching
        // argument to lightColorScheme at the end. Other slots that repeat the same hex
        // literal are separate values and do not follow the change.
        val nearBlack = Color(color = 0xFF121213)
        // Every argument is positional, so each literal binds to a slot only by its place in that
        // constructor's parameter list. Swapping two entries within a group still compiles because
        // they share the type Color, so such a mistake shows only on screen. The call passes
        // eleven token groups followed by a Material scheme, and each group's literal count must
        // match its constructor; for example, BetIndicatorColors gets one color here and
        // BaseColors gets seven. The final lightColorScheme sets only background and onBackground
        // by name, and every other Material slot keeps the library's light defaults.
        AodsColors(
            AodsBackgroundColors(
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFDDDEDE),
                Color(color = 0x14000000),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF161718),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFD4D5D5),
                Color(color = 0xFFECF5EC),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFF7DB),
                Color(color = 0xFF20F4CA),
                Color(color = 0xFFEAEAEA),
                Color(color = 0xFF004B3C),
                Color(color = 0xFF0D830F),
                Color(color = 0xFFD40909),
                Color(color = 0xFFEAEAEA),
                Color(color = 0xFF730505),
                Color(color = 0xFF00755E),
                Color(color = 0xFFEAEAEA),
                Color(color = 0xFF004B3C),
                Color(color = 0xFF005746),
                Color(color = 0xFF0D830F),
                Color(color = 0xFF005746),
                Color(color = 0xFFD7F9EF),
                Color(color = 0xFFEAEAEA),
                Color(color = 0xFFEFFBF8),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF00755E),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFD4D5D5),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF00755E),
                Color(color = 0xFF005746),
                Color(color = 0xFFD40909),
                Color(color = 0xFFFAE8E8),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF20F4CA),
                Color(color = 0xFF00755E),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF0DCFA9),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF1D1E1F),
                Color(color = 0x29FFFFFF),
                Color(color = 0xFF1D1E1F),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF000000),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF121213),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF4F00FF),
                Color(color = 0xFF00755E),
                Color(color = 0xFF1D1E1F),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFEA1A1A),
                Color(color = 0xFFF4F4F4),
                Color(color = 0x29FFFFFF),
                Color(color = 0xFF1D1E1F),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xCC000000),
                Color(color = 0xA3000000),
                Color(color = 0x3D000000),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF1C1A31),
                white,
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF4F4F4),
                Color(color = 0x14000000),
                Color(color = 0x3D000000),
                Color(color = 0xFFEAEAEA),
                Color(color = 0x3D000000),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFF0D830F),
                Color(color = 0xFFECF5EC),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF20F4CA),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFFAACAE5),
                Color(color = 0xFFAD73E8),
                Color(color = 0xFFFFD749),
                Color(color = 0xFFFFF7DB),
            ),
            BaseColors(
                Color(color = 0xFF00755E),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFF000000),
                Color(color = 0xFF1D1E1F),
                Color(color = 0x52000000),
                Color(color = 0x4D09AF8E),
                Color(color = 0x00000000),
            ),
            BetIndicatorColors(
                Color(color = 0xFFB5B7B7),
            ),
            AodsBorderColors(
                Color(color = 0xFFD40909),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF848687),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF00755E),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF00755E),
                Color(color = 0xFF04A787),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFE792),
                Color(color = 0xFFD40909),
                Color(color = 0xFF00755E),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF04A787),
                Color(color = 0x3DFFFFFF),
                Color(color = 0x14FFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0x14FFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0x3DFFFFFF),
                Color(color = 0xFFAD73E8),
                Color(color = 0xFFD40909),
                Color(color = 0xFFFAACAC),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFFF4F4F4),
                Color(color = 0x3DFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF00755E),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF00755E),
                Color(color = 0xFF04A787),
                Color(color = 0xFF1D1E1F),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFEA1A1A),
                Color(color = 0x3DFFFFFF),
                Color(color = 0x3DFFFFFF),
                Color(color = 0xFFAACAE5),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF20F4CA),
                Color(color = 0xFFFFFFFF),
                Color(color = 0x3DFFFFFF),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF0D830F),
                Color(color = 0xFFA3E1A5),
                Color(color = 0xFFFFD749),
                Color(color = 0xFFFFE792),
            ),
            BrandColors(
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF1D1E1F),
                Color(color = 0xFF20F4CA),
                Color(color = 0xFF121418),
            ),
            AodsForegroundColors(
                Color(color = 0xFFFF3E3E),
                Color(color = 0xFFFF3E3E),
                Color(color = 0xFFEA1A1A),
            ),
            AodsGraphicColors(
                Color(color = 0xFFD40909),
                Color(color = 0xFF09AF8E),
                Color(color = 0xFF00755E),
                Color(color = 0xFF121418),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFDDDEDE),
                Color(color = 0xFF0D830F),
                Color(color = 0xFF121213),
            ),
            AodsIconColors(
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF09AF8E),
                Color(color = 0xFF00755E),
                Color(color = 0xFFF58B00),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF00755E),
                Color(color = 0xFF00755E),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xA3FFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFD40909),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFCCA61D),
                Color(color = 0xFF00755E),
                Color(color = 0xFF848687),
                Color(color = 0xFF005746),
                Color(color = 0xFFEA1A1A),
                Color(color = 0xFF09AF8E),
                Color(color = 0xFF00755E),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF121213),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF121213),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF00755E),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF2EB830),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFF121213),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF0D830F),
                Color(color = 0xFF121213),
                Color(color = 0xFF121213),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF121213),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF58B00),
            ),
            AodsShadowColors(
                Color(color = 0xFF000000),
                Color(color = 0xFF1D1E1F),
                Color(color = 0x52000000),
                Color(color = 0x14000000),
                Color(color = 0xFF000000),
                Color(color = 0xFF000000),
            ),
            AodsSkeletonColors(
                Color(color = 0x14FFFFFF),
                Color(color = 0x14000000),
                Color(color = 0x14000000),
            ),
            AppColors(
                Color(color = 0xFF121213),
                Color(color = 0xFF121213),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF121213),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF00755E),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0x3DFFFFFF),
                Color(color = 0xA3FFFFFF),
                Color(color = 0xFF00755E),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF04A787),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF4F4F4),
                Color(color = 0xFF00755E),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFF04A787),
                Color(color = 0xFF00755E),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xA3FFFFFF),
                Color(color = 0xFFD40909),
                Color(color = 0xFFD40909),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF935300),
                Color(color = 0xFF09AF8E),
                Color(color = 0xFF00755E),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFF8B255),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF00755E),
                Color(color = 0xFF121213),
                Color(color = 0xFF00755E),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF121213),
                Color(color = 0xFF121213),
                Color(color = 0xFF848687),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF049B7D),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF848687),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF121213),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF121213),
                Color(color = 0xFF00755E),
                Color(color = 0xFF848687),
                Color(color = 0xFF005746),
                Color(color = 0xFF09AF8E),
                Color(color = 0xFF0EE0B7),
                Color(color = 0xFF00755E),
                Color(color = 0xFF848687),
                Color(color = 0xFF005746),
                Color(color = 0xFF6C6E6F),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFF2B2C2D),
                Color(color = 0xFFEA1A1A),
                Color(color = 0xFF121213),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF9D9E9F),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFB5B7B7),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF121213),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0x7A000000),
                nearBlack,
                Color(color = 0xFFD40909),
                Color(color = 0xFF848687),
                Color(color = 0xFF121213),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF0D830F),
                Color(color = 0xFF121213),
                Color(color = 0xFF00755E),
                Color(color = 0xFF121213),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF848687),
                Color(color = 0xFF5A5C5D),
                Color(color = 0xFF0B6D0C),
                Color(color = 0xFFD40909),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFFFFFFFF),
                Color(color = 0xFF848687),
                Color(color = 0xFF121213),
                Color(color = 0xFF848687),
                Color(color = 0xFF848687),
                Color(color = 0xFF935300),
            ),
            lightColorScheme(background = white, onBackground = nearBlack),
        )
    }
    // All four keys are supplied together so content sees one consistent set. The three non-color
    // values are built fresh on each run, the same way as the keys' default lambdas, so in light
    // mode only the color scheme differs from what code outside a Theme would read.
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides AodsTextStyles(),
        LocalSpacing provides AodsSpacing(),
        LocalEntries provides BorderTokens(),
    ) {
        // content runs inside the provider, so any read of these keys within it, however deeply
        // nested, resolves to the values above. A nested Theme call would override them for its
        // own subtree only.
        content()
    }
}

/**
 * One name for the theme entry points: the keys and Theme above, and the values read during
 * composition from AodsTheme.kt.
 */
object AppTheme {
    /**
     * Each alias getter names the top-level key with its full package because, inside this object,
     * the bare name would resolve to the object's own property, and the getter would call itself
     * without end. LocalColors and AodsColors below return this same key object, so providing or
     * reading through any of the three names has the same effect.
     */
    val LocalColorScheme get() = app.theme.LocalColorScheme
    val LocalColors get() = app.theme.LocalColorScheme
    val AodsColors get() = app.theme.LocalColorScheme
    /**
     * LocalShapes, LocalTextStyles and LocalTypography all return the one key that holds
     * AodsTextStyles, so a provider set through one name is seen by reads through the others.
     */
    val LocalShapes get() = app.theme.LocalShapes
    val LocalTextStyles get() = app.theme.LocalShapes
    val LocalTypography get() = app.theme.LocalShapes
    /**
     * Because these are getters rather than stored values, each access returns whatever the
     * top-level val holds, so the alias and the top-level name never diverge.
     */
    val LocalSpacing get() = app.theme.LocalSpacing
    /**
     * LocalSpacing and LocalEntries each have a single name here, matching the top-level keys they
     * return.
     */
    val LocalEntries get() = app.theme.LocalEntries

    val colors: AodsColors
        @Composable get() = app.theme.colors
    /**
     * This forwards to the top-level dims, whose name differs from the property's, so a search for
     * spacing will not find where the value comes from.
     */
    val spacing: AodsSpacing
        @Composable get() = dims
    /**
     * This uses the same forwarding as spacing, here to textstyles. The declared type
     * AodsTextStyles matches what LocalShapes holds.
     */
    val typography: AodsTextStyles
        @Composable get() = textstyles

    /**
     * The darkTheme default is evaluated here, where this wrapper is called, so the top-level
     * Theme's own default never runs on this path; both defaults are the same
     * isSystemInDarkTheme() call. The target is written with its package because a bare Theme
     * inside this object would resolve to this member and recurse.
     */
    @Composable
    fun Theme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) =
        app.theme.Theme(darkTheme, content)
}
