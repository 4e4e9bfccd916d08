/*
 * Describes the device, with platform preset to ANDROID and the push token taken from the
 * constructor.
 */
package cn.brivavio.app.zbean

class BeanDevice(pushToken: String) {

    var platform = "ANDROID"//设备类型

    var pushToken = pushToken
}
