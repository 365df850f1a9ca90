/*
 * Pairs a SQL id and an answer id with an answerRough string and a sqlScript string as a
 * serializable bean; lists of it are carried by SqlScriptExecutReqBo and TroughFillRspBo.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

public class SqlBo implements Serializable{
    /**
     * id
     */
    private Long sqlId;

    /**
     * answerId
     */
    private Long answerId;

    /**
     * answerRough
     */
    private String answerRough;

    /**
     * sqlScript
     */
    private String sqlScript;

    public Long getSqlId() {
        return sqlId;
    }

    public void setSqlId(Long sqlId) {
        this.sqlId = sqlId;
    }

    public Long getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Long answerId) {
        this.answerId = answerId;
    }

    public String getAnswerRough() {
        return answerRough;
    }

    public void setAnswerRough(String answerRough) {
        this.answerRough = answerRough;
    }

    public String getSqlScript() {
        return sqlScript;
    }

    /**
     * The script is stored as given, with no checks on content or length.
     */
    public void setSqlScript(String sqlScript) {
        this.sqlScript = sqlScript;
    }
}
