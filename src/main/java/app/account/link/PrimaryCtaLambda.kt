package app.account.link

import androidx.compose.runtime.Composable

/**
 * Re-runs PrimaryCtaButton with the captured handler; the Compose compiler hands on the composer
 * and the changed flags.
 */
public final class PrimaryCtaLambda(public val onPrimaryCtaClick: ButtonClickHandler, public
    val changed: Int) : @Composable () -> Unit {
  @Composable
  override fun invoke(): Unit = PrimaryCtaButton(onPrimaryCtaClick)
}
