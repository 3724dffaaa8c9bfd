/*
 * Lets a linked span report its card: invoking it passes the card data to the holder's
 * clickListener through onItemAction.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.MelreRelCardData
import app.listitems.ItemActionListener as ItemClickListener

public class MelrerelCardToggleAction(public val holder: MelrerelCardViewHolder,
    public val item: MelreRelCardData) : () -> Unit {
  public override operator fun invoke() {
    holder.clickListener.onItemAction(item)
  }
}
