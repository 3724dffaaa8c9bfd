/*
 * Continuation object for PaymentViewModel3.handleValidateData. On each resume, invokeSuspend
 * records the result and re-enters handleValidateData with this object as its continuation. The
 * mutable public fields give that call a place to keep its values between suspensions.
 */
package app.account;

import app.ui.items.FormData;
import bet.thescore.android.navigation.ListConfig;

import java.util.Set;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "bet.thescore.android.ui.account.PaymentViewModel", f = "PaymentViewModel.kt", l = 413, m = "handleValidateData")
public final class HandleValidateDataContinuation extends ContinuationImpl {
    public PaymentViewModel3 savedViewModel;
    public Set paymentMethods;
    public FormData formData;
    public FormData validatedData;
    public boolean wasLoading;
    public Object result;
    public int label;
    /**
     * This is the view model whose handleValidateData is re-entered. It is fixed at construction.
     */
    public final PaymentViewModel3<ListConfig.Payment> viewModel;

    public HandleValidateDataContinuation(PaymentViewModel3 viewModel, ContinuationImpl continuation) {
        // ContinuationImpl keeps the caller's continuation and resumes it when handleValidateData
        // completes.
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume. The lower bits keep the step that
        // was reached.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleValidateData(null, false, this);
    }
}
