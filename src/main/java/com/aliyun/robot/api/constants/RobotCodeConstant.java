/*
 * Shared integer codes: result ok 1, error 0; slot match 1, partial 0, fill 2. The values repeat
 * across groups, so a value alone doesn't tell which group it belongs to.
 */
package com.aliyun.robot.api.constants;

public class RobotCodeConstant {
    /**
     * 操作返回码
     */
    public static final int SERVICE_RESULT_OK_CODE = 1;
    public static final int SERVICE_RESULT_ERROR_CODE = 0;

    /**
     *sql匹配 1：完全匹配
     */
    public static final int SLOTS_MATCH = 1;

    /**
     * sql匹配  0：不完全匹配
     */
    public static final int SLOTS_UNMATCH = 0;
    /**
     * sql参数填充 2：槽位填充
     */
    public static final int SLOTS_FILL = 2;
}
