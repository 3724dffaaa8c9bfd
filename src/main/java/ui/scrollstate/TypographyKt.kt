/*
 * Maps a text style resource id to the matching TextStyle from AppTheme.LocalShapes in the current
 * composition. Each branch reads that composition local, so the function must run in composable
 * code, and it returns whatever value is provided at that point in the tree. Any id without a
 * branch falls back to the M Medium style.
 */
package ui.scrollstate

import androidx.annotation.StyleRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import app.theme.AppTheme
import bet.thescore.android.R

@Composable
fun resolveTextStyle(@StyleRes resId: Int): TextStyle = when (resId) {
    R.style.Sds_TextStyle_S_Bold -> AppTheme.LocalShapes.current.textStyleSBold
    R.style.Sds_TextStyle_M_Bold -> AppTheme.LocalShapes.current.textStyleMBold
    R.style.Sds_TextStyle_L_Bold -> AppTheme.LocalShapes.current.textStyleLBold
    R.style.Sds_TextStyle_Xs_Bold -> AppTheme.LocalShapes.current.textStyleXsBold
    R.style.Sds_TextStyle_Xl_Bold -> AppTheme.LocalShapes.current.textStyleXlBold
    R.style.Sds_TextStyle_2xs_Bold -> AppTheme.LocalShapes.current.textStyle2xsBold
    R.style.Sds_TextStyle_2xl_Bold -> AppTheme.LocalShapes.current.textStyle2xlBold
    // Only Bold has a 3xl branch; no 3xl branch exists for Medium or Regular.
    R.style.Sds_TextStyle_3xl_Bold -> AppTheme.LocalShapes.current.textStyle3xlBold
    R.style.Sds_TextStyle_S_Medium -> AppTheme.LocalShapes.current.textStyleSMedium
    // M Medium maps to the same style that the fallback branch returns.
    R.style.Sds_TextStyle_M_Medium -> AppTheme.LocalShapes.current.textStyleMMedium
    R.style.Sds_TextStyle_L_Medium -> AppTheme.LocalShapes.current.textStyleLMedium
    R.style.Sds_TextStyle_Xs_Medium -> AppTheme.LocalShapes.current.textStyleXsMedium
    R.style.Sds_TextStyle_Xl_Medium -> AppTheme.LocalShapes.current.textStyleXlMedium
    R.style.Sds_TextStyle_2xs_Medium -> AppTheme.LocalShapes.current.textStyle2xsMedium
    // Medium stops at 2xl, with no 3xl entry.
    R.style.Sds_TextStyle_2xl_Medium -> AppTheme.LocalShapes.current.textStyle2xlMedium
    R.style.Sds_TextStyle_S_Regular -> AppTheme.LocalShapes.current.textStyleSRegular
    R.style.Sds_TextStyle_M_Regular -> AppTheme.LocalShapes.current.textStyleMRegular
    R.style.Sds_TextStyle_L_Regular -> AppTheme.LocalShapes.current.textStyleLRegular
    R.style.Sds_TextStyle_Xs_Regular -> AppTheme.LocalShapes.current.textStyleXsRegular
    R.style.Sds_TextStyle_Xl_Regular -> AppTheme.LocalShapes.current.textStyleXlRegular
    // Regular stops at 2xs, with no 2xl or 3xl branch. An unlisted id, such as one for an unknown
    // style, drops to the fallback and gets M Medium rather than an error.
    R.style.Sds_TextStyle_2xs_Regular -> AppTheme.LocalShapes.current.textStyle2xsRegular
    else -> AppTheme.LocalShapes.current.textStyleMMedium
}
