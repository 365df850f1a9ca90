/*
 * Describes one trough entry: its id and title, a linked nerId and nerType, an rqModel string, an
 * isFill value, and an entity name and attribute name; TroughMatchRspBo keys these entries by
 * string in its slotMap.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * No toString is defined, so logging a TroughMatchRspBo's slotMap shows only class names and hash
 * codes for these entries.
 */
public class QueryTroughRspBo implements Serializable {
    /**
     * id
     */
    private Long troughId;

    private Long nerId;

    /**
     * title
     */
    private String troughTitle;

    private String rqModel;

    private String nerType;

    /**
     * Boxed Integer, so it may be null; code that unboxes it, for example in a comparison with 1,
     * throws NullPointerException on null.
     */
    private Integer isFill;

    /**
     * entityName
     */
    private String entityName;

    /**
     * attrName
     */
    private String attrName;

    public Long getTroughId() {
        return troughId;
    }

    public String getNerType() {
        return nerType;
    }

    public void setNerType(String nerType) {
        this.nerType = nerType;
    }

    public void setTroughId(Long troughId) {
        this.troughId = troughId;
    }

    public Long getNerId() {
        return nerId;
    }

    public void setNerId(Long nerId) {
        this.nerId = nerId;
    }

    public String getTroughTitle() {
        return troughTitle;
    }

    public void setTroughTitle(String troughTitle) {
        this.troughTitle = troughTitle;
    }

    public String getRqModel() {
        return rqModel;
    }

    public void setRqModel(String rqModel) {
        this.rqModel = rqModel;
    }

    public Integer getIsFill() {
        return isFill;
    }

    public void setIsFill(Integer isFill) {
        this.isFill = isFill;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
