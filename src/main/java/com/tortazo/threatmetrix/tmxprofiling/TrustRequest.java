/*
 * The constructor builds everything one profiling request needs: the android_id and its normalized
 * form, two URLs based on the package name, a WebView-style user agent and the interval. It then
 * refills the shared static EventCollector.collectors list under EventCollector.lock. The list is
 * cleared first, so each new TrustRequest replaces any collectors set up before it. Collectors
 * that take a cookie store share the one passed in. DisplayInfo and GeoFix are immutable holders
 * of screen and position values.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import app.analytics.amplitude.BranchKeys;
import app.text.decode.EventCollector;
import app.text.decode.SelinuxMode;
import hashing.DecodeHelper;
import apollo.args.MessagingHelper;
import listbuilders.ConcatHelper;
import app.apollo.serialization.Helper;
import app.apollo.serialization.SelectionAdjustmentHolder;
import com.tortazo.threatmetrix.tmxprofiling.ContextHolder;

public final class TrustRequest
{
  /**
   * Stores the AtomicLong passed in, so the caller and this request share the same counter object.
   */
  public final AtomicLong counter;
  public final ContextHolder context;
  public final String androidId;
  public final String hashedAndroidId;
  public final String serverUrl;
  public final String mobileUrl;
  public final String userAgent;
  public final long interval;
  public long trustRequestStartTime;

  static
  {
    Log2.tagOf(TrustRequest.class);
  }

  public TrustRequest(ContextHolder paramContextHolder, AtomicLong paramAtomicLong, long paramLong, CookieStore paramCookieStore)
  {
    this.counter = paramAtomicLong;
    this.context = paramContextHolder;
    Pattern localPattern = IdUtils.zeroPattern;
    this.androidId = Config.SettingsReader.getSetting(((Context)paramContextHolder.handler).getContentResolver(), "android_id");
    // hashedAndroidId is null when IdUtils rejects the raw id; otherwise it holds
    // IdUtils.normalize of the id.
    this.hashedAndroidId = !IdUtils.isInvalidId(this.androidId) ? IdUtils.normalize(this.androidId) : null;
    String packageName = ((Context)paramContextHolder.handler).getPackageName();
    if (StringUtils.isNullOrEmpty(packageName))
      packageName = "TrustDefenderSDK";
    this.serverUrl = BranchKeys.concatStrings("http://", packageName);
    this.mobileUrl = ConcatHelper.concatThree("http://", packageName, "/mobile");
    this.trustRequestStartTime = 0L;
    TreeMap<Integer, String> versions = WebKitVersions.webkitVersions;
    int i = Config.ProfileFlags.SdkVersion.counter;
    String chromeVersion = "";
    String webkitVersion;
    // An exact SDK-level match gives its WebKit version. Any other level, lower or higher, gets
    // the version of the highest key plus "+", for example "537.36+". An empty table gives "".
    if (versions.containsKey(Integer.valueOf(i)))
    {
      webkitVersion = versions.get(Integer.valueOf(i));
    }
    else
    {
      Map.Entry<Integer, String> localEntry = versions.lastEntry();
      if (localEntry != null) {
        webkitVersion = localEntry.getValue().concat("+");
      } else {
        webkitVersion = "";
      }
    }
    String language = Locale.getDefault().getLanguage();
    String country = Locale.getDefault().getCountry();
    // Gives "en-US; " when a country is set and "en; " when it is not; the newer format below
    // clears it.
    String localePart = !country.isEmpty() ? MessagingHelper.concat4(language, "-", country, "; ") : Helper.concatStrings(language, "; ");
    String prefix;
    String webkitPrefix;
    // Levels at or above LIMIT_13 use the "wv" form with no "U;" and no locale; lower levels keep
    // both.
    if (i >= Config.ProfileFlags.UsageLimit.LIMIT_13)
    {
      prefix = "Mozilla/5.0 (Linux; Android ";
      webkitPrefix = "; wv) AppleWebKit/";
      localePart = "";
    }
    else
    {
      prefix = "Mozilla/5.0 (Linux; U; Android ";
      webkitPrefix = ") AppleWebKit/";
    }
    Context appContext = (Context)paramContextHolder.handler;
    if (appContext != null)
    {
      // The app's version name becomes " Chrome/<version>" only when versionNameEnabled is set and
      // a package is found.
      Config.PackageLookup lookup = new Config.PackageLookup(appContext, "", 128);
      boolean versionNameEnabled = Config.DeviceFlags.versionNameEnabled;
      PackageInfo packageInfo;
      String versionName;
      if (versionNameEnabled && ((packageInfo = lookup.packageInfo) != null)) {
        versionName = packageInfo.versionName;
      } else {
        versionName = null;
      }

      if (StringUtils.isNotEmpty(versionName)) {
        chromeVersion = " Chrome/".concat(versionName);
      }
      else {
        // second package lookup when the first one has no version name
        Config.PackageLookup fallbackLookup = new Config.PackageLookup(appContext, "", 128);
        PackageInfo fallbackInfo;
        String fallbackVersionName;
        if (versionNameEnabled && ((fallbackInfo = fallbackLookup.packageInfo) != null)) {
          fallbackVersionName = fallbackInfo.versionName;
        } else {
          fallbackVersionName = null;
        }

        if (StringUtils.isNotEmpty(fallbackVersionName))
          chromeVersion = " Chrome/".concat(fallbackVersionName);
      }
    }
    // The agent is assembled in this order: prefix, Android version, "; ", lower-cased locale
    // part, device model, " Build/", build id, WebKit prefix, WebKit version and the KHTML text.
    // After that come the Chrome part, " Mobile Safari/", the WebKit version again and a fixed
    // suffix.
    StringBuilder builder = DecodeHelper.newBuilder(prefix);
    builder.append(Config.ProfileFlags.SdkVersion.androidVersion);
    builder.append("; ");
    builder.append(localePart.toLowerCase(Locale.US));
    builder.append(Config.ProfileFlags.deviceModel);
    builder.append(" Build/");
    DecodeHelper.appendAll(builder, Config.ProfileFlags.buildId, webkitPrefix, webkitVersion, " (KHTML, like Gecko) Version/4.0");
    String rawAgent = SelectionAdjustmentHolder.appendFourStrings(builder, chromeVersion, " Mobile Safari/", webkitVersion, " 7.0-64");

    String escapedAgent;
    if (StringUtils.isNullOrEmpty(rawAgent)) {
      escapedAgent = null;
    } else {
      // bytes below 32, including all non-ASCII bytes, are escaped
      StringBuilder escaped = new StringBuilder();
      // Java bytes are signed, so the UTF-8 encoding of "é" gives two negative bytes and each is
      // escaped on its own.
      for (byte b : rawAgent.getBytes(StandardCharsets.UTF_8)) {
        if (b < 32) {
          escaped.append("");
          escaped.append(String.format("", Byte.valueOf(b)));
        } else {
          escaped.append((char)b);
        }
      }
      escapedAgent = escaped.toString();
    }

    this.userAgent = escapedAgent;

    this.interval = paramLong;
    ReentrantLock lock;
    try
    {
      // The list is cleared and refilled while the lock is held. If anything throws, the lock is
      // released before rethrowing; otherwise it is released after the last add.
      lock = EventCollector.lock;
      lock.lock();
      ArrayList collectors = EventCollector.collectors;
      collectors.clear();
      collectors.add(new AccountMenuItemDeeplinkFragment2(0L));
      collectors.add(new JalvedorErrorBuilder(8L));
      collectors.add(new DeviceNameCollector(0L));
      collectors.add(new DisplayCollector(16L));
      collectors.add(new DeepLinkFieldSelections(0L));
      collectors.add(new AodsDimens(2048L));
      collectors.add(new ToggleSelectionFilterInputAdapter(0L));
      collectors.add(new LocationFragmentReader(0L));
      collectors.add(new WifiNetworkCollector(32768L));
      collectors.add(new BaseViewHolder(2251799813685248L));
      SelinuxModeCollector selinuxModeCollector = new SelinuxModeCollector(262144L);
      // Initial states are set on some collectors before they are added to the list.
      selinuxModeCollector.selinuxMode = SelinuxMode.NOT_CHECKED;
      collectors.add(selinuxModeCollector);
      collectors.add(new AmountAdapter4(false, false, 8388608L));
      collectors.add(new ConnectionsCollector(536870912L));
      collectors.add(new CasinoGameSelections(4294967296L));
      collectors.add(new SystemProxyCollector(1125899906842624L));
      collectors.add(new CpuCoreCollector(0L));
      collectors.add(new AppInfoCollector(0L));
      collectors.add(new PhoneCallCollector(36028797018963968L));
      EncryptionCollector encryptionCollector = new EncryptionCollector(false, false, 0L);
      encryptionCollector.encryptionStatus = 0;
      collectors.add(encryptionCollector);
      // The advertising-id and cookie collectors are nested in this adapter instead of sitting in
      // the top-level list; the adapter and the cookie collector share the caller's cookie store.
      CasinoWagerAdapter casinoWagerAdapter = new CasinoWagerAdapter(false, false, 67108864L);
      casinoWagerAdapter.cookieStore = paramCookieStore;
      casinoWagerAdapter.addCollector(new AdvertisingIdCollector(131072L));
      CookieCollector cookieCollector = new CookieCollector(0L);
      cookieCollector.cookieStore = paramCookieStore;
      casinoWagerAdapter.addCollector(cookieCollector);
      collectors.add(casinoWagerAdapter);
      PluginDetectionCollector pluginDetectionCollector = new PluginDetectionCollector(false, false, 33554432L);
      pluginDetectionCollector.enabled = false;
      collectors.add(pluginDetectionCollector);
      collectors.add(new AccountMenuItemFragmentSelections());
      collectors.add(new DefaultDefinitionFactory(true, false, 4194304L));
      collectors.add(new LocationCollector(true, false, 0L));
      collectors.add(new RootDetectionCollector(true, false, 16384L));
      // The strong-id collector starts with a null result and carries its own nested collector.
      StrongIdCollector strongIdCollector = new StrongIdCollector(true, true, 134217728L);
      strongIdCollector.result = null;
      strongIdCollector.addCollector(new Continuation2(true, true, 0L));
      collectors.add(strongIdCollector);
    }
    catch (Throwable e)
    {
      EventCollector.lock.unlock();
      throw e;
    }
    lock.unlock();
  }

  /**
   * The constructor takes width, height, color depth, pixel ratio and the touch flag, in that
   * order.
   */
  public static final class DisplayInfo
  {
    public final int colorDepth;
    public final int height;
    public final int pixelRatio;
    public final boolean touchEnabled;
    public final int width;

    public DisplayInfo(int paramInt1, int paramInt2, int paramInt3, int paramInt4, boolean paramBoolean)
    {
      this.width = paramInt1;
      this.height = paramInt2;
      this.colorDepth = paramInt3;
      this.pixelRatio = paramInt4;
      this.touchEnabled = paramBoolean;
    }
  }

  /**
   * Constructor order differs from field order: latitude, longitude, accuracy, height, velocity,
   * then the height-available flag.
   */
  public static final class GeoFix
  {
    public final double accuracy;
    public final Float height;
    public final boolean heightAvailable;
    public final double latitude;
    public final double longitude;
    public final Float velocity;

    public GeoFix(double paramDouble1, double paramDouble2, double paramDouble3, Float paramFloat1, Float paramFloat2, boolean paramBoolean)
    {
      this.latitude = paramDouble1;
      this.longitude = paramDouble2;
      this.height = paramFloat1;
      this.accuracy = paramDouble3;
      this.velocity = paramFloat2;
      this.heightAvailable = paramBoolean;
    }
  }
}
