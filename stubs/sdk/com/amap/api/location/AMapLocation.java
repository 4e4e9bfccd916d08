// Stand-in for AMap location (com.amap.api.location) for this app's tests and start: a location fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public AMapLocation(Location l) {
        super(l);
    }
}
