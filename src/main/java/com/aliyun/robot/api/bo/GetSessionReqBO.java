/*
 * Holds a member id and a SessionWayEnum value as a serializable request bean.
 */
package com.aliyun.robot.api.bo;

import com.aliyun.robot.api.enums.SessionWayEnum;

import java.io.Serializable;

public class GetSessionReqBO implements Serializable{

	private static final long serialVersionUID = 5509071144058346904L;

	/**
	 *	会员id
	 */
	private String memberId;
	
	/**
	 * 渠道号
	 */
	private SessionWayEnum sessionWay;

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public SessionWayEnum getSessionWay() {
		return sessionWay;
	}

	/**
	 * The enum value is serialized by its constant name, so renaming or removing a SessionWayEnum
	 * constant breaks reading older serialized copies.
	 */
	public void setSessionWay(SessionWayEnum sessionWay) {
		this.sessionWay = sessionWay;
	}

	@Override
	public String toString() {
		return "GetSessionReqBO [memberId=" + memberId + ", sessionWay=" + sessionWay + "]";
	}

	
}
