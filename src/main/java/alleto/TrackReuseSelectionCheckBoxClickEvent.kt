/*
 * Builds a checkbox analytics event from the given category, name and checked state, and passes it
 * with the CheckboxEvent class to the view model's analytics repository through runOnIoDispatcher.
 */
package alleto

import app.analytics.events.CheckboxEvent
import bet.thescore.android.analytics.AECheckboxCheckboxCategory
import bet.thescore.android.analytics.AECheckboxCheckboxName
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun trackReuseSelectionCheckBoxClickEvent(
    jalvedorViewModel: JalvedorFragmentViewModel,
    checkboxCategory: AECheckboxCheckboxCategory,
    checkboxType: AECheckboxCheckboxName,
    isChecked: Boolean,
) {
    jalvedorViewModel.analyticsRepository.runOnIoDispatcher(
        CheckboxEvent::class,
        AnalyticsEvent.CheckboxEvent(
            checkboxCategory = checkboxCategory,
            checkboxName = checkboxType,
            checked = isChecked,
        ),
    )
}
