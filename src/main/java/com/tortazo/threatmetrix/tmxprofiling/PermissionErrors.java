/*
 * Keeps a shared set of denied permission names, each stripped of a known prefix and wrapped in
 * double quotes, so repeats collapse. recordException pulls the first android.permission name out
 * of a SecurityException's text and passes it to addDenied, which inserts it under lock.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import java.util.HashSet;

public final class PermissionErrors {

	public static final HashSet<String> deniedPermissions = new HashSet<String>();

	public static final Object lock = new Object(); // Lock for operations on the list of denied permissions

	public static void addDenied(String p) {
		if (p.indexOf("android.permission.") == 0)
			p = p.substring("android.permission.".length());
		else if (p.indexOf("java.lang.SecurityException: ") == 0)
			p = p.substring("java.lang.SecurityException: ".length());

		synchronized (PermissionErrors.lock) {
			PermissionErrors.deniedPermissions.add("\"" + p + "\"");
		}
	}

	public static void recordException(SecurityException e) {
		String exMessage = e.toString();
		String a = exMessage;
		if (!StringUtils.isEmpty(exMessage) && !StringUtils.isEmpty(" ")) {
			if (!StringUtils.isEmpty("android.permission.")) {
				String lm = exMessage.toLowerCase();
				String lp = "android.permission.".toLowerCase();
				// The search is case-insensitive; for "...requires android.permission.CAMERA or
				// ...", b marks the prefix and c the next space, giving android.permission.CAMERA,
				// stored as "CAMERA".
				int b = lm.indexOf(lp);
				a = null;
				if (b != -1) {
					int c = lm.indexOf(" ", b + 1);
					if (c != -1) {
						exMessage = exMessage.substring(b, c);
					} else {
						exMessage = exMessage.substring(b);
					}

					a = exMessage;
				}
			}
		} else {
			a = null;
		}
		if (StringUtils.isValid(a)) {
			addDenied(a);
		}
	}

}
