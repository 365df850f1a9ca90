/*
 * An entity value with its ner type, built by RobotServiceImpl from each NER result, with word
 * going to entityName and type to nerType.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * One entity slot: the recognised word and its ner type.
 */
public class EntityBusiBo implements Serializable {

    private static final long serialVersionUID = -8125630942317058466L;
    /**
     * 实体值
     */
    private String entityName;

    /**
     * 实体类型
     */
    private String nerType;

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * TroughServiceImpl.entityOf calls equals on this value, so it must not be null when slots are
     * matched.
     */
    public String getNerType() {
        return nerType;
    }

    public void setNerType(String nerType) {
        this.nerType = nerType;
    }

    @Override
    public String toString() {
        return "EntityBusiBo{" +
                "entityName='" + entityName + '\'' +
                ", nerType='" + nerType + '\'' +
                '}';
    }
}
