// Stand-in for the Mob SMS SDK (cn.smssdk) for this app's tests and start: the app only casts to this type.
package cn.smssdk.wrapper;

public class TokenVerifyResult {
}
