/*
 * Package-level default Margins of 0, 9, 14 and 9.
 */
package app.casino.items

import bet.thescore.android.data.Margins

val defaultMargins = Margins(0, 9, 14, 9)
