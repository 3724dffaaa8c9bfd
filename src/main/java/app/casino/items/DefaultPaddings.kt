/*
 * Default Padding, used for the top-rank card buttons.
 */
package app.casino.items

import bet.thescore.android.data.Padding

val defaultPadding = Padding(4, 2, 4, 2)
