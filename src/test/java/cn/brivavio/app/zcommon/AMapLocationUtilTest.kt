/*
 * Checks that AMapLocationUtil delivers a fix to a listener set after the object is built. The
 * test grants both location permissions, simulates a network-provider location through
 * Robolectric's shadow LocationManager, idles the main looper, and compares the latitude received
 * with the simulated one.
 */
package cn.brivavio.app.zcommon

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import cn.brivavio.app.AppTest
import com.amap.api.location.AMapLocation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class AMapLocationUtilTest : AppTest() {

    @Test
    fun listenerSetAfterConstructionGetsTheFix() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        var fix: AMapLocation? = null
        // null is passed as the constructor argument, and the listener is attached only
        // afterwards.
        AMapLocationUtil(null).setLocationListener { fix = it }
        shadowOf(app.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 39.9; longitude = 116.4 })
        // Delivery is posted to the main looper, so it must be idled before fix is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(39.9, fix?.latitude)
    }
}
