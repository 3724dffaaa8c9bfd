package bet.thescore.android.ui.customview

import Sj.a_2
import Sj.b_2
import app.support2.SpringAnimationFactory
import Sj.c
import Rj.a
import Rj.b
import bk.a

class ScoreViewKoinLazy(private val scoreView: ScoreView): () -> SpringAnimationFactory {

  /**
   * On each call, takes the scope from c() when scoreView is a b_2, otherwise from getKoin().a.b.
   */
  override fun invoke(): SpringAnimationFactory {
    val component: a_2 = scoreView
    val scope = if (component is b_2) component.c() else component.getKoin().a.b
    return scope.a(null, null, SpringAnimationFactory::class)
  }

}
