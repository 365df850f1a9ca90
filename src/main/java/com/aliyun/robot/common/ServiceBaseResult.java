/*
 * Code and message shared by service replies; RobotDialogueRspBO extends it, and robotDialogue
 * sets the error code with a message for non-text content and the OK code otherwise.
 */
package com.aliyun.robot.common;

import java.io.Serializable;

/**
 * 服务返回基础结果，code 取 RobotCodeConstant 的返回码
 *
 */
public class ServiceBaseResult implements Serializable{

	private static final long serialVersionUID = 4620318475921036117L;

	/**
	 * 返回码
	 */
	private Integer code;

	/**
	 * 返回信息
	 */
	private String message;

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "ServiceBaseResult [code=" + code + ", message=" + message + "]";
	}

}
