/*
 * Runs one of nine zero-argument bodies chosen by caseIndex. Indexes 0 to 7 each have their own
 * body, and every other index, negative ones included, takes the FormView branch. Each body casts
 * value to the type it needs, so pairing a value with the wrong caseIndex throws
 * ClassCastException. Cases 0 and 5 build Koin parameters, which is how FragmentKoinLazy can use
 * this object as a parameter supplier.
 */
package di2

import android.content.Context
import android.graphics.ColorFilter
import android.net.Uri
import bet.thescore.android.bridge.data.BridgeDataProvider
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment
import com.datadog.android.trace.internal.TracingFeature
import com.datadog.android.trace.internal.net.TracesRequestFactory
import java.io.File
import java.util.Locale
import kotlin.jvm.functions.Function0
import zendesk.ui.android.conversation.form.FieldView
import zendesk.ui.android.conversation.form.FormView

// Shared body of several zero-argument lambdas; caseIndex selects which one runs.
class DispatchingLambda(val value: Any, val caseIndex: Int) : Function0<Any> {

    override fun invoke(): Any = when (caseIndex) {
        // The activity becomes parameter 0, the Activity that PaymentViewModelFactory reads.
        // requireActivity throws if the fragment is not attached.
        0 -> org.koin.core.parameter.parametersOf((value as BraintreePaymentFragment).requireActivity())
        1 -> "No mapper found for gradient color filter ${(value as ColorFilter).javaClass}"
        2 -> TracesRequestFactory((value as TracingFeature).a.l())
        3 -> androidx.core.content.ContextCompat.getColor((value as Context), 2131100037)
        4 -> {
            (value as androidx.compose.foundation.text.selection.k_2).b(true)
            true
        }
        5 -> org.koin.core.parameter.parametersOf((value as LiveEventNodeFragment))
        6 -> Uri.parse("content://" + (value as BridgeDataProvider).context.getString(2132084270))
        // Locale.US keeps the message formatting independent of the device locale.
        7 -> String.format(
            Locale.US,
            "Unable to read data from file: %s",
            (value as File).path
        )
        else -> {
            val formView = (value as FormView)
            val validFields = formView.f.filter { (it as FieldView).h(it.e.b(), false) }
            // This is true only if the filter dropped nothing. With three fields and one failing
            // h, two are kept and the result is false.
            val allValid = validFields.containsAll(formView.f)

            if (allValid) {
                formView.a.c(formView.e.toList())
                formView.f.forEach { (it as FieldView).clearFocus() }
            } else if (!formView.a.a.h) {
                // The first failing field is found by running the same h check a second time.
                val firstInvalid = formView.f.first {
                    !(it as FieldView).h(
                        it.e.b(), false
                    )
                }
                FormView.c(firstInvalid as FieldView)
            }
            Unit
        }
    }
}
