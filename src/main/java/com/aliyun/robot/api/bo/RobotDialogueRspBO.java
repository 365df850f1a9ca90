/*
 * Reply of RobotServiceImpl.robotDialogue, with code and message inherited from ServiceBaseResult.
 * The session id and round are always echoed back. answerContent stays null on the non-text error
 * and otherwise holds the no-answer text, an ask-back or the filled answer.
 */
package com.aliyun.robot.api.bo;

import com.aliyun.robot.common.ServiceBaseResult;

import java.io.Serializable;

/**
 * 机器人对话响应参数
 *
 */
public class RobotDialogueRspBO extends ServiceBaseResult implements Serializable{

	private static final long serialVersionUID = -4401978652635902281L;

	/**
	 * 会话id
	 */
	private String sessionId;

	/**
	 * 对话轮次
	 */
	private Integer dialogueRound;

	/**
	 * 回答内容
	 */
	private String answerContent;

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public Integer getDialogueRound() {
		return dialogueRound;
	}

	public void setDialogueRound(Integer dialogueRound) {
		this.dialogueRound = dialogueRound;
	}

	public String getAnswerContent() {
		return answerContent;
	}

	public void setAnswerContent(String answerContent) {
		this.answerContent = answerContent;
	}

	@Override
	public String toString() {
		return "RobotDialogueRspBO [code=" + getCode() + ", message=" + getMessage() + ", sessionId=" + sessionId
				+ ", dialogueRound=" + dialogueRound + ", answerContent=" + answerContent + "]";
	}

}
