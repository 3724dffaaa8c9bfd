/*
 * Collects device-profile values. Method a reads a key/separator file into a map and b checks a
 * list of probe entries against files, flag text, installed packages, property values and native
 * results, returning the sorted entries that match. c computes a storage size through reflection,
 * d asks a native helper for a per-package time, e describes the registered cell, and f keeps a
 * first-seen timestamp in shared preferences. The static initializer must run before b, because b
 * falls back to the reflective Method held in field b. Checked exceptions, including
 * InterruptedException raised when the thread is interrupted, leave b and f unchecked through
 * sneakyThrow.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class s_2
{
    /**
     * Log tag derived from this class by k_2.b, used for the summary line in b and in b_2.
     */
    public static final String a;
    /**
     * Reflective Method taking one String, looked up on the class that a_2.d resolves for
     * SYSTEM_PROPERTIES; b invokes it with a null receiver, so it is called as a static method.
     */
    public static final Method b;

    static {
        Xh.d_2.c("", (char) (Cg.f_2.y() ^ 0x4e194bb8), (char) (Mf.c_2.i() ^ 0x566bc629));
        Xh.d_2.c("", (char) (A.e_2.f() ^ 0xd7fda86a), (char) (A.e_2.f() ^ 0xd7fda8aa));
        Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc68d), (char) (I0.a_2.h() ^ 0xb6e95b47));
        Xh.d_2.c("", (char) (A.e_2.f() ^ 0xd7fda802), (char) (A.e_2.f() ^ 0xd7fda8aa));
        a = k_2.b(s_2.class);
        // Resolved once at class load, so every call to b shares the same Method object.
        b = com.tortazo.threatmetrix.tmxprofiling.a_2.f(
                com.tortazo.threatmetrix.tmxprofiling.a_2.d(com.tortazo.threatmetrix.tmxprofiling.a_2.a_3.SYSTEM_PROPERTIES),
                Xh.d_2.a("", (char) (Mf.c_2.i() ^ 0x566bc6d8), (char) (A.e_2.f() ^ 0xd7fda8e5),
                        (char) (A.e_2.f() ^ 0xd7fda8a9)), String.class);
    }

    /**
     * Network kinds with a rank used by e: a later registered cell replaces the current choice
     * only when its rank is strictly lower, so LTE (0) beats GSM (1), WCDMA (2) and CDMA (3), and
     * UNKOWN (99) loses to all.
     */
    public enum a_2
    {
        CDMA(3),
        GSM(1),
        LTE(0),
        UNKOWN(99),
        WCDMA(2);

        // lower values take precedence when picking among registered cells
        public final int a;

        a_2(final int rank) {
            a = rank;
        }
    }

    /**
     * Returns an empty map for a null path, null keys or a missing file. Otherwise each line is
     * cut at every separator, empty pieces are dropped, and the first two remaining pieces,
     * trimmed, become key and value. Only keys in the set are kept, and a later line overwrites an
     * earlier one with the same key. On IOException the error is logged and the entries read so
     * far are returned.
     */
    public static HashMap<String, String> a(final String filePath, final Set<String> keys, final String separator) {
        final HashMap<String, String> result = new HashMap<String, String>();
        if (filePath == null || keys == null) {
            return result;
        }

        final File specFile = new File(filePath);
        if (specFile.exists()) {
            try (final BufferedReader reader = new BufferedReader(new FileReader(specFile))) {
                // Read and parse the lines of the file.
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    // Separate the key from the value.  The line may contain multiple separators, but we only
                    // care about the first two components..
                    String key = P_2.a;
                    String value = "";
                    List<String> values = new ArrayList<String>();
                    // With separator "=", the line "k = v = w" yields pieces "k ", " v ", " w", so
                    // the key is "k" and the value is "v"; a third piece is ignored.
                    while (true) {
                        final int idx = line.indexOf(separator);
                        if (idx == -1) {
                            if (!line.isEmpty()) {
                                values.add(line);
                            }
                            break;
                        }
                        // A match at index 0 means an empty piece, which is skipped. So "=abc"
                        // produces only "abc", which then becomes the key with an empty value
                        // rather than the value of an empty key.
                        if (idx >= 1) {
                            values.add(line.substring(0, idx));
                        }
                        line = line.substring(idx + separator.length());
                    }

                    // A line made only of separators, or an empty line, yields no pieces and is
                    // skipped.
                    if (values.isEmpty()) {
                        continue;
                    }
                    key = values.get(0).trim();
                    // A key that trims to nothing, such as a piece of spaces, drops the whole
                    // line.
                    if (key.length() == 0) {
                        continue;
                    }
                    // A line with a single piece maps its key to the empty string.
                    if (values.size() > 1) {
                        value = values.get(1).trim();
                    }

                    // If this line is one we expect, then save the value against the key name.
                    if (keys.contains(key)) {
                        result.put(key, value);
                    }
                }
            } catch (IOException e) {
                final String message = Xh.d_2.a("", (char) (I0.a_2.h() ^ 0xb6e95bb9),
                        (char) (Mf.c_2.i() ^ 0x566bc6bb), (char) (Cg.f_2.y() ^ 0x4e194bcb));
                k_2.a_2.a(e.toString(), message);
            }
        }
        return result;
    }

    /**
     * Each entry is classified by its leading prefix: a URI checked for an existing file, a flag
     * name looked up in profile text, a package name checked with PackageManager, or a key/value
     * pair compared with profile fields or with values read later. Matches go into the result and
     * the others are counted as missing, and the count is logged against urls.size(). Native
     * results are appended after counting. The list is sorted before return, so input order is not
     * kept.
     */
    public static ArrayList<String> b(final Q7.g_2 ictx, final ArrayList<String> urls) {
        try {
            final ArrayList<String> available = new ArrayList<String>();
            if (urls == null || urls.isEmpty()) {
                return available;
            }

            final F_2 gatherer = F_2.c();
            final String[] urlArray = urls.toArray(new String[0]);
            final String nativeTag = F_2.f;
            String[] nativeAvailable;
            try {
                k_2.i(nativeTag, gatherer.b ? "" : "");
                // The native check runs only when gatherer.b is set. Any Throwable from it,
                // including a linkage error, is logged and treated as no native results.
                nativeAvailable = gatherer.b && urlArray != null ? gatherer.a.checkURLs(urlArray) : null;
            } catch (Throwable e) {
                k_2.d(nativeTag, "", e);
                nativeAvailable = null;
            }
            // Thread.interrupted clears the interrupt flag before throwing, whereas the per-entry
            // check below uses isInterrupted, which leaves it set.
            if (Thread.interrupted()) {
                k_2.i(nativeTag, "");
                throw new InterruptedException();
            }

            // counts the checked entries that turned out not to be available
            int missingCount = 0;

            final String profileFlags = f0_2.m_2.c;
            final f0_2.b_2 pkgHelper = new f0_2.b_2((Context) ictx.a);
            final HashMap<String, HashMap<String, String>> keyValuePairs = new HashMap<String, HashMap<String, String>>();

            // Each entry ends in exactly one of these outcomes: added, counted missing, deferred
            // to the property lookup below, or skipped without counting (unparsable URI, or a
            // key/value entry without a separator). An entry matching no prefix keeps add false
            // and counts as missing.
            for (final String url : urls) {
                if (Thread.currentThread().isInterrupted()) {
                    throw new InterruptedException();
                }

                boolean add = false;
                if (url.startsWith(Xh.d_2.a("", (char) (I0.a_2.h() ^ 0xb6e95bf0),
                        (char) (Cg.f_2.y() ^ 0x4e194b90), (char) (I0.a_2.h() ^ 0xb6e95b45)))) {
                    try {
                        final URI parsed = new URI(url);
                        // A URI without a scheme is counted missing. For a URI with a scheme, new
                        // File(URI) throws IllegalArgumentException when the URI is not a
                        // hierarchical file-scheme URI. That exception is not caught here and
                        // leaves b through the outer handler.
                        if (parsed.getScheme() != null) {
                            add = new File(parsed).exists();
                        } else {
                            Xh.d_2.a("", (char) (I0.a_2.h() ^ 0xb6e95b17),
                                    (char) (I0.a_2.h() ^ 0xb6e95b72), (char) (I0.a_2.h() ^ 0xb6e95b46));
                            parsed.toString();
                        }
                    } catch (URISyntaxException e) {
                        Xh.d_2.a("", (char) (I0.a_2.h() ^ 0xb6e95b25),
                                (char) (A.e_2.f() ^ 0xd7fda81b), (char) (Cg.f_2.y() ^ 0x4e194bca));
                        // malformed entries are neither reported nor counted as missing
                        continue;
                    }
                } else if (url.startsWith(Xh.d_2.c("",
                        (char) (A.e_2.f() ^ 0xd7fda8f8), (char) (A.e_2.f() ^ 0xd7fda8aa)))) {
                    // The payload is the entry after its first seven characters. The match uses
                    // String.contains, so with profile text "abc,def" both "def" and "de" count as
                    // present.
                    final String payload = url.substring(7);
                    add = profileFlags != null && P_2.a(payload) && profileFlags.contains(payload);
                } else if (url.startsWith(Xh.d_2.c("",
                        (char) (Mf.c_2.i() ^ 0x566bc665), (char) (Cg.f_2.y() ^ 0x4e194bc9)))) {
                    final String payload = url.substring(6);
                    final int packageFlags = f0_2.i_2.c;
                    // The package lookup runs only when both f0_2.i_2.e and f0_2.i_2.f hold and a
                    // PackageManager is available; otherwise the entry counts as missing. A
                    // successful getPackageInfo marks it present, while NameNotFoundException,
                    // SecurityException and other exceptions leave it missing.
                    if (f0_2.i_2.e && f0_2.i_2.f) {
                        final PackageManager packageManager = pkgHelper.a;
                        if (packageManager != null) {
                            try {
                                packageManager.getPackageInfo(payload, packageFlags);
                                add = true;
                            } catch (PackageManager.NameNotFoundException e) {
                                final Object[] args = {payload, e};
                                final String tag = f0_2.a;
                                k_2.a("", args);
                            } catch (SecurityException e) {
                                final String tag = f0_2.a;
                                e.toString();
                                c0_2.b(e);
                            } catch (Exception e) {
                                k_2.i(f0_2.a, e.toString());
                            }
                        }
                    }
                } else if (url.startsWith(Xh.d_2.a("",
                        (char) (A.e_2.f() ^ 0xd7fda8b2), (char) (Mf.c_2.i() ^ 0x566bc67a),
                        (char) (Mf.c_2.i() ^ 0x566bc627)))) {
                    // The split is limited to two parts at the first pattern match, so the value
                    // keeps any later separators. An entry with no match yields one token and is
                    // skipped without being counted.
                    final String[] cmdTokens = url.substring(7).split(Xh.d_2.a("", (char) (Cg.f_2.y() ^ 0x4e194bfb),
                            (char) (A.e_2.f() ^ 0xd7fda832), (char) (Cg.f_2.y() ^ 0x4e194bcc)), 2);
                    if (cmdTokens.length < 2) {
                        continue;
                    }
                    final String key = cmdTokens[0];
                    final String value = cmdTokens[1];
                    // Known keys are compared, ignoring case, with the matching field of f0_2.m_2;
                    // an unequal value counts as missing.
                    if (key.equals(Xh.d_2.c("",
                            (char) (Cg.f_2.y() ^ 0x4e194bcb), (char) (Mf.c_2.i() ^ 0x566bc621)))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.a_2.b);
                    } else if (key.equals(Xh.d_2.c("",
                            (char) (I0.a_2.h() ^ 0xb6e95b97), (char) (Cg.f_2.y() ^ 0x4e194bc0)))) {
                        add = value.equalsIgnoreCase(String.valueOf(f0_2.m_2.a));
                    } else if (key.equals(Xh.d_2.a("",
                            (char) (A.e_2.f() ^ 0xd7fda835), (char) (Cg.f_2.y() ^ 0x4e194b51),
                            (char) (0x4e194bcc ^ Cg.f_2.y())))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.b);
                    } else if (key.equals(Xh.d_2.a("",
                            (char) (A.e_2.f() ^ 0xd7fda8c3), (char) (A.e_2.f() ^ 0xd7fda834),
                            (char) (I0.a_2.h() ^ 0xb6e95b47)))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.c);
                    } else if (key.equals(Xh.d_2.a("",
                            (char) (I0.a_2.h() ^ 0xb6e95b37), (char) (I0.a_2.h() ^ 0xb6e95be8),
                            (char) (0x4e194bcb ^ Cg.f_2.y())))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.d);
                    } else if (key.equals(Xh.d_2.c("",
                            (char) (I0.a_2.h() ^ 0xb6e95ba1), (char) (I0.a_2.h() ^ 0xb6e95b42)))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.f);
                    } else if (key.equals(Xh.d_2.a("",
                            (char) (Cg.f_2.y() ^ 0x4e194b9a), (char) (Mf.c_2.i() ^ 0x566bc61b),
                            (char) (Mf.c_2.i() ^ 0x566bc626)))) {
                        add = value.equalsIgnoreCase(f0_2.m_2.g);
                    } else {
                        // it's one we'll check on our own
                        HashMap<String, String> readProps = keyValuePairs.get(key);
                        if (readProps == null) {
                            readProps = new HashMap<String, String>();
                            keyValuePairs.put(key, readProps);
                        }
                        readProps.put(value, url);
                        continue;
                    }
                }

                if (add) {
                    available.add(url);
                } else {
                    ++missingCount;
                }
            }

            // Deferred keys are looked up first in two files read through a, but only when
            // f0_2.m_2.a_2.c is below f0_2.m_2.b_2.s. Because of putAll, the second file wins for
            // a key found in both.
            if (!keyValuePairs.isEmpty()) {
                final HashMap<String, String> readKeys = new HashMap<String, String>();

                if (f0_2.m_2.a_2.c < f0_2.m_2.b_2.s) {
                    readKeys.putAll(a(Xh.d_2.a("", (char) (Cg.f_2.y() ^ 0x4e194b56),
                            (char) (I0.a_2.h() ^ 0xb6e95b2f), (char) (Cg.f_2.y() ^ 0x4e194bca)), keyValuePairs.keySet(),
                            Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc6a7), (char) (A.e_2.f() ^ 0xd7fda8af))));
                    readKeys.putAll(a(Xh.d_2.a("", (char) (Mf.c_2.i() ^ 0x566bc6a9),
                            (char) (A.e_2.f() ^ 0xd7fda832), (char) (I0.a_2.h() ^ 0xb6e95b47)), keyValuePairs.keySet(),
                            Xh.d_2.c("", (char) (A.e_2.f() ^ 0xd7fda89e), (char) (A.e_2.f() ^ 0xd7fda8a6))));
                }

                for (final Map.Entry<String, HashMap<String, String>> entry : keyValuePairs.entrySet()) {
                    // When neither file supplied the key, the reflective Method b is invoked with
                    // the key name. A result that P_2.a rejects is treated as absent.
                    String value = readKeys.get(entry.getKey());
                    if (value == null) {
                        // fall back to the system property of the same name
                        final Object[] args = new Object[]{entry.getKey()};
                        value = (String) com.tortazo.threatmetrix.tmxprofiling.a_2.i(null, b, args);
                        if (!P_2.a(value))
                            value = null;
                    }

                    // At most two entries per key can match: the one expecting the read value and
                    // the one stored under a fixed constant. Example: a key with three expected
                    // values, one equal to the read value plus a constant entry, gives found 2 and
                    // adds 1 to missingCount. If no value was read, all three count as missing.
                    int found = 0;
                    if (value != null) {
                        String url = entry.getValue().get(value);
                        if (url != null) {
                            ++found;
                            available.add(url);
                        }
                        url = entry.getValue().get(Xh.d_2.c("", (char) (I0.a_2.h() ^ 0xb6e95baa),
                                (char) (Mf.c_2.i() ^ 0x566bc621)));
                        if (url != null) {
                            ++found;
                            available.add(url);
                        }
                    }
                    // Every deferred entry that did not match adds to the missing count, so
                    // deferred entries are counted here rather than in the loop above.
                    missingCount += (entry.getValue().size() - found);
                }
            }

            final String messageBuffer = Xh.d_2.c("", (char) (Cg.f_2.y() ^ 0x4e194b6a),
                    (char) (A.e_2.f() ^ 0xd7fda8a8)) + missingCount + Xh.d_2.a("", (char) (I0.a_2.h() ^ 0xb6e95b5e),
                    (char) (I0.a_2.h() ^ 0xb6e95b46), (char) (I0.a_2.h() ^ 0xb6e95b43)) + urls.size();
            // The summary joins missingCount with the total number of input entries. Native
            // results are excluded because they are added afterwards.
            k_2.i(a, messageBuffer);

            if (nativeAvailable != null && nativeAvailable.length > 0) {
                // Each native result is prefixed with a constant string before being added.
                for (String nativeAvailable2 : nativeAvailable) {
                    available.add(Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc6d1),
                            (char) (Cg.f_2.y() ^ 0x4e194bcf)) + nativeAvailable2);
                }
            }
            // Natural String ordering, so entries sharing a prefix end up grouped together.
            Collections.sort(available);
            if (!available.isEmpty()) {
                final Pattern pattern = k_2.a;
            }
            return available;
        } catch (Throwable t) {
            // Any Throwable, including the InterruptedException thrown above, reaches the caller
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    /**
     * The result is fs.j() multiplied by a count read reflectively from fs.b. The long getter
     * o_2.i is tried first, then the int getter o_2.h, and the count is 0 when neither yields a
     * value. Example: if fs.j() returns 4096 and the count is 1,000,000, the result is
     * 4,096,000,000. The int count is widened to long before multiplying, so the product is
     * computed in long arithmetic.
     */
    public static long c() {
        final o_2 fs = new o_2(Environment.getDataDirectory().getPath());
        final Method longCountGetter = o_2.i;
        final Object statFs = fs.b;
        Long longCount;
        long blockCount;
        if (longCountGetter != null
                && (longCount = (Long) com.tortazo.threatmetrix.tmxprofiling.a_2.i(statFs, longCountGetter)) != null) {
            blockCount = longCount;
        } else {
            final Method intCountGetter = o_2.h;
            if (intCountGetter != null) {
                final Integer intCount = (Integer) com.tortazo.threatmetrix.tmxprofiling.a_2.i(statFs, intCountGetter);
                if (intCount != null) {
                    blockCount = intCount.intValue();
                } else {
                    blockCount = 0L;
                }
            } else {
                blockCount = 0L;
            }
        }
        return fs.j() * blockCount;
    }

    /**
     * A null package name returns 0 at once. Otherwise the native getAppTime result is returned
     * when ndk.b is set. Any Throwable from it is logged, and the result stays 0.
     */
    public static long d(final String packageName) {
        long result = 0L;
        if (packageName == null) {
            Xh.d_2.c("", (char) (Cg.f_2.y() ^ 0x4e194b0c), (char) (A.e_2.f() ^ 0xd7fda8af));
            return 0L;
        }
        final F_2 ndk = F_2.c();
        try {
            if (ndk.b) {
                result = ndk.a.getAppTime(packageName);
            }
        } catch (Throwable e) {
            k_2.d(F_2.f, "", e);
        }
        Xh.d_2.a("", (char) (Mf.c_2.i() ^ 0x566bc6e4), (char) (A.e_2.f() ^ 0xd7fda866),
                (char) (Mf.c_2.i() ^ 0x566bc620));
        Xh.d_2.c("", (char) (I0.a_2.h() ^ 0xb6e95b20), (char) (A.e_2.f() ^ 0xd7fda8a9));
        return result;
    }

    /**
     * Returns null when f0_2.g_2.c() is false or the permission check fails. Otherwise the
     * registered cells chosen by rank are written through n0_2.b. When P_2.q accepts the built
     * string and f0_2.g_2.a() or b() holds, the method falls back to
     * TelephonyManager.getCellLocation.
     */
    public static String e(final Q7.g_2 ictx) {
        if (!f0_2.g_2.c()) {
            return null;
        }

        final f0_2.b_2 helper = new f0_2.b_2((Context) ictx.a);
        final String permName = Xh.d_2.c("", (char) (A.e_2.f() ^ 0xd7fda85c),
                (char) (Mf.c_2.i() ^ 0x566bc627));
        final Context ctx = (Context) ictx.a;
        if (!helper.a(permName, ctx.getPackageName()))
            return null;

        final String tag = n0_2.a;
        final StringBuilder builder = new StringBuilder();
        final List<CellInfo> cells = n0_2.c(ctx);
        a_2 bestType = a_2.LTE;
        if (cells != null && cells.size() > 0) {
            boolean first = true;
            for (CellInfo info : cells) {
                if (!info.isRegistered()) {
                    continue;
                }
                final a_2 type = n0_2.a(info);
                // The first registered cell is always taken whatever its rank, so the initial LTE
                // value of bestType never filters anything.
                if (first) {
                    first = false;
                } else if (bestType.a <= type.a) {
                    continue;
                }
                switch (type) {
                    case WCDMA: {
                        final CellIdentityWcdma identity = ((CellInfoWcdma) info).getCellIdentity();
                        final int cid = identity.getCid();
                        final int mcc = identity.getMcc();
                        final int mnc = identity.getMnc();
                        final int lac = identity.getLac();
                        n0_2.b(type, cid, mnc, mcc, lac, builder);
                        break;
                    }
                    case GSM: {
                        final CellIdentityGsm identity = ((CellInfoGsm) info).getCellIdentity();
                        final int cid = identity.getCid();
                        final int mcc = identity.getMcc();
                        final int mnc = identity.getMnc();
                        final int lac = identity.getLac();
                        n0_2.b(type, cid, mnc, mcc, lac, builder);
                        break;
                    }
                    case LTE: {
                        final CellIdentityLte identity = ((CellInfoLte) info).getCellIdentity();
                        final int cid = identity.getCi();
                        final int mcc = identity.getMcc();
                        final int mnc = identity.getMnc();
                        // For LTE, the cell identity (Ci) and tracking area code (Tac) fill the
                        // cid and lac slots.
                        final int lac = identity.getTac();
                        n0_2.b(type, cid, mnc, mcc, lac, builder);
                        break;
                    }
                    case CDMA: {
                        final CellIdentityCdma identity = ((CellInfoCdma) info).getCellIdentity();
                        // CDMA has no MCC, so -1 is passed. The system id fills the mnc slot and
                        // the network id the lac slot.
                        final int cid = identity.getBasestationId();
                        final int mnc = identity.getSystemId();
                        final int lac = identity.getNetworkId();
                        final int mcc = -1;
                        n0_2.b(type, cid, mnc, mcc, lac, builder);
                        break;
                    }
                    default:
                        break;
                }
                // An UNKOWN cell writes nothing but still becomes bestType. With rank 99, any
                // later registered cell of a known kind then replaces it.
                bestType = type;
            }
        }

        final String cellIds = builder.toString();
        if (P_2.q(cellIds) && (f0_2.g_2.a() || f0_2.g_2.b())) {
            // fall back to the legacy cell location
            try {
                final Object service = ctx.getApplicationContext()
                        .getSystemService(Xh.d_2.a("", (char) (A.e_2.f() ^ 0xd7fda8c0),
                                (char) (Mf.c_2.i() ^ 0x566bc617), (char) (Cg.f_2.y() ^ 0x4e194bcd)));
                // A service that is not a TelephonyManager returns null, not the built string.
                if (!(service instanceof TelephonyManager)) {
                    return null;
                }
                final TelephonyManager manager = (TelephonyManager) service;
                final CellLocation location = manager.getCellLocation();
                final StringBuilder result = new StringBuilder();
                if (location instanceof GsmCellLocation) {
                    final GsmCellLocation gsmLocation = (GsmCellLocation) manager.getCellLocation();
                    final int cid = gsmLocation.getCid();
                    final int lac = gsmLocation.getLac();
                    // Each -1 field is written as empty text, and both -1 returns null. Example:
                    // cid 1234 with lac -1 gives the prefix, "1234", the separator, and nothing
                    // after it.
                    if (cid == -1 && lac == -1) {
                        return null;
                    }
                    return result.append(Xh.d_2.c("", (char) (Cg.f_2.y() ^ 0x4e194b4f),
                                    (char) (Cg.f_2.y() ^ 0x4e194bc0)))
                            .append(cid == -1 ? "" : (Object) Integer.valueOf(cid))
                            .append(Xh.d_2.a("", (char) (Mf.c_2.i() ^ 0x566bc645), (char) (Mf.c_2.i() ^ 0x566bc6c4),
                                    (char) (0x566bc627 ^ Mf.c_2.i())))
                            .append(lac == -1 ? "" : (Object) Integer.valueOf(lac))
                            .toString();
                }
                if (location instanceof CdmaCellLocation) {
                    final CdmaCellLocation cdmaLocation = (CdmaCellLocation) manager.getCellLocation();
                    final int baseStationId = cdmaLocation.getBaseStationId();
                    final int systemId = cdmaLocation.getSystemId();
                    final int networkId = cdmaLocation.getNetworkId();
                    // Null is returned only when all three ids are -1; any single -1 is written as
                    // empty text.
                    if (baseStationId == -1 && systemId == -1 && networkId == -1) {
                        return null;
                    }
                    return result.append(Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc6f8),
                                    (char) (Cg.f_2.y() ^ 0x4e194bcc)))
                            .append(baseStationId == -1 ? "" : (Object) Integer.valueOf(baseStationId))
                            .append(Xh.d_2.a("", (char) (A.e_2.f() ^ 0xd7fda8b6), (char) (Mf.c_2.i() ^ 0x566bc6aa),
                                    (char) (A.e_2.f() ^ 0xd7fda8a8)))
                            .append(systemId == -1 ? "" : (Object) Integer.valueOf(systemId))
                            .append(Xh.d_2.a("", (char) (Mf.c_2.i() ^ 0x566bc6c3), (char) (I0.a_2.h() ^ 0xb6e95be2),
                                    (char) (I0.a_2.h() ^ 0xb6e95b42)))
                            .append(networkId == -1 ? "" : (Object) Integer.valueOf(networkId))
                            .toString();
                }
            } catch (SecurityException e) {
                Xh.d_2.c("", (char) (I0.a_2.h() ^ 0xb6e95b04), (char) (I0.a_2.h() ^ 0xb6e95b40));
                e.getMessage();
                c0_2.b(e);
            } catch (Exception e) {
                e.toString();
            }
        }
        return cellIds;
    }

    /**
     * Returns the timestamp, in seconds, stored in shared preferences. The stored value is read
     * only when f0_2.a_2.a and f0_2.a_2.e both hold, and otherwise counts as 0. When the value is
     * 0, the current time is used and written back if an editor is available and f0_2.a_2.g holds.
     * A stored value that is not a long raises ClassCastException and is treated as 0.
     */
    public static long f(final Q7.g_2 ictx) {
        try {
            final SharedPreferences jsPrefs = ((Context) ictx.a).getSharedPreferences(Xh.d_2.c("",
                    (char) (Cg.f_2.y() ^ 0x4e194bb0), (char) (Cg.f_2.y() ^ 0x4e194bcf)), 0);

            long testTimestamp;
            try {
                final String key = Xh.d_2.a("", (char) (A.e_2.f() ^ 0xd7fda830), (char) (A.e_2.f() ^ 0xd7fda8a4),
                        (char) (Mf.c_2.i() ^ 0x566bc622));
                testTimestamp = (f0_2.a_2.a && f0_2.a_2.e) ? jsPrefs.getLong(key, 0L) : 0L;

                // Checked after the read so that an interrupt raised during it surfaces as
                // InterruptedException through sneakyThrow.
                if (Thread.interrupted()) {
                    throw new InterruptedException();
                }
            } catch (ClassCastException e) {
                Xh.d_2.c("", (char) (I0.a_2.h() ^ 0xb6e95b71), (char) (Cg.f_2.y() ^ 0x4e194bc9));
                testTimestamp = 0L;
            }

            if (testTimestamp == 0L) {
                Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc634), (char) (I0.a_2.h() ^ 0xb6e95b45));
                // Integer division truncates: 5,250 ms gives 5 seconds.
                testTimestamp = System.currentTimeMillis() / 1000L;

                final SharedPreferences.Editor editor = f0_2.h_2.a(jsPrefs);
                if (editor != null) {
                    final String key = Xh.d_2.c("", (char) (Mf.c_2.i() ^ 0x566bc6b3),
                            (char) (I0.a_2.h() ^ 0xb6e95b41));
                    if (f0_2.a_2.g)
                        editor.putLong(key, testTimestamp);
                    // apply writes asynchronously. It is called even when putLong was skipped, and
                    // then no value is written.
                    editor.apply();
                }
            }

            Xh.d_2.c("", (char) (I0.a_2.h() ^ 0xb6e95b93), (char) (I0.a_2.h() ^ 0xb6e95b45));
            return testTimestamp;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions (such as InterruptedException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write "throw sneakyThrow(t)" so the compiler sees that the
        // method ends there.
        throw (T) thrown;
    }

    /**
     * Serializes an Xh.h_2 into a JSON object string: field a is always written, and a second
     * entry only when field b is true.
     */
    public static final class b_2 {
        /**
         * Writes the given results to a JSON string
         *
         * @return JSON formatted string, or an empty string
         */
        public static String a(final Xh.h_2 results) {
            // Null results, and a JSONException during put, both produce the empty string rather
            // than null.
            if (results == null) {
                return "";
            }
            try {
                final JSONObject obj = new JSONObject();
                obj.put("", results.a);

                if (results.b) {
                    obj.put("", "");
                }
                return obj.toString();
            } catch (JSONException e) {
                final String tag = s_2.a;
                e.toString();
                return "";
            }
        }
    }
}
