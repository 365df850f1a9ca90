/*
 * Dialogue message content kinds, each pairing a lowercase code with a Chinese display name;
 * getDialogueContentType maps a code back to its constant.
 */
package com.aliyun.robot.api.enums;

public enum DialogueContentTypeEnum {

    //文本类型
    TEXT("text","文本类型"),
    //图片类型
    PICTURE("picture","图片类型"),
    //语音类型
    AUDIO("audio","语音类型"),
    //文件类型
    FILE("file","文件类型");


    private String code;
    private String name;

    /**
     * Case-sensitive linear scan: an unknown or null code, such as "TEXT" or "video", yields null
     * rather than an exception.
     */
    public static DialogueContentTypeEnum getDialogueContentType(String code) {
        for (DialogueContentTypeEnum c : DialogueContentTypeEnum.values()) {
            if (c.getCode().equals(code)) {
                return c;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    DialogueContentTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }
}
