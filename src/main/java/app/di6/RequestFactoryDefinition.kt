/*
 * Returns a new StateHolder on each invoke, built with its no-argument constructor; nothing is
 * read from the scope.
 */
package app.di6

import app.session.StateHolder

internal class RequestFactoryDefinition : Function2<bk.a_2, Yj.a_2, StateHolder> {
  override fun invoke(scope: bk.a_2, parameters: Yj.a_2): StateHolder = StateHolder()

  companion object { val instance: RequestFactoryDefinition = RequestFactoryDefinition() }
}
