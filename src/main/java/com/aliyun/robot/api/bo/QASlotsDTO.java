/*
 * Groups three lists of slot results, one each for QASlotsTableDTO, QASlotsEntityDTO and
 * QASlotsPropertyDTO, into one serializable bean.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * ner结果，qa算法服务返回的槽位结构语义
 *
 */
public class QASlotsDTO implements Serializable{
	
	private static final long serialVersionUID = -8188933543165682206L;

	/**
	 * Each list may be null or empty independently; nothing here ties the three lists' lengths or
	 * orders together.
	 */
	private List<QASlotsTableDTO> table;
	
	private List<QASlotsEntityDTO> entity;
	
	private List<QASlotsPropertyDTO> property;

	public List<QASlotsTableDTO> getTable() {
		return table;
	}

	public void setTable(List<QASlotsTableDTO> table) {
		this.table = table;
	}

	public List<QASlotsEntityDTO> getEntity() {
		return entity;
	}

	public void setEntity(List<QASlotsEntityDTO> entity) {
		this.entity = entity;
	}

	public List<QASlotsPropertyDTO> getProperty() {
		return property;
	}

	public void setProperty(List<QASlotsPropertyDTO> property) {
		this.property = property;
	}

	@Override
	public String toString() {
		// Prints each list through List.toString, which calls each element's toString.
		return "QASlotsDTO [table=" + table + ", entity=" + entity + ", property=" + property + "]";
	}
	
	
}
