package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.MelreRelCardData

public class MelrerelCardClickListener(public val holder: MelrerelCardViewHolder,
    public val item: MelreRelCardData) : View.OnClickListener {
  public override fun onClick(view: View) {
    // A tap on the card sends its default action to the holder's listener.
    holder.clickListener.onItemAction(item)
  }
}
