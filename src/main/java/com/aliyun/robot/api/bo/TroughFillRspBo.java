/*
 * Returns answer content, an action type, an answer frame and a list of SqlBo entries as a
 * serializable bean; it defines no toString, unlike SqlScriptExecutReqBo.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class TroughFillRspBo implements Serializable {

    private static final long serialVersionUID = -5740328949160113667L;

    private String answerContent;
    private String actionType;
    private String answerFrame;
    private List<SqlBo> sqlList;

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

    public List<SqlBo> getSqlList() {
        return sqlList;
    }

    /**
     * Stores the list reference itself, so handing the same list to another bean, such as
     * SqlScriptExecutReqBo.setSqlInfoList, leaves both sharing one list.
     */
    public void setSqlList(List<SqlBo> sqlList) {
        this.sqlList = sqlList;
    }
}
