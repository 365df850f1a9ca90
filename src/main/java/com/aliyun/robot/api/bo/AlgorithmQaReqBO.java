/*
 * Bundles the input text, a request identifier, a top-k count, a version string and a list of
 * AlgorithmNerWordTypeRspBO entries into one serializable bean; AlgorithmNerRspBO returns lists of
 * the same element type.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * qa 面向算法的请求参数
 *
 */
public class AlgorithmQaReqBO implements Serializable{
	
	private static final long serialVersionUID = 508916343769131074L;

	/**
	 * 请求 ID ，主要用于后续问题跟踪和定位
	 */
	private String request_id;
	
	/**
	 * 输入文本
	 */
	private String text;
	
	/**
	 * 请求 top k 的候选问题
	 */
	private Integer request_top_k;

	
	/**
	 * 算法与类型识别结果
	 */
	private List<AlgorithmNerWordTypeRspBO> word_type_list;
	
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

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Integer getRequest_top_k() {
		return request_top_k;
	}

	/**
	 * The count is a boxed Integer and may be null; unboxing a null value into an int throws
	 * NullPointerException, so callers must check it first.
	 */
	public void setRequest_top_k(Integer request_top_k) {
		this.request_top_k = request_top_k;
	}

	public List<AlgorithmNerWordTypeRspBO> getWord_type_list() {
		return word_type_list;
	}

	/**
	 * Stores the list reference itself, not a copy, so a list taken from an AlgorithmNerRspBO is
	 * shared with it.
	 */
	public void setWord_type_list(List<AlgorithmNerWordTypeRspBO> word_type_list) {
		this.word_type_list = word_type_list;
	}

	public String getAlgorithm_version() {
		return algorithm_version;
	}

	public void setAlgorithm_version(String algorithm_version) {
		this.algorithm_version = algorithm_version;
	}

	@Override
	public String toString() {
		return "AlgorithmQaReqBO [request_id=" + request_id + ", text=" + text + ", request_top_k=" + request_top_k
				+ ", word_type_list=" + word_type_list + ", algorithm_version=" + algorithm_version + "]";
	}

	
	
}
