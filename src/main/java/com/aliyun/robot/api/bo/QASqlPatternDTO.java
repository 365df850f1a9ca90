/*
 * An SQL template id paired with its slot structure; toString embeds the slots object's own
 * toString, or null when unset.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * qa算法触发的 sql 模板
 *
 */
public class QASqlPatternDTO implements Serializable{

	private static final long serialVersionUID = 7302185949675542130L;

	/**
	 * sql 模板id
	 */
	private String sqlId;

	/**
	 * 模板的槽位结构语义
	 */
	private QASlotsDTO slots;

	public String getSqlId() {
		return sqlId;
	}

	public void setSqlId(String sqlId) {
		this.sqlId = sqlId;
	}

	public QASlotsDTO getSlots() {
		return slots;
	}

	public void setSlots(QASlotsDTO slots) {
		this.slots = slots;
	}

	@Override
	public String toString() {
		return "QASqlPatternDTO [sqlId=" + sqlId + ", slots=" + slots + "]";
	}

}
