/*
 * Pairs a session id with a TroughFillBo, which holds a kownelagId and its fill entries, as a
 * serializable request.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

public class TroughMatchReqBo implements Serializable {

    private static final long serialVersionUID = 194179950920055135L;
    /**
     * 会话Id
     */
    private String sessionId;

    /**
     * 当前坑位对应的知识
     */
    private TroughFillBo troughKownelag;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public TroughFillBo getTroughKownelag() {
        return troughKownelag;
    }

    /**
     * The TroughFillBo is held by reference, so changes made to it after this call are visible
     * through this request.
     */
    public void setTroughKownelag(TroughFillBo troughKownelag) {
        this.troughKownelag = troughKownelag;
    }

    @Override
    public String toString() {
        return "TroughMatchReqBo{" +
                "sessionId='" + sessionId + '\'' +
                ", troughKownelagId=" + troughKownelag +
                '}';
    }
}
