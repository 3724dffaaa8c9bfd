package alleto

import app.analytics.events.ToggleEvent
import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Here source is used as the toggle name. The event's own source and toggle category are always
 * JALVEDOR, whatever the caller passes.
 */
internal suspend fun trackRewardToggleInteractions(
    source: AEToggleToggleName,
    isChecked: Boolean,
    jalvedorViewModel: JalvedorFragmentViewModel,
) {
    jalvedorViewModel.analyticsRepository.runOnIoDispatcher(
        ToggleEvent::class,
        AnalyticsEvent.Toggle(
            source = AEToggleSource.JALVEDOR,
            category = AEToggleToggleCategory.JALVEDOR,
            name = source,
            isEnabled = isChecked,
        ),
    )
}
