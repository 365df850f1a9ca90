/*
 * A word and type pair in the algorithm server's JSON; AlgorithmServiceImpl fills lists of these
 * from NerRspBO by a JSON round-trip, so the property names must stay word and type.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * ner 算法识别出的一个词及其类型
 *
 */
public class AlgorithmNerWordTypeRspBO implements Serializable{

	private static final long serialVersionUID = -6473019846152307718L;

	/**
	 * 识别出的词
	 */
	private String word;

	/**
	 * 词的类型
	 */
	private String type;

	public String getWord() {
		return word;
	}

	public void setWord(String word) {
		this.word = word;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String toString() {
		return "AlgorithmNerWordTypeRspBO [word=" + word + ", type=" + type + "]";
	}

}
