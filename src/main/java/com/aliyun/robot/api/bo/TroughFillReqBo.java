/*
 * Carries a session id and a numeric kownelagId as a serializable request bean.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

public class TroughFillReqBo implements Serializable {

    private static final long serialVersionUID = -3748636313413470020L;
    /**
     * sessionId
     */
    private String sessionId;

    /**
     * kownelag
     */
    private Long kownelagId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public Long getKownelagId() {
        return kownelagId;
    }

    public void setKownelagId(Long kownelagId) {
        this.kownelagId = kownelagId;
    }

    /**
     * Quotes the session id but not kownelagId, so a null id prints as null without quotes, while
     * a null session id prints as 'null'.
     */
    @Override
    public String toString() {
        return "TroughFillReqBo{" +
                "sessionId='" + sessionId + '\'' +
                ", kownelagId=" + kownelagId +
                '}';
    }
}
