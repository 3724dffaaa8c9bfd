/*
 * Builds a CtaItem from text, an optional navigation action and optional styling values, passing
 * each argument through unchanged, so any styling left null reaches the item as null; this builder
 * never reads the factory's tooltip settings.
 */
package app.common

import app.tooltips.TooltipSettings
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import bet.thescore.android.data.StringData

class TextPayloadFactory(
    val sharedProvider: TooltipSettings,
)

fun TextPayloadFactory.createTextPayload(
    text: StringData,
    navigationItem: ActionItemSet.NavigationItem?,
    textColor: Int? = null,
    startDrawableRes: Int? = null,
    allCaps: Boolean? = null,
    autoSizeEnabled: Boolean? = null,
    titleStyle: Int? = null
) =
    CtaItem(
        text = text,
        startDrawableRes = startDrawableRes,
        textColor = textColor,
        allCaps = allCaps,
        actionItem = navigationItem,
        titleStyle = titleStyle,
        autoSizeEnabled = autoSizeEnabled
    )
