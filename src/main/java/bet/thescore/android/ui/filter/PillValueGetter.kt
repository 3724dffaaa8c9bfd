package bet.thescore.android.ui.filter

import app.filter.Filter2

/**
 * Reads the value of a filter option for the filter query string.
 */
val PillValueGetter = { option: Filter2.FilterOption2 -> option.value }
