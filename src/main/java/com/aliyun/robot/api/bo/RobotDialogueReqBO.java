/*
 * Input to RobotServiceImpl.robotDialogue. sessionId keys all the state the robot keeps between
 * rounds, and dialogueRound is echoed back and recorded with the knowledge that round served.
 * contentType must resolve to the TEXT code or the call returns an error, and content is the text
 * that NER, intent and QA all read.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * 机器人对话请求参数
 *
 */
public class RobotDialogueReqBO implements Serializable{

	private static final long serialVersionUID = 1862094573316028417L;

	/**
	 * 会话id
	 */
	private String sessionId;

	/**
	 * 对话轮次
	 */
	private Integer dialogueRound;

	/**
	 * 内容类型，取 DialogueContentTypeEnum 的 code
	 */
	private String contentType;

	/**
	 * 对话内容
	 */
	private String content;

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

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return "RobotDialogueReqBO [sessionId=" + sessionId + ", dialogueRound=" + dialogueRound + ", contentType="
				+ contentType + ", content=" + content + "]";
	}

}
