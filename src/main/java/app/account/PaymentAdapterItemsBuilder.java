/*
 * Fills an ItemListBuilder with the payment-method section of a list and returns Unit. Items are
 * added in a fixed order: the caller's items, an optional divider, and a header. The header's
 * title depends on the payment direction and on whether the view model has a preferred item. After
 * the header comes either the preselected method with its footer, or every method in
 * paymentMethods restyled for selection.
 */
package app.account;

import app.listitems.ItemListBuilder;
import app.listitems.ListItem;
import app.ui.items.ActionItemSet;
import app.ui.items.CtaItem;
import app.ui.items.DividerData;
import app.ui.items.HeaderItem;
import app.ui.items.Navigation;
import app.ui.items.PaymentProviderData;
import app.ui.items.PaymentProviderMethodsData;
import app.ui.items.PreferenceLevel;
import bet.thescore.android.data.DataSource;
import bet.thescore.android.data.PaymentDirection;
import bet.thescore.android.data.StringData;
import bet.thescore.android.deeplink.SBDestinations;
import bet.thescore.android.navigation.ListConfig;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentAdapterItemsBuilder extends Lambda implements Function1 {
    public final List<ListItem> items;
    public final boolean showHeader;
    public final PaymentViewModel3<ListConfig.Payment> viewModel;
    public final PaymentProviderData selectedMethod;
    public final PaymentProviderMethodsData footer;

    public PaymentAdapterItemsBuilder(List<? extends ListItem> list, boolean showHeader2, PaymentViewModel3<ListConfig.Payment> paymentViewModel, PaymentProviderData selectedMethod2, PaymentProviderMethodsData footer2) {
        super(1);
        this.items = (List<ListItem>) list;
        this.showHeader = showHeader2;
        this.viewModel = paymentViewModel;
        this.selectedMethod = selectedMethod2;
        this.footer = footer2;
    }

    @Override
    public final Object invoke(Object o) {
        ItemListBuilder builder = (ItemListBuilder) o;
        // The builder is the lambda's receiver, and a null receiver throws here before any item is
        // added.
        Intrinsics.checkNotNullParameter(builder, "$this$adapterItems");
        builder.addItems(this.items);
        // The divider sits between the caller's items and the header and appears only when
        // showHeader is set. The header itself is added either way.
        if (this.showHeader) {
            builder.addItem(new DividerData(0, 2131165454, 2131165464, 2131165464, 2131165464, 3));
        }
        HeaderItem header;
        // With a preferred item, the header gets a CTA that navigates to the payment-method page
        // for the same direction. Without one, it is a plain title. Both pick their title by
        // comparing the direction to WITHDRAWAL, so every other direction shares the second text.
        if (this.viewModel.findPreferredItem() != null) {
            header = new HeaderItem("PAYMENT_METHOD_HEADER",
                    new StringData.Resource(this.viewModel.getPaymentDirection() == PaymentDirection.WITHDRAWAL ? 2132083872 : 2132083868, null),
                    2132148975, null, null, null,
                    new CtaItem(new StringData.Resource(2132083863, null), null, null, null, null, null, null, null, null,
                    new ActionItemSet.NavigationItem(new Navigation(null,
                    new SBDestinations.AccountMenu.PaymentMethodDestination(new DataSource.PaymentMethodData(this.viewModel.getPaymentDirection())), 1), null),
                    Integer.valueOf(2132148963), 2558), 0, 2131165450, 0, 0, 1720);
        } else {
            header = new HeaderItem("PAYMENT_METHOD_HEADER",
                    new StringData.Resource(this.viewModel.getPaymentDirection() == PaymentDirection.WITHDRAWAL ? 2132083873 : 2132083869, null),
                    2132148975, null, null, null, null, 0, 0, 0, 0, 2040);
        }
        builder.addItem(header);
        // When paymentMethods is empty, the header is the last item, and neither methods nor the
        // footer are added.
        if (!((Collection) this.viewModel.paymentMethods).isEmpty()) {
            // A preselected method short-circuits the list: only it and the footer are shown. The
            // footer appears on no other path.
            if (this.selectedMethod != null) {
                builder.addItem(this.selectedMethod);
                builder.addItem(this.footer);
                return Unit.INSTANCE;
            }
            PaymentViewModel3<ListConfig.Payment> paymentViewModel = this.viewModel;
            Iterable<PaymentProviderData> methods = (Iterable) paymentViewModel.paymentMethods;
            ArrayList list = new ArrayList<>(CollectionsKt.x(methods));
            for (PaymentProviderData method : methods) {
                // findSelectedMethod(false) is called once per method in the loop. A method is
                // flagged selected when its providerId equals the selected one's. With no selected
                // method, null is compared to the method's id, which gives true only if that id is
                // also null.
                PaymentProviderData selected = paymentViewModel.findSelectedMethod(false);
                boolean areEqual = Intrinsics.areEqual(selected != null ? selected.providerId : null, method.providerId);
                PreferenceLevel state = method.state;
                PreferenceLevel preferenceLevel = PreferenceLevel.EXCLUDED;
                // Every state except EXCLUDED maps to SELECTABLE. For example, a method in any
                // other level shows as SELECTABLE, while an EXCLUDED one stays EXCLUDED.
                if (state != preferenceLevel) {
                    preferenceLevel = PreferenceLevel.SELECTABLE;
                }
                list.add(PaymentProviderData.copyWith(method, preferenceLevel, areEqual, null, false, 1044475));
            }
            builder.addItems(list);
        }
        return Unit.INSTANCE;
    }
}
