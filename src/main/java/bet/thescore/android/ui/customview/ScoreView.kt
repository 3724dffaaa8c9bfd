package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import databinding.ScoreViewBinding
import Sj.a_2

/**
 * One side's score on the score board. It is a Koin component, so ScoreViewKoinLazy can get its
 * spring animations from Koin.
 */
class ScoreView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), a_2 {

    val binding: ScoreViewBinding by inflateBinding(ScoreViewBindingInflater)

    /** The score shown, 0 until one is set. */
    var score: Int = 0
}
