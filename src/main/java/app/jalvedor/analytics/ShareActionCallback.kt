/*
 * Implements one Function1 whose behaviour is picked by the integer kind given at construction,
 * with target and extra cast to the types that kind expects. Kind 0 takes the share text: null or
 * blank shows an error snackbar, and anything else hides the slider indicator and starts an image
 * download. Kind 1 adds a referral section's items to an item list builder. Kind 2 forwards a
 * header action to a view holder's adapter. Kind 3 handles acceptance of the event-alerts modal.
 */
package app.jalvedor.analytics

import bet.thescore.android.R
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import app.binding.ShareableBetSliderBinding
import app.listitems.ItemListBuilder
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.build
import app.model2.SubscribableResource
import app.shareimage.ImageDownloadJob
import app.ui.items.CallbackHolder
import app.ui.items.CollapsibleProgressData
import app.ui.items.CollapsibleStepperData
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.HeaderItem
import app.ui.items.VerticalStepperData
import bet.thescore.android.analytics.AEModalInteractionSelection
import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.apollo.transformers.internal.ReferralCompletedItems
import bet.thescore.android.apollo.transformers.internal.ReferralInviteFriendsItems
import bet.thescore.android.apollo.transformers.internal.ReferralSectionContext
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.customview.CustomSnackbarView
import bet.thescore.android.ui.main.MainActivityViewModel
import bet.thescore.android.ui.shareablebets.share.JalvedorShareFragment
import bet.thescore.velderio.apollo.generated.fragment.ReferralSectionFragment
import kotlinx.coroutines.launch

