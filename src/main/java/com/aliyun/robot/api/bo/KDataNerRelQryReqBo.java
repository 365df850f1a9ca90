/*
 * Holds a data table name and a type string as a plain bean with no toString, so logging it shows
 * only the class name and hash code.
 */
package com.aliyun.robot.api.bo;

public class KDataNerRelQryReqBo {
    private String dataTableName;
    private String nerType;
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
}
