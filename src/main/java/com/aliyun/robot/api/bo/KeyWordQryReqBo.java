/*
 * Holds a single sameKey string as a plain, non-serializable bean.
 */
package com.aliyun.robot.api.bo;

public class KeyWordQryReqBo{
    private String sameKey;

    public String getSameKey() {
        return sameKey;
    }

    public void setSameKey(String sameKey) {
        this.sameKey = sameKey;
    }
}