// One callback class serving several call sites; kind selects the behaviour. Kinds 0 to 3 remain;
// the optimizer-merged Zendesk UI branch (any other kind, the conversation extension's retry
// error) was taken out, since nothing in the app creates that kind, and any other kind gives null.
class ShareActionCallback(
    private val kind: Int,
    private val target: Any?,
    private val extra: Any?,
) : Function1<Any?, Any?> {
    /**
     * This constructor is for the event-alerts case: it fixes kind to 3, with the view model as
     * target and the resource list as extra.
     */
    constructor(model: MainActivityViewModel, list: List<*>) : this(3, model, list)

    /**
     * The casts in each branch run on every call, not at construction, so a mismatched target,
     * extra or value only throws when the callback is invoked.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            // Null or blank text means failure, and ShareExceptionHandler passes null here when
            // the share coroutine throws.
            val success = value as String?
            target as JalvedorShareFragment
            if (success.isNullOrBlank()) {
                val binding = target.binding
                val snackbar: CustomSnackbarView = binding.snackbar
                // The snackbar is made visible with the error text, and its action click goes to
                // ShareBetErrorCallback with kind 0.
                snackbar.visibility = View.VISIBLE
                snackbar.binding.textMessage.setText(R.string.share_bet_error)
                snackbar.binding.textAction.setOnClickListener(ShareBetErrorCallback(snackbar, 0))
            } else {
                // The last view holder may be null, and in that case no indicator is hidden, but
                // the download still starts.
                val indicatorHolder = target.lastViewHolder
                if (indicatorHolder != null) {
                    (indicatorHolder.binding as ShareableBetSliderBinding).indicator.visibility = View.GONE
                }
                val helper = target.activityScopedService.value
                // Kind 0 of DispatchingActionFunction launches the finished share intent.
                val onFinished = DispatchingActionFunction(target, 0)
                // Extra must be the LinearLayout that the download job receives, and any other
                // type throws here before the download is launched.
                val container = extra as LinearLayout
                // The download runs in the helper's own scope on its main dispatcher, so its
                // lifetime follows that scope.
                helper.activityLifecycleScope.launch(helper.mainDispatcher, block = ImageDownloadJob(helper, container, onFinished, success, null))
            }
            Unit
        }
        1 -> {
            val builder = value as ItemListBuilder
            target as ReferralSectionFragment
            val sectionContext = extra as ReferralSectionContext
            // Section type ordinals, in ReferralSectionType order: 0 completed, 1 invite friends, 2 in progress
            val items: List<ListItem?>? = when (target.sectionType.ordinal) {
                0 -> {
                    // The completed items are built only when the paginated items have at least
                    // one edge. No paginated items, or no edges, give an empty list rather than
                    // null.
                    val paginated = ReferralSectionContext.findPaginatedItems(target)
                    val edges = paginated?.edges
                    if (edges.isNullOrEmpty()) emptyList<ListItem?>() else build(ReferralCompletedItems(target, sectionContext))
                }
                2 -> {
                    val inProgressDetails = target.inProgressDetails
                    val paginatedItems = inProgressDetails?.fragments?.referralInProgressFragment?.paginatedItems
                    val edges = paginatedItems?.edges
                    // Each edge maps to one entry, and a null edge or node yields a null entry.
                    // With no in-progress details or no edges, the whole result is null.
                    edges?.map { edge ->
                        val node = edge?.node
                        node?.let {
                            val expiryDate = it.expiryDate
                            // The key joins the patron name with the expiry's date.time value, as
                            // in "REFERRAL_IN_PROGRESS:name:1000", so two entries with the same
                            // name and expiry share a key. Null steps are dropped, and a missing
                            // step list gives a stepper with no steps.
                            val prefsKey = "REFERRAL_IN_PROGRESS:" + it.patronFullName + ":" + expiryDate.date.time
                            CollapsibleProgressData(
                                StringData.Raw(it.patronFullName, null),
                                StringData.Raw(it.progressLabel, null),
                                StringData.Resource(
                                    R.string.referral_expires_at,
                                    listOf(expiryDate.formatLongDate(), expiryDate.formatTime(sectionContext.context)),
                                ),
                                it.progressBar.completedSteps,
                                it.progressBar.totalSteps,
                                prefsKey,
                                listOf(
                                    CollapsibleStepperData(
                                        "COLLAPSIBLE_STEPPER:" + it.patronFullName + ":" + expiryDate.date.time,
                                        it.steps?.let { steps ->
                                            steps.filterNotNull().map { step ->
                                                VerticalStepperData(
                                                    StringData.Raw(step.label, null),
                                                    StringData.Raw(step.subtext, null),
                                                    step.completed,
                                                )
                                            }
                                        } ?: emptyList(),
                                        R.color.interac_footer_background,
                                        R.drawable.ic_baseball_diamond_3_runners,
                                        R.dimen.referral_cta_icon_size,
                                    )
                                )
                            )
                        }
                    }
                }
                1 -> {
                    val inviteFriendsDetail = target.inviteFriendsDetail
                    // A missing invite-friends detail or fragment gives null, not an empty list.
                    if (inviteFriendsDetail == null) {
                        null
                    } else {
                        val fragments = inviteFriendsDetail.fragments
                        val inviteFriendsFragment = fragments?.referralInviteFriendsFragment
                        if (inviteFriendsFragment == null) {
                            null
                        } else {
                            build(ReferralInviteFriendsItems(inviteFriendsFragment, sectionContext))
                        }
                    }
                }
                else -> emptyList<ListItem?>()
            }
            // Items can be null here, from the invite-friends or in-progress cases, and they are
            // passed to the builder as they are.
            builder.addItems(items)
            Unit
        }
        2 -> {
            val callback = value as CallbackHolder
            val holder = target as BaseViewHolder<*, *>
            // The holder's adapter takes the action; with no adapter attached, or one that takes
            // no item actions, the action is dropped.
            val adapter = holder.bindingAdapter as? ItemActionListener
            adapter?.onItemAction(extra as HeaderItem, callback)
            Unit
        }
        3 -> {
            val dialog = value as Dialog
            val model = target as MainActivityViewModel
            // The modal is dismissed first, whatever the resource list holds.
            model.dismissModal()
            val eventContext = AEModalModalName.RECURRING_EVENT_ALERTS
            val page = AEModalModalType.EVENT_ALERTS
            val selection = AEModalInteractionSelection.YES
            // Entries that are not SubscribableResource are dropped before tracking and saving.
            // For example, three entries holding one resource pass a one-item list to both calls.
            val list = (extra as List<*>).filterIsInstance<SubscribableResource>()
            model.trackModalInteraction(eventContext, page, selection, list)
            // The accepted resources are saved as followed, which turns their alerts on.
            model.updateFavorites(list)
            Unit
        }
        else -> null
    }
}
