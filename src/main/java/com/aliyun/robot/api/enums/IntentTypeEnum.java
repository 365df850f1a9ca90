/*
 * Intent kinds that AlgorithmService.intentAlgorithm returns, each pairing a snake_case code with
 * a Chinese display name.
 */
package com.aliyun.robot.api.enums;

public enum IntentTypeEnum {

    //基础信息查询
    BASE_INFORMATION("base_information","基础信息查询"),
    //故障协同处置
    FAULT_DEAL("fault_deal","故障协同处置"),
    //故障处置进度汇报
    PROGRESS_REPORT("progress_report","故障处置进度汇报"),
    //无答案
    NO_ANSWER("no_answer","无答案");

    private String code;
    private String name;

    /**
     * Case-sensitive linear scan: "fault_deal" gives FAULT_DEAL, while an unknown or null code
     * gives null rather than NO_ANSWER, so callers must check for null.
     */
    public static IntentTypeEnum getIntentType(String code) {
        for (IntentTypeEnum c : IntentTypeEnum.values()) {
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

    IntentTypeEnum(String code, String name){
        this.code = code;
        this.name = name;
    }
}
