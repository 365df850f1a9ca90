/*
 * Describes one slot value: its position in the returned order, its text, a level string and a
 * confidence score.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * 语义槽位信息
 *
 */
public class QASlotsEntityDTO implements Serializable{
	
	private static final long serialVersionUID = -4052421194017466303L;

	/**
	 * 算法返回 entity 顺序，从 0 开始
	 */
	private Integer entityIndex;
	
	/**
	 * entity 的值
	 */
	private String entityName;
	
	/**
	 * entity 的识别等级，最粗： ws 细： pos 最细： ner
	 */
	private String entityType;
	
	/**
	 * entity 置信分数
	 */
	private Float entityScore;

	public Integer getEntityIndex() {
		return entityIndex;
	}

	/**
	 * A boxed Integer, so it may be null; unboxing null, for example to use it as a list index,
	 * throws NullPointerException.
	 */
	public void setEntityIndex(Integer entityIndex) {
		this.entityIndex = entityIndex;
	}

	public String getEntityName() {
		return entityName;
	}

	public void setEntityName(String entityName) {
		this.entityName = entityName;
	}

	public String getEntityType() {
		return entityType;
	}

	/**
	 * Stored as a free string, not an enum, so nothing here rejects values other than ws, pos or
	 * ner.
	 */
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	public Float getEntityScore() {
		return entityScore;
	}

	public void setEntityScore(Float entityScore) {
		this.entityScore = entityScore;
	}

	@Override
	public String toString() {
		return "QASlotsEntityDTO [entityIndex=" + entityIndex + ", entityName=" + entityName + ", entityType="
				+ entityType + ", entityScore=" + entityScore + "]";
	}
	
}
