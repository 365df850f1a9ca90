/*
 * Bundles a session id, a kownelagId, answer content, an action type, an answer frame and a list
 * of SqlBo entries into one serializable request. Apart from the session and kownelagId, its
 * fields match TroughFillRspBo's, where the list is named sqlList rather than sqlInfoList, so
 * copying between them must map that name by hand.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class SqlScriptExecutReqBo implements Serializable{
    private static final long serialVersionUID = 1017878757273650446L;

    private String sessionId;
    private Long kownelagId;
    private String answerContent;
    private String actionType;
    private String answerFrame;
    private List<SqlBo> sqlInfoList;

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

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getAnswerFrame() {
        return answerFrame;
    }

    public void setAnswerFrame(String answerFrame) {
        this.answerFrame = answerFrame;
    }

    public List<SqlBo> getSqlInfoList() {
        return sqlInfoList;
    }

    /**
     * Keeps the caller's list reference, so SqlBo entries added to that list later also appear
     * here.
     */
    public void setSqlInfoList(List<SqlBo> sqlInfoList) {
        this.sqlInfoList = sqlInfoList;
    }

    @Override
    public String toString() {
        // Prints every SqlBo through the list's toString; SqlBo defines none, so entries show only
        // class name and hash code.
        return "SqlScriptExecutReqBo{" +
                "sessionId='" + sessionId + '\'' +
                ", kownelagId=" + kownelagId +
                ", answerContent='" + answerContent + '\'' +
                ", actionType='" + actionType + '\'' +
                ", answerFrame='" + answerFrame + '\'' +
                ", sqlInfoList=" + sqlInfoList +
                '}';
    }
}
