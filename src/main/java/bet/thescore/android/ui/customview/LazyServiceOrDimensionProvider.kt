package bet.thescore.android.ui.customview

import bet.thescore.android.R
import android.content.Context
import kotlin.jvm.internal.Lambda
import app.tooltips.TooltipSettings
import Rj.a
import Rj.b
import bk.a

class LazyServiceOrDimensionProvider(
    val target: Any,
    val variant: Int
) : Lambda<Any?>(0), Function0<Any?> {
    // Variant 0 resolves the settings from the footer's scope; any other reads a dimension
    override operator fun invoke(): Any? = when(variant) {
        0 -> {
            // Variant 0 needs a JalvedorFooter target and every other variant a Context; a
            // mismatched target throws ClassCastException.
            val component: org.koin.core.component.KoinComponent = target as JalvedorFooter
            (if (component is org.koin.core.component.KoinScopeComponent) component.scope else component.getKoin().a.b)
                .a(null, null, TooltipSettings::class)
        }
        else -> (target as Context).resources.getDimensionPixelSize(R.dimen.tab_badge_vertical_offset)
    }

}
