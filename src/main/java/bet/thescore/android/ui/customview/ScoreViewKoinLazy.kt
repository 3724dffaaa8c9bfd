package bet.thescore.android.ui.customview

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import app.support2.SpringAnimationFactory
import Rj.a
import Rj.b
import bk.a

class ScoreViewKoinLazy(private val scoreView: ScoreView): () -> SpringAnimationFactory {

  /**
   * On each call, takes the scope from scope when scoreView is a KoinScopeComponent, otherwise from getKoin().a.b.
   */
  override fun invoke(): SpringAnimationFactory {
    val component: KoinComponent = scoreView
    val scope = if (component is KoinScopeComponent) component.scope else component.getKoin().a.b
    return scope.a(null, null, SpringAnimationFactory::class)
  }

}
