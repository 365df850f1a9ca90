/*
 * Channels a session can open on; SessionServiceImpl puts the code, not the display name, into the
 * Redis key of a member's open session.
 */
package com.aliyun.robot.api.enums;

/**
 * 会话渠道
 */
public enum SessionWayEnum {

    //网页
    WEB("web","网页"),
    //手机应用
    APP("app","手机应用"),
    //微信
    WECHAT("wechat","微信");

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    SessionWayEnum(String code, String name){
        this.code = code;
        this.name = name;
    }
}
