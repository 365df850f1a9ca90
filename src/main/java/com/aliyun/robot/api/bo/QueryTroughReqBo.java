/*
 * Holds a single kownelagId value as a serializable request bean with no toString.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

public class QueryTroughReqBo implements Serializable {
    /**
     * kownelag
     */
    private Long kownelagId;

    public Long getKownelagId() {
        return kownelagId;
    }

    public void setKownelagId(Long kownelagId) {
        this.kownelagId = kownelagId;
    }
}
