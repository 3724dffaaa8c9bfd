package app.account.link

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-runs PrimaryCtaButton with the captured handler, ignoring p1 and setting the lowest changed
 * bit.
 */
public final class PrimaryCtaLambda(public val onPrimaryCtaClick: ButtonClickHandler, public
    val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p0: Composer, p1: Int): Unit = PrimaryCtaButton(onPrimaryCtaClick, p0,
      updateChangedFlags(changed or 0b0001))
}
