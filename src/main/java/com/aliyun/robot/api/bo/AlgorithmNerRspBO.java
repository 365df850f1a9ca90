/*
 * Pairs a request identifier and the input text with a list of AlgorithmNerWordTypeRspBO results;
 * AlgorithmQaReqBO carries a list of the same element type in its word_type_list.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class AlgorithmNerRspBO implements Serializable{

	private static final long serialVersionUID = 3136017280231059936L;
	/**
	 * 请求 ID，主要用于后续问题跟踪和定位
	 */
	private String request_id;
	
	/**
	 * 输入文本
	 */
	private String raw_text;
	
	/**
	 * 算法与类型识别结果
	 */
	private List<AlgorithmNerWordTypeRspBO> word_type_list;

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

	public List<AlgorithmNerWordTypeRspBO> getWord_type_list() {
		return word_type_list;
	}

	/**
	 * Keeps the given list reference without copying; a null list stays null and is printed as
	 * null by toString.
	 */
	public void setWord_type_list(List<AlgorithmNerWordTypeRspBO> word_type_list) {
		this.word_type_list = word_type_list;
	}

	@Override
	public String toString() {
		return "AlgorithmNerRspBO [request_id=" + request_id + ", raw_text=" + raw_text + ", word_type_list="
				+ word_type_list + "]";
	}
	
	
}
