package app.di

import app.deeplink.extras.DeeplinkTransformerExtras

/**
 * Carries ContentPresenterModule's extras; invoke passes the same value to Yj.b_2.a every time.
 */
internal class GameDeeplinkExtrasParameters(
  public val value: DeeplinkTransformerExtras,
) : Function0<Any> {
  public override fun invoke(): Any = Yj.b_2.a(value)
}
