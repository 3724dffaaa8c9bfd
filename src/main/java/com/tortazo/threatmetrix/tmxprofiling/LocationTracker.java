/*
 * Location listener that keeps the best fix seen so far in lastLocation. Each new fix is weighed
 * against the stored one by age, accuracy and provider. The first non-null fix is always kept; the
 * provider and status callbacks do nothing.
 */
package com.tortazo.threatmetrix.tmxprofiling;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationTracker implements LocationListener
{
  public static final String logTag = Log2.tagOf(LocationTracker.class);
  public Location lastLocation = null;

  @Override
  public final void onLocationChanged(Location paramLocation)
  {
    if (paramLocation == null)
    {
      // A null fix leaves lastLocation unchanged.
      Log2.logInfo(logTag, "location is null, possibly provided by a mock location provider");
      return;
    }
    Log2.logInfo(logTag, "");
    paramLocation.getProvider();
    paramLocation.getLatitude();
    paramLocation.getLongitude();
    paramLocation.getAccuracy();
    Object localObject;
    long l;
    if (this.lastLocation != null)
    {
      localObject = this.lastLocation;
      l = paramLocation.getTime() - ((Location)localObject).getTime();
      // fixes more than two minutes apart count as significantly newer or older
      boolean bool1;
      // A fix more than 120000 ms newer replaces the stored one outright, and one more than 120000
      // ms older is dropped before accuracy is compared.
      if (l > 120000L)
        bool1 = true;
      else
        bool1 = false;
      boolean bool2;
      if (l < -120000L)
        bool2 = true;
      else
        bool2 = false;
      boolean bool3;
      if (l > 0L)
        bool3 = true;
      else
        bool3 = false;
      if (!bool1)
      {
        if (bool2)
          return;
        // Accuracy is a radius, so a positive difference means the new fix is less precise; the
        // float difference is truncated to int, so 0.7 counts as 0.
        int i = (int)(paramLocation.getAccuracy() - ((Location)localObject).getAccuracy());
        boolean bool4;
        if (i > 0)
          bool4 = true;
        else
          bool4 = false;
        boolean bool5;
        if (i < 0)
          bool5 = true;
        else
          bool5 = false;
        boolean bool6;
        if (i > 200)
          bool6 = true;
        else
          bool6 = false;
        String str1 = paramLocation.getProvider();
        String str2 = ((Location)localObject).getProvider();
        boolean bool7;
        if (str1 == null)
          bool7 = str2 == null;
        else
          bool7 = str1.equals(str2);
        // The fix is kept if it is more precise, or if it is newer and not less precise, or if it
        // is newer, from the same provider and at most 200 worse. Example: 30 s newer, accuracy
        // 150 against 20 gives 130; it is kept from the same provider and dropped from a different
        // one.
        if ((!bool5) && ((!bool3) || (bool4)) && ((!bool3) || (bool6) || (!bool7)))
          return;
      }
    }
    // Reached for the first fix, for one over two minutes newer, and for one that passed the
    // checks above.
    localObject = paramLocation;
    this.lastLocation = ((Location)localObject);
  }

  @Override
  public final void onProviderDisabled(String paramString)
  {
  }

  @Override
  public final void onProviderEnabled(String paramString)
  {
  }

  @Override
  public final void onStatusChanged(String paramString, int paramInt, Bundle paramBundle)
  {
  }
}
