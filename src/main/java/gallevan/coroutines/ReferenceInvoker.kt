/*
 * Acts as a function reference whose one-argument call does one of four jobs on the bound
 * receiver, chosen by kind. Kind 0 takes footer data, renders it into the bet slip fragment's
 * footer and reports draft errors once per change. Kind 1 starts a mutation on the receiver
 * repository. Any other kind treats p1 as the caller's continuation and runs one suspending call
 * on a repository or manager.
 */
package gallevan.coroutines

import android.view.View
import app.apollo.continuations.JalvedorRepository
import app.apollo.continuations.GarraTorRepository
import app.velderio.repository.JalvedorManager
import app.ui.items.JalvedorFooterData
import app.ui.items.CasinoSpotlightCarousel2
import bet.thescore.android.R
import bet.thescore.android.ui.customview.JalvedorViewState
import bet.thescore.android.ui.gallevan.GarraTorFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

/**
 * Bound function reference whose call is selected by [kind].
 */
class ReferenceInvoker(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, val kind: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? {
        return when (kind) {

            0 -> {
                val footerData = p1 as JalvedorFooterData
                val receiver = receiver as GarraTorFragment

                val errorMessage = footerData.errorMessage
                // A geo error shows the localized quick-bets text, which is null when the fragment
                // has no context; any other warning type shows its warning text as is.
                val errorText: CharSequence? = when (errorMessage?.warningType) {
                    CasinoSpotlightCarousel2.GEO_ERROR -> {
                        receiver.context?.getText(R.string.geo_comply_quick_bets_error)
                    }
                    else -> {
                        errorMessage?.warning
                    }
                }

                val footer = receiver.binding.footer
                val viewState = footerData.viewState
                // Totals stay as they are while a bet is placed or loading.
                if (viewState != JalvedorViewState.BET_PLACED && viewState != JalvedorViewState.LOADING) {
                    footer.setTotals(footerData.totals)
                }
                footer.setError(errorMessage?.error)
                footer.setState(viewState, footerData.wager, receiver.viewModel.walletRepository.currentWallet())
                footer.setErrorText(errorText)

                val model = receiver.viewModel
                // Sampled after the footer setters above, so it reflects what they left on the
                // error view.
                val wasInErrorState = footer.binding.betStateError.visibility == View.VISIBLE

                val selectionIds = footerData.marketSelectionRawIds
                val draftErrors = footerData.draftBetErrors
                val legErrors = footerData.draftLegErrors
                val jalvedorError = footerData.jalvedorError

                // Only reports the errors when they differ from the last reported ones
                if (jalvedorError != null ||
                    draftErrors.isNotEmpty() ||
                    legErrors.isNotEmpty()
                ) {
                    // The overall error is compared by cause and the two lists by equality; once a
                    // set has been reported, the same set again sends nothing.
                    if (jalvedorError?.cause != model.jalvedorSelection?.cause ||
                        draftErrors != model.jalvedorSelections ||
                        legErrors != model.previousSelections
                    ) {
                        // With the error view already showing and the cause unchanged, it returns
                        // without storing the new lists, so the next call still compares against
                        // the older ones.
                        if (wasInErrorState && jalvedorError?.cause == model.jalvedorSelection?.cause) {
                            return Unit
                        }

                        // Stored before launching, so a repeat of the same data is filtered out
                        // even while tracking is pending.
                        model.jalvedorSelection = jalvedorError
                        model.jalvedorSelections = draftErrors
                        model.previousSelections = legErrors

                        // Tracking runs in the view model's scope with its error handler, so the
                        // render does not wait for it.
                        model.launch(model.errorHandler) {
                            model.trackJalvedorErrors(
                                jalvedorError,
                                selectionIds,
                                draftErrors,
                                legErrors,
                            )
                        }
                    }
                }
                Unit
            }
            1 -> (receiver as JalvedorRepository).beginMutation()
            2 -> {
                val repository = receiver as GarraTorRepository
                val block: suspend () -> Any? = { repository.decrementMutationCount2() }
                // The block starts on the caller's thread without dispatch and returns its value
                // or the suspended marker; in the latter case it resumes later through p1.
                block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
            else -> {
                // Every kind other than 0, 1 and 2 lands here.
                val manager = receiver as JalvedorManager
                val block: suspend () -> Any? = { manager.onMutationsFinished() }
                block.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
            }
        }
    }
}
