// Stand-in for the Umeng share SDK (com.umeng.socialize) for this app's tests and start: the platforms it uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN
}
