/*
 * Wraps a DialogButtons call as a function of composer and flags, so it can be re-run with its
 * captured arguments.
 */
package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

public final class AccountLinkStateLambda(public val state: AccountLinkState, public val
    onCheckedChange: (Boolean) -> Unit, public val callbacks: ItemCallbacks, public
    val changed: Int) : Function2<Composer, Int, Unit> {
  /**
   * Sets the lowest bit of the captured flags before updateChangedFlags passes them on.
   */
  override fun invoke(p0: Composer, p1: Int): Unit = DialogButtons(state, onCheckedChange,
      callbacks, p0, updateChangedFlags(changed or 0b0001))
}
