// Stand-in for the Mob SMS SDK (cn.smssdk) for this app's tests and start: receives SMSSDK's results.
package cn.smssdk;

public abstract class EventHandler {
    public abstract void afterEvent(int event, int result, Object data);
}
