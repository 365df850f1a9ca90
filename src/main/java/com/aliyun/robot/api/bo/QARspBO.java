/*
 * Carries a matched knowledge id, its score and a list of QASqlPatternDTO entries as a
 * serializable response bean.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

/**
 * qa服务接口对外基础响应参数
 *
 */
public class QARspBO implements Serializable{
	
	private static final long serialVersionUID = 8261039911573290162L;

	/**
	 * 命中知识库id
	 */
	private String knowledgeId;
	
	/**
	 * 与命中知识库id对应的分数
	 */
	private Float knowledgeScore;
	
	/**
	 * 触发 sql 模板列表
	 */
	private List<QASqlPatternDTO> sqlPattern;

	public String getKnowledgeId() {
		return knowledgeId;
	}

	public void setKnowledgeId(String knowledgeId) {
		this.knowledgeId = knowledgeId;
	}

	public Float getKnowledgeScore() {
		return knowledgeScore;
	}

	/**
	 * The score is a boxed Float, so it may be null; comparing it with an unboxing operator such
	 * as > throws NullPointerException when it is null.
	 */
	public void setKnowledgeScore(Float knowledgeScore) {
		this.knowledgeScore = knowledgeScore;
	}

	public List<QASqlPatternDTO> getSqlPattern() {
		return sqlPattern;
	}

	public void setSqlPattern(List<QASqlPatternDTO> sqlPattern) {
		this.sqlPattern = sqlPattern;
	}

	@Override
	public String toString() {
		return "QARspBO [knowledgeId=" + knowledgeId + ", knowledgeScore=" + knowledgeScore + ", sqlPattern="
				+ sqlPattern + "]";
	}
	
}
