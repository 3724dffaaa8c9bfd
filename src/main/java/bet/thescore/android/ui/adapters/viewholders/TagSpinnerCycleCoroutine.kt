/*
 * Cycles a score card's body tag through a list of image tags while the scope stays active. Each
 * pass waits the spinner's interval, hides the details box, binds the next tag and fades the box
 * back in over the spinner's animation duration.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.data.ImageTagSpinner
import app.gameinfo.bind
import app.rows.ScoreCardBinding
import cardviews.contentsFadeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.ui.items.ImageTag

class TagSpinnerCycleCoroutine(
    private val scope: CoroutineScope,
    private val spinner: ImageTagSpinner,
    private val binding: ScoreCardBinding,
    private val tags: List<ImageTag>,
) {
    suspend fun run() {
        // Cycling starts from the second tag and wraps around the list.
        var index = 1
        while (scope.isActive) {
            delay(spinner.transitionIntervalMs)
            binding.bodyTag.detailsBox.alpha = 0f
            binding.bodyTag.bind(tags[index])
            binding.bodyTag.detailsBox.contentsFadeIn(1f, durationMs = spinner.animationDurationMs)
            // With three tags the indices run 1, 2, 0, 1 and so on.
            index = (index + 1) % tags.size
        }
    }
}
