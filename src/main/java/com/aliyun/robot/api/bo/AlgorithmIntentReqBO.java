/*
 * Carries one request's identifier, input text, version string and a list of type values as a
 * serializable bean, with field and accessor names kept in snake_case.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class AlgorithmIntentReqBO implements Serializable{
	
	private static final long serialVersionUID = -3910643629572669723L;

	/**
	 * 请求 ID ，主要用于后续问题跟踪和定位
	 */
	private String request_id;
	
	/**
	 * 输入文本
	 */
	private String raw_text;
	
	/**
	 * 算法版本号
	 */
	private String algorithm_version;
	
	/**
	 * 指定 type 枚举值
	 */
	private List<String> type_enum;

	public String getRequest_id() {
		return request_id;
	}

	public void setRequest_id(String request_id) {
		this.request_id = request_id;
	}

	public String getRaw_text() {
		return raw_text;
	}

	public void setRaw_text(String raw_text) {
		this.raw_text = raw_text;
	}

	public String getAlgorithm_version() {
		return algorithm_version;
	}

	public void setAlgorithm_version(String algorithm_version) {
		this.algorithm_version = algorithm_version;
	}

	public List<String> getType_enum() {
		return type_enum;
	}

	/**
	 * Stores the caller's list reference as is, so later changes to that list show up here; null
	 * is accepted, and toString then prints null for it.
	 */
	public void setType_enum(List<String> type_enum) {
		this.type_enum = type_enum;
	}

	@Override
	public String toString() {
		return "AlgorithmIntentReqBO [request_id=" + request_id + ", raw_text=" + raw_text + ", algorithm_version="
				+ algorithm_version + ", type_enum=" + type_enum + "]";
	}
	
	
	
}
