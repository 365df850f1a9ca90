/*
 * Pairs an input text with a list of NerRspBO slot results as a serializable request bean.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * qa服务接口对外基础请求参数
 *
 */
public class QAReqBO implements Serializable{
	
	private static final long serialVersionUID = -2814912338675739491L;

	/**
	 * 输入文本
	 */
	private String text;
	
	/**
	 * 词槽识别结果，type 参考 type 枚举值
	 */
	private List<NerRspBO> wordTypeList;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public List<NerRspBO> getWordTypeList() {
		return wordTypeList;
	}

	/**
	 * Stores the given list reference without copying; null is kept, and toString prints it as
	 * null.
	 */
	public void setWordTypeList(List<NerRspBO> wordTypeList) {
		this.wordTypeList = wordTypeList;
	}

	@Override
	public String toString() {
		return "QAReqBO [text=" + text + ", wordTypeList=" + wordTypeList + "]";
	}
	
	
}
