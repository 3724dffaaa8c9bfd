/*
 * Continuation object for the static PaymentViewModel3.postDeletePaymentMethod. invokeSuspend
 * keeps the resumed result, flags label, and passes the stored view model together with this
 * object back into that call.
 */
package app.account;

import bet.thescore.android.navigation.ListConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "bet.thescore.android.ui.account.PaymentViewModel", f = "PaymentViewModel.kt", l = 333, m = "postDeletePaymentMethod")
public final class PostDeletePaymentMethodContinuation extends ContinuationImpl {
    public PaymentViewModel3 savedViewModel;
    public PaymentViewModel3 targetViewModel;
    public Object result;
    public int label;
    /**
     * The view model that is handed back as the first argument on every resume.
     */
    public final PaymentViewModel3<ListConfig.Payment> viewModel;

    public PostDeletePaymentMethodContinuation(PaymentViewModel3 viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // The sign bit added to label marks a resumed call, while the lower bits keep the step
        // already reached.
        this.label |= Integer.MIN_VALUE;
        return PaymentViewModel3.postDeletePaymentMethod(this.viewModel, null, this);
    }
}
