/*
 * Packs seven unrelated callbacks into one function object: kind picks the branch and how target
 * and value are cast, so a pair that does not match its kind throws ClassCastException. Kinds 0 to
 * 4 act for their side effect and return Unit; kind 5 and any higher value return the result of a
 * helper call.
 */
package app.account

import app.melrerel.redeem.AdapterItemsBuilder

import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.payments.QuickDepositViewModel

import com.datadog.android.sessionreplay.internal.net.BatchesToSegmentsMapper
import com.google.gson.JsonElement

import kotlin.jvm.internal.Ref

import model.DeepLink
import model.PaymentMethod

import zendesk.ui.android.conversation.articleviewer.articlecontent.ArticleContentView

class MultiCallbackFunction(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Used as the notification permission dialog's callback; the promo dialog is dismissed
            // whatever value arrives.
            0 -> {
                (target as FeaturedPromoDialog).dismiss()
                return Unit
            }
            1 -> {
                val state = value as H0.x_2
                (target as Function1<Any?, Any?>).invoke(state.b())
                return Unit
            }
            2 -> {
                val activity = target as DeepLinkActivity
                // The value is ignored; every call opens contact support with the GENERAL origin.
                activity.handleDeepLink(DeepLink(destination = SBDestinations.Support.ContactSupport(AEContactSupportOrigin.GENERAL)))
                return Unit
            }
            3 -> {
                (target as Ref.ObjectRef<Any?>).element = value
                return Unit
            }
            4 -> {
                val builder = value as AdapterItemsBuilder
                val depositOptions = (target as QuickDepositViewModel).depositRepository.depositOptions()
                // Stays null when there are no deposit options or no payment methods, and that
                // null is what addAll receives.
                var list: List<PaymentMethod>? = null
                if (depositOptions != null) {
                    val paymentMethods = depositOptions.paymentMethods
                    if (paymentMethods != null) {
                        // Each method is copied with isQuickDeposit set to true, so the
                        // repository's objects are not modified.
                        list = paymentMethods.map { it.copy(isQuickDeposit = true) }
                    }
                }
                builder.addAll(list)
                return Unit
            }
            5 -> {
                val rendering = (target as ArticleContentView).a.e
                val attachments = rendering.f
                return ol.a_2(attachments, rendering.g, rendering.h, rendering.i)
            }
            else -> {
                val element = value as JsonElement
                return yg.a_2.a(element, (target as BatchesToSegmentsMapper).a)
            }
        }
    }
}
