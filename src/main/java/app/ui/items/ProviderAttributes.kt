/*
 * Optional warning, call-to-action and button style, all null by default.
 */
package app.ui.items

data class ProviderAttributes(
    val warning: Warning? = null,
    val ctaItem: CtaItem? = null,
    val ctaType: ButtonStyle? = null
)
