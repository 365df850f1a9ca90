/*
 * A slot property name paired with a confidence score; the score is a boxed Float, so it stays
 * null until set, and toString then prints propertyScore=null.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * 语义槽位信息，property
 *
 */
public class QASlotsPropertyDTO implements Serializable{

	private static final long serialVersionUID = -1590732654817840264L;

	/**
	 * property 值
	 */
	private String propertyName;

	/**
	 * property 置信分数
	 */
	private Float propertyScore;

	public String getPropertyName() {
		return propertyName;
	}

	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public Float getPropertyScore() {
		return propertyScore;
	}

	public void setPropertyScore(Float propertyScore) {
		this.propertyScore = propertyScore;
	}

	@Override
	public String toString() {
		return "QASlotsPropertyDTO [propertyName=" + propertyName + ", propertyScore=" + propertyScore + "]";
	}

}
