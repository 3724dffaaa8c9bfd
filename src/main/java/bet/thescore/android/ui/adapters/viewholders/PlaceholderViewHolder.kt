/*
 * Declares a holder type that adds nothing to TournamentViewHolderFactory.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.viewholders.TournamentViewHolderFactory

class PlaceholderViewHolder : TournamentViewHolderFactory()
