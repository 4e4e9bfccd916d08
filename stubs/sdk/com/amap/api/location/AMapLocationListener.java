// Stand-in for AMap location (com.amap.api.location) for this app's tests and start: receives fixes.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
