/*
 * Holds a request identifier, input text and version string as a serializable bean; it has the
 * same first three fields as AlgorithmIntentReqBO but no list of type values.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

public class AlgorithmNerReqBO implements Serializable{

	private static final long serialVersionUID = -2831377629307349192L;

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

	/**
	 * Null fields appear as the text null, and raw_text is printed in full, so long input makes
	 * long log lines.
	 */
	@Override
	public String toString() {
		return "AlgorithmNerReqBO [request_id=" + request_id + ", raw_text=" + raw_text + ", algorithm_version="
				+ algorithm_version + "]";
	}
	
}
