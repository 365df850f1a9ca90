/*
 * Result of SqlScriptExecutServiceImpl.executeSql: the answer after each script's first result row
 * has replaced the tokens named like its columns. RobotServiceImpl passes it straight into the
 * dialogue reply.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * The answer once the knowledge's SQL has filled it.
 */
public class SqlScriptExecutRspBo implements Serializable {

    private static final long serialVersionUID = -6021487533190657215L;
    /**
     * 答案内容
     */
    private String answerContent;

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    @Override
    public String toString() {
        return "SqlScriptExecutRspBo{" +
                "answerContent='" + answerContent + '\'' +
                '}';
    }
}
