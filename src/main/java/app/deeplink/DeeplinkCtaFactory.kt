/*
 * Builds the call-to-action item for a deep link: a fixed label resource and a navigation action.
 */
package app.deeplink

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import app.core.network.DeeplinkHandler
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.Navigation

class DeeplinkCtaFactory(val deeplinkTransformer: DeeplinkHandler) {
    companion object {
        /**
         * Resolves the fragment through deeplinkTransformer with null extras, then hands the
         * result to the overload below. A null navigation still produces a CtaItem whose
         * NavigationItem carries null. Both overloads are companion extensions, so callers need a
         * DeeplinkCtaFactory receiver in scope.
         */
        @JvmStatic
        fun DeeplinkCtaFactory.buildCta(deeplinkFragment: DeeplinkFragment): CtaItem =
            buildCta(deeplinkTransformer.resolve(deeplinkFragment, null))

        /** The same CTA for a navigation already resolved (the Apollo 3 mappers resolve their own links). */
        @JvmStatic
        fun DeeplinkCtaFactory.buildCta(navigation: Navigation?): CtaItem = CtaItem(
            text = StringData.Resource(R.string.no_problem_get_started, null),
            startDrawableRes = 0,
            actionItem = ActionItemSet.NavigationItem(
                navigation,
                null
            )
        )
    }
}
