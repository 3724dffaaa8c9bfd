/*
 * Reads two Parcelable extras through the overloads that take a Class, which exist from API 33;
 * each returns null when its key is absent.
 */
package app.accountlink;

import android.content.Intent;
import android.os.Bundle;

import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkConfig;

public final class ParcelableCompat {
  public static Object getCreateCredentialRequest(Intent intent, Class clazz) {
    return intent.getParcelableExtra("android.service.credentials.extra.CREATE_CREDENTIAL_REQUEST", clazz);
  }

  public static Object getAccountLinkConfig(Bundle extras) {
    return extras.getParcelable("config", AccountLinkConfig.class);
  }
}
