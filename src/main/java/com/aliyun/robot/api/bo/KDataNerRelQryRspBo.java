/*
 * Holds one row linking a numeric id, a data table name, a type string and an attribute name; the
 * table name and type match the two fields of KDataNerRelQryReqBo.
 */
package com.aliyun.robot.api.bo;

public class KDataNerRelQryRspBo {
    /**
     * The id is a boxed Long and can be null, for example before it has been set.
     */
    private Long dataNerId;
    private String dataTableName;
    private String nerType;
    private String attrName;
    private static final long serialVersionUID = 1L;

    public Long getDataNerId() {
        return dataNerId;
    }

    public void setDataNerId(Long dataNerId) {
        this.dataNerId = dataNerId;
    }

    public String getDataTableName() {
        return dataTableName;
    }

    public void setDataTableName(String dataTableName) {
        this.dataTableName = dataTableName;
    }

    public String getNerType() {
        return nerType;
    }

    public void setNerType(String nerType) {
        this.nerType = nerType;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }
}
