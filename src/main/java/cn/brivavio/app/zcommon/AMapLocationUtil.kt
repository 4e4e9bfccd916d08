/*
 * Wraps one AMap location client bound to the application context. Constructing an instance
 * records privacy consent, builds the client with a one-shot, high-accuracy option, attaches the
 * listener and starts locating at once. Results arrive only through the AMapLocationListener.
 * startLocation and stopLocation need a live client, so they are valid only until destroyLocation,
 * which releases the client and clears both fields.
 */
package cn.brivavio.app.zcommon

import cn.brivavio.app.app.XXCApp

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

/**
 *  高德地图定位
 *
 *
 */
class AMapLocationUtil
/**
 * 构造函数
 * @param mLocationListener 定位的回调函数
 */
(private var mLocationListener: AMapLocationListener?) {
    //声明定位操作对象
    private var locationClient: AMapLocationClient? = null

    //声明定位配置对象
    private var locationOption: AMapLocationClientOption? = null

    // This block runs after the constructor property and the two null field initializers above it,
    // because it is declared below them. If it were moved above the fields, their null
    // initializers would run afterwards and wipe out the client that init() creates.
    init {
        init()
    }

    /**
     * 获取默认定位参数配置
     * @return
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        val option: AMapLocationClientOption = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy) //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        option.setGpsFirst(false) //可选，设置是否gps优先，只在高精度模式下有效。默认关闭

        option.setHttpTimeOut(30000) //可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        option.setInterval(2000) //可选，设置定位间隔。默认为2秒
        option.setNeedAddress(true) //可选，设置是否返回逆地理地址信息。默认是true
        //单次定位
        option.setOnceLocation(true) //可选，设置是否单次定位。默认是false
        //单次定位最新
        option.setOnceLocationLatest(false) //可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // This is a static call, so HTTPS applies to every AMap location client in the process,
        // not only to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS) //可选，
        // 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        option.setSensorEnable(false) //可选，设置是否使用传感器。默认是false
        option.setWifiScan(true) //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        option.setLocationCacheEnable(true) //可选，设置是否使用缓存定位，默认为true

        return option
    }

    /**
     * 设置定位回调
     * @param locationListener
     */
    public fun setLocationListener(locationListener: AMapLocationListener) {
        // After destroyLocation the client is null, so only the field is updated and no client is
        // recreated.
        mLocationListener = locationListener
        locationClient?.setLocationListener(locationListener)
    }

    /**
     * 定位初始化
     */
    private fun init() {
        // The SDK expects privacy display and consent to be reported before a client is built, and
        // both are reported as true unconditionally.
        AMapLocationClient.updatePrivacyShow(XXCApp.instance, true, true)
        AMapLocationClient.updatePrivacyAgree(XXCApp.instance, true)
        //初始化定位
        locationClient = AMapLocationClient(XXCApp.instance)
        //获取默认定位参数配置对象
        locationOption = getDefaultOption()
        //为定位客户端设置定位参数
        if (locationClient != null) {
            locationClient!!.setLocationOption(locationOption)
        }
        //设置定位监听
        if (mLocationListener != null && locationClient != null) {
            locationClient!!.setLocationListener(mLocationListener)
        }
        // Because of this call, every new instance begins locating as soon as it is built, and
        // with once-location set it delivers a single result.
        startLocation()
    }


    /**
     * 开始定位
     */
    fun startLocation() {
        //根据控件的选择，重新设置定位参数
        //设置定位参数
        locationClient!!.setLocationOption(locationOption)
        // 启动定位
        locationClient!!.startLocation()
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        //停止定位后，本地定位服务并不会被销毁
        locationClient!!.stopLocation()
    }

    /**
     * 销毁定位
     */
    fun destroyLocation() {
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient!!.onDestroy()
            // Clearing both fields makes a repeated destroyLocation do nothing.
            locationClient = null
            locationOption = null
        }
    }
}
