/*
 * Configures and starts the Cardinal 3-D Secure client from a Braintree configuration. It picks
 * production or staging, sets an 8000 request timeout and any UI customization, then calls
 * configure and, after it, init with a listener wrapping the callback. A runtime error from either
 * step is rethrown as a BraintreeException naming that step, so init is never reached when
 * configure fails.
 */
package app.util.format;

import android.content.Context;

import com.braintreepayments.api.BraintreeException;
import com.braintreepayments.api.Configuration;
import com.braintreepayments.api.ThreeDSecureRequest;
import com.braintreepayments.api.ThreeDSecureV2UiCustomization;
import com.braintreepayments.api.U1_2$a;
import com.braintreepayments.api.V_2;

import cardinal.CardinalClient;
import environment.CardinalEnvironment;
import parameters.ConfigurationParameters;

public final class ThreeDsSetup {
    public String authorization;

    public void initialize(Context context, Configuration configuration, ThreeDSecureRequest threeDSecureRequest, U1_2$a callback) throws BraintreeException {
        CardinalEnvironment staging = CardinalEnvironment.STAGING;
        // Only a value equal to "production", ignoring case, selects production; any other value,
        // including null, falls back to staging.
        CardinalEnvironment environment = "production".equalsIgnoreCase(configuration.c) ? CardinalEnvironment.PRODUCTION : staging;
        ConfigurationParameters parameters = new ConfigurationParameters();
        parameters.environment = environment;
        parameters.requestTimeout = 8000;
        // Dereferences the request so a null request fails with NullPointerException before the
        // client is touched.
        threeDSecureRequest.getClass();
        ThreeDSecureV2UiCustomization threeDSecureV2UiCustomization = threeDSecureRequest.o;
        if (threeDSecureV2UiCustomization != null) {
            parameters.uiCustomization = threeDSecureV2UiCustomization.f;
        }
        try {
            CardinalClient.getInstance().getClass();
            CardinalClient.configure(context, parameters);
        } catch (RuntimeException e2) {
            throw new BraintreeException("Cardinal SDK configure Error.", e2);
        }
        V_2 listener = new V_2(this, callback);
        try {
            CardinalClient cardinal = CardinalClient.getInstance();
            String str = configuration.a;
            cardinal.getClass();
            CardinalClient.init(str, listener);
        } catch (RuntimeException e) {
            throw new BraintreeException("Cardinal SDK init Error.", e);
        }
    }
}
