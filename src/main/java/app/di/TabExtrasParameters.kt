package app.di

import app.deeplink.extras.DeeplinkTransformerExtras

/**
 * Holds one extras value and passes that same value to Yj.b_2.a on every invoke.
 */
internal class TabExtrasParameters(
  public val value: DeeplinkTransformerExtras,
) : Function0<Any> {
  public override fun invoke(): Any = Yj.b_2.a(value)
}
