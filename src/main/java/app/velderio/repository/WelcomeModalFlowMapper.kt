/*
 * Turns a flow of referral modal query responses into welcome-screen data and forwards it to the
 * downstream collector. Each incoming response produces exactly one downstream emission. When the
 * response has no data or no modal fragment, that emission is null, so collectors also see the
 * empty case instead of a skipped value. Every step and the sign-up action are built fresh for
 * each response.
 */
package app.velderio.repository

import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.graphql.velderio.apollo3.queries.ReferralModalQuery
import com.apollographql.apollo3.api.ApolloResponse
import app.ui.items.Navigation
import app.ui.items.ReferralDetailsStepsData
import app.ui.items.ReferralWelcomeData
import kotlinx.coroutines.flow.FlowCollector

internal class WelcomeModalFlowMapper(
    private val downstream: FlowCollector<ReferralWelcomeData?>,
    private val repository: ApolloReferralRepository,
) : FlowCollector<ApolloResponse<ReferralModalQuery.Data>> {
    override suspend fun emit(value: ApolloResponse<ReferralModalQuery.Data>) {
        // The whole mapping hangs off this safe-call chain, so a null at any level skips building
        // entirely.
        val result = value.data?.referralModal?.referralModalFragment?.let {
            // Some fields cross names: legend takes responsibleGamingCopy, subTitle takes the
            // fragment's legend and stepTitle takes stepsPreamble. With three steps, positions
            // come out as 1, 2 and 3.
            ReferralWelcomeData(
                background = it.backgroundVideoUrl,
                legend = it.responsibleGamingCopy,
                stepTitle = it.stepsPreamble,
                subTitle = it.legend,
                termsOfUseLabel = it.termsOfUseLabel,
                termsOfUseUrl = it.termsOfUseUrl,
                title = it.title,
                // Steps are numbered from 1; the raw numbers are colour, dimension and style resource ids.
                steps = it.steps.mapIndexed { index, step ->
                    ReferralDetailsStepsData(
                        position = index + 1,
                        title = StringData.toStringData(step.title),
                        description = StringData.toStringData(step.description),
                        numberTextColor = 2131101006,
                        numberBackgroundColor = 2131101007,
                        numberSize = 2131165464,
                        titleTextAppearance = 2132148979,
                        descriptionTextAppearance = 2132148986,
                    )
                },
                action = Navigation(
                    destination = SBDestinations.AuthDestinations.LoginDestination(
                        routingTarget = LoginConfig.AuthAction.SIGN_UP,
                        clearBackStack = false,
                        showReferral = true,
                    ),
                ),
            )
        }
        // A null result is emitted as well, so downstream can clear what it shows.
        downstream.emit(result)
    }
}
