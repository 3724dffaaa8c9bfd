/*
 * Turns each referral modal query response into welcome screen data. The modal fragment's text and
 * URL fields are copied across as they are. Its steps are numbered and given fixed styling, and
 * the primary button is always set to sign-up login. The result, or null, is then emitted
 * downstream once per response.
 */
package app.apollo.continuations

import bet.thescore.android.R
import app.ui.items.Navigation
import app.ui.items.ReferralDetailsStepsData
import app.ui.items.ReferralWelcomeData
import bet.thescore.android.apollo.repositories.internal.ApolloReferralRepository
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.velderio.apollo.generated.queries.ReferralModalQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

/** Maps each referral modal response to welcome data; emits null when the fragment is missing. */
internal class WelcomeModalCollector(
    private val downstream: FlowCollector<ReferralWelcomeData?>,
    private val repository: ApolloReferralRepository,
) : FlowCollector<Response<ReferralModalQuery.Data>> {
    override suspend fun emit(value: Response<ReferralModalQuery.Data>) {
        val result = run {
            // If the data, the modal or its fragment is null, the block returns null early rather
            // than throwing.
            val fragment = value.data?.referralModal?.fragments?.referralModalFragment
                ?: return@run null
            val context = repository.referralWelcomeTransformer
            // Step numbers start at one, so the first step in the list gets stepCount 1 and the
            // third gets 3. An empty steps list gives an empty steps list in the result.
            val steps = fragment.steps.mapIndexed { index, step ->
                ReferralDetailsStepsData(
                    stepCount = index + 1,
                    title = StringData.toStringData(step.label),
                    subtext = StringData.toStringData(step.subtext),
                    // Resource ids used to style the step
                    primaryColor = R.color.welcome_modal_primary_text,
                    secondaryColor = R.color.welcome_modal_secondary_text,
                    horizontalMargin = R.dimen.welcome_modal_horizontal_margin,
                    titleStyle = R.style.TextAppearance_WelcomeModal_Title,
                    subtitleStyle = R.style.TextAppearance_WelcomeModal_Subtitle,
                )
            }
            // The primary button opens login in sign-up mode with referral details shown. It is
            // pushed on top of the current screen rather than replacing it.
            ReferralWelcomeData(
                tagText = fragment.legend,
                title = fragment.title,
                subtext = fragment.stepsPreamble,
                termsLabel = fragment.termsOfUseLabel,
                termsOfUseUrl = fragment.termsOfUseUrl,
                steps = ArrayList(steps),
                primaryButtonNavigation = Navigation(
                    destination = SBDestinations.AuthDestinations.LoginDestination(
                        authAction = LoginConfig.AuthAction.SIGN_UP,
                        replaceCurrent = false,
                        showReferralDetails = true,
                    ),
                ),
                backgroundVideoUrl = fragment.backgroundVideoUrl,
                responsibleGamingCopy = fragment.responsibleGamingCopy,
            )
        }
        downstream.emit(result)
    }
}
