package ui.aitag

import E2.o_2
import I6.E_2
import S.W_2
import X0.x_2
import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.layout.A0_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.f_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import d1.g_2
import app.ui.field.B1_2
import m1.s_2
import q0.S0_2
import q0.c1_2
import q0.d1_2
import q0.p0_2
import theme.TextStyles

/**
 * Row of a tinted icon and a text, with the icon offset by the measured text height. changed holds
 * three flag bits per parameter above bit 0.
 */
fun AiTag(
    textColor: Long,
    iconTint: Long,
    modifier: Modifier?,
    text: String?,
    style: TextStyle?,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl: androidx.compose.runtime.a_2 = composer!!.h(-1154118573)
    var dirty: Int
    // Each parameter owns three bits: 4 when d reports a difference, 2 when it does not. Bits the
    // caller already set are kept.
    if ((changed and 0xe) == 0) {
        dirty = (if (composerImpl.d(textColor)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composerImpl.d(iconTint)) 32 else 16
    }
    // Modifier, text and style slots get fixed flags instead of being compared.
    var dirtyWithDefaults = dirty or 0x180
    if ((changed and 0x1c00) == 0) {
        dirtyWithDefaults = dirty or 0x580
    }
    if ((0xe000 and changed) == 0) {
        dirtyWithDefaults = dirtyWithDefaults or 0x2000
    }
    val resolvedModifier: Modifier?
    val resolvedText: String?
    val resolvedStyle: TextStyle?
    // Nothing changed and the composer can skip: keep the previous content
    if ((0xb6db and dirtyWithDefaults) == 9362 && composerImpl.i()) {
        composerImpl.C()
        resolvedModifier = modifier
        resolvedText = text
        resolvedStyle = style
    } else {
        composerImpl.o0()
        val dirtyFinal: Int
        // With bit 0 set and a0() false the passed modifier, text and style are kept; otherwise
        // all three are replaced by the defaults below, whatever the caller passed.
        if ((changed and 1) != 0 && !composerImpl.a0()) {
            composerImpl.C()
            resolvedText = text
            resolvedStyle = style
            dirtyFinal = dirtyWithDefaults and 0xfc00.inv()
            resolvedModifier = modifier
        } else {
            resolvedModifier = Modifier.a_5
            resolvedText = g_2.a(composerImpl, 2132084437)
            val defaultStyle = TextStyle.d.getDefault()
            val fontSize = E_2.h(12)
            val sansSerif: s_2 = FontFamily.a.getSansSerif()
            resolvedStyle = TextStyle.a(
                defaultStyle, 0L, fontSize, FontWeight.b.getW400(), sansSerif, 0L, null, 0, E_2.g(14.32), null,
                null, 0, 0, 16646105
            )
            dirtyFinal = dirtyWithDefaults and 0xfc00.inv()
        }
        composerImpl.U()
        val rowModifier = A0_2.i(resolvedModifier, d1.e_2.a(composerImpl, 2131166382), 0.0f, 0.0f, 0.0f, 14)
        composerImpl.u(693286680)
        val rowMeasurePolicy: K0_2 = J0_2.a(f_2.a, Alignment.a.getTop(), composerImpl, 0)
        composerImpl.u(-1323940314)
        val compositeKeyHash = composerImpl.R
        val localMap: p0_2 = composerImpl.P()
        val nodeCompanion = ComposeUiNode.L
        val constructor: Function0<ComposeUiNode> = nodeCompanion.getConstructor()
        val rowContent: A0.a_2 = x_2.a(rowModifier)
        composerImpl.A()
        if (composerImpl.Q) {
            composerImpl.B(constructor)
        } else {
            composerImpl.n()
        }
        val setCompositeKeyHash = E2.g_2.j(nodeCompanion, composerImpl, rowMeasurePolicy, composerImpl, localMap)
        // The key hash is written only when Q is set or the stored value differs from
        // compositeKeyHash.
        if (composerImpl.Q || composerImpl.v() != compositeKeyHash) {
            o_2.e(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        rowContent.invoke(q0.J0_2(composerImpl), composerImpl, 0)
        composerImpl.u(2058660585)
        val fontFamilyResolver = composerImpl.D(g0_2.i_4) as FontFamily.a_2
        val densityLocal: d1_2 = g0_2.f_4
        val density = composerImpl.D(densityLocal) as androidx.compose.ui.unit.a_2
        val layoutDirection = composerImpl.D(g0_2.l_3) as v1.e_2
        val measurerInputsChanged = composerImpl.J(fontFamilyResolver) or composerImpl.J(density) or
            composerImpl.J(layoutDirection) or composerImpl.c(8)
        var cachedMeasurer = composerImpl.v()
        val composerCompanion = Composer.a
        // The measurer is rebuilt only when font resolver, density or layout direction changes, or
        // the slot is still empty; otherwise the remembered one and its layout cache are reused.
        if (measurerInputsChanged || cachedMeasurer === composerCompanion.getEmpty()) {
            cachedMeasurer = TextMeasurer(fontFamilyResolver, density, layoutDirection, 8)
            composerImpl.o(cachedMeasurer)
        }
        val measurer = cachedMeasurer as TextMeasurer
        composerImpl.u(1606704269)
        val heightInputsChanged = composerImpl.J(resolvedStyle) or composerImpl.J(measurer)
        var cachedHeight = composerImpl.v()
        // Measured text height, recomputed when the style or the measurer changes
        if (heightInputsChanged || cachedHeight === composerCompanion.getEmpty()) {
            // TagTextWidth is wrapped by S0_2.d; its value is read as an Int below.
            cachedHeight = S0_2.d(TagTextWidth(measurer, resolvedText, resolvedStyle))
            composerImpl.o(cachedHeight)
        }
        val textHeight = cachedHeight as c1_2
        composerImpl.T(false)
        // The pixel height is turned into dp through the current density and becomes the icon's
        // offset.
        val textHeightDp = (composerImpl.D(densityLocal) as androidx.compose.ui.unit.a_2)
            .x((textHeight.getValue() as Number).toInt())
        val modifierCompanion = Modifier.a_5
        val iconModifier = b1_2.a(
            A0_2.i(modifierCompanion, 0.0f, d1.e_2.a(composerImpl, 2131166425), 0.0f, 0.0f, 13),
            "ZuicIcAiTag"
        )
        composerImpl.u(1606726765)
        // Recreating the layout block only for a new height keeps the same instance across
        // recompositions.
        val offsetChanged = composerImpl.b(textHeightDp)
        var cachedLayout = composerImpl.v()
        if (offsetChanged || cachedLayout === composerCompanion.getEmpty()) {
            cachedLayout = CenterOffsetLayout(textHeightDp)
            composerImpl.o(cachedLayout)
        }
        val layoutBlock = cachedLayout as Function3<*, *, *, *>
        composerImpl.T(false)
        val centeredIconModifier = androidx.compose.ui.layout.b_2.a(iconModifier, layoutBlock)
        W_2.a(
            d1.d_2.a(2131231771, composerImpl, 0), null, centeredIconModifier, null, null, 0.0f,
            ColorFilter.Companion.`tint_xETnrds$default`(ColorFilter.b, iconTint, 0, 2, null), composerImpl, 56, 56
        )
        val textModifier = FocusableKt.b(modifierCompanion, false, 3)
        val startPadding = d1.e_2.a(composerImpl, 2131166389)
        val endPadding = d1.e_2.a(composerImpl, 2131166382)
        // dirtyFinal shl 6 and 0x380 moves textColor's bits 1 to 3 into bits 7 to 9, so 4 becomes
        // 0x100.
        B1_2.b(
            resolvedText,
            A0_2.h(
                textModifier, startPadding, d1.e_2.a(composerImpl, 2131166425), endPadding,
                d1.e_2.a(composerImpl, 2131166425)
            ),
            textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextStyles.resolve(resolvedStyle), composerImpl, dirtyFinal shl 6 and 0x380, 0, 65528
        )
        // Closes the groups and the row node opened above, innermost first; every start call needs
        // its close here, in this order.
        composerImpl.T(false)
        composerImpl.T(true)
        composerImpl.T(false)
        composerImpl.T(false)
    }
    // The stored block calls AiTag again with the resolved values and the original changed flags.
    val recomposeScope: RecomposeScopeImpl? = composerImpl.V()
    if (recomposeScope != null) {
        recomposeScope.d = AiTagRecompose(textColor, iconTint, resolvedModifier, resolvedText, resolvedStyle, changed)
    }
}
