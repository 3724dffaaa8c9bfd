/*
 * Copies the DTO's nineteen fields, a through s, in order into GradingInfoClickListener.
 */
package messaging.settings

import zendesk.android.settings.internal.model.ColorThemeDto

internal fun ColorThemeDto.toTheme(): GradingInfoClickListener = GradingInfoClickListener(
    a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s
)
