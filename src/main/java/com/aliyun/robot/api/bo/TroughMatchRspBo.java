/*
 * Extends ServiceBaseResult with a map of QueryTroughRspBo entries keyed by string and an askBack
 * text.
 */
package com.aliyun.robot.api.bo;

import com.aliyun.robot.common.ServiceBaseResult;

import java.io.Serializable;
import java.util.Map;

public class TroughMatchRspBo extends ServiceBaseResult implements Serializable {

	private static final long serialVersionUID = -1725040830406840770L;
	private Map<String, QueryTroughRspBo> slotMap;
	private String askBack;

	public Map<String, QueryTroughRspBo> getSlotMap() {
		return slotMap;
	}

	/**
	 * Keeps the given map reference; lookups use the key's String equals, and a key with no entry
	 * returns null from get.
	 */
	public void setSlotMap(Map<String, QueryTroughRspBo> slotMap) {
		this.slotMap = slotMap;
	}

	public String getAskBack() {
		return askBack;
	}

	public void setAskBack(String askBack) {
		this.askBack = askBack;
	}
}
