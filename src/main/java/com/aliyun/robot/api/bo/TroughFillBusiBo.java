/*
 * Describes one template entry: a template id, a table name, and lists of entity slots and column
 * property slots.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class TroughFillBusiBo implements Serializable {

    private static final long serialVersionUID = 6685827009713090636L;
    /**
     * 模板id
     */
    private String sqlId;

    /**
     * 表名
     */
    private String tableName;

    /**
     * 实体槽列表
     */
    private List<EntityBusiBo> entityList;

    /**
     * 属性槽列表
     */
    private List<ColumnPropertyBusiBo> columnPropertyList;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public List<EntityBusiBo> getEntityList() {
        return entityList;
    }

    /**
     * Stores the given EntityBusiBo list as is; the entity and column property lists are
     * independent and may each be null or empty.
     */
    public void setEntityList(List<EntityBusiBo> entityList) {
        this.entityList = entityList;
    }

    public List<ColumnPropertyBusiBo> getColumnPropertyList() {
        return columnPropertyList;
    }

    public void setColumnPropertyList(List<ColumnPropertyBusiBo> columnPropertyList) {
        this.columnPropertyList = columnPropertyList;
    }

    public String getSqlId() {
        return sqlId;
    }

    /**
     * sqlId is a String here while SqlBo holds it as a Long, so matching the two, for example by
     * equals, needs a conversion first; Long.valueOf(5).equals("5") is false.
     */
    public void setSqlId(String sqlId) {
        this.sqlId = sqlId;
    }

    @Override
    public String toString() {
        return "TroughFillBusiBo{" +
                "sqlId='" + sqlId + '\'' +
                ", tableName='" + tableName + '\'' +
                ", entityList=" + entityList +
                ", columnPropertyList=" + columnPropertyList +
                '}';
    }
}
