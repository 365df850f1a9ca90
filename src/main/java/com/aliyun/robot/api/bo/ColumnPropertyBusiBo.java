/*
 * Serializable bean carrying one property name; toString wraps the value in single quotes, so a
 * null name prints as 'null'.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;

/**
 * One property slot: a column name.
 */
public class ColumnPropertyBusiBo implements Serializable {

    private static final long serialVersionUID = 3348261907715532814L;
    /**
     * 属性名
     */
    private String propertyName;

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public String toString() {
        return "ColumnPropertyBusiBo{" +
                "propertyName='" + propertyName + '\'' +
                '}';
    }
}
