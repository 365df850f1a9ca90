/*
 * Matches placeholders like {order.id}, and also empty {}. Group 2 holds only the last inner
 * character.
 */
package com.aliyun.robot.api.constants;

public class RobotPropertiesConstant{

    //消息模板正则字符串
    public static final String REGEX = "(\\{)([0-9a-zA-Z\\u4e00-\\u9fa5\\.\\/\\=])*(\\})";
}
