/*
 * Holds one table-slot candidate as a name and a confidence score, as listed in QASlotsDTO's table
 * list.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * 语义槽位信息，table
 *
 */
public class QASlotsTableDTO implements Serializable{

	private static final long serialVersionUID = -359330880499584072L;

	/**
	 * table 值
	 */
	private String tableName;
	
	/**
	 * table 置信分数
	 */
	private Float tableScore;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public Float getTableScore() {
		return tableScore;
	}

	/**
	 * The score is a boxed Float and may be null, so unboxing it without a check throws
	 * NullPointerException.
	 */
	public void setTableScore(Float tableScore) {
		this.tableScore = tableScore;
	}

	@Override
	public String toString() {
		return "QASlotsTableDTO [tableName=" + tableName + ", tableScore=" + tableScore + "]";
	}
	
	
}
