/*
 * Groups a kownelagId with a list of TroughFillBusiBo entries; TroughMatchReqBo carries one of
 * these as its troughKownelag field.
 */
package com.aliyun.robot.api.bo;

import java.io.Serializable;
import java.util.List;

public class TroughFillBo implements Serializable {

    private static final long serialVersionUID = -2384780893048667672L;
    /**
     * 知识id
     */
    private String kownelagId;

    private List<TroughFillBusiBo> troughFillList;

    public String getKownelagId() {
        return kownelagId;
    }

    /**
     * kownelagId is a String here but a Long in TroughFillReqBo, QueryTroughReqBo and
     * SqlScriptExecutReqBo, so moving it between them needs a conversion such as Long.parseLong,
     * which throws on non-numeric text.
     */
    public void setKownelagId(String kownelagId) {
        this.kownelagId = kownelagId;
    }

    public List<TroughFillBusiBo> getTroughFillList() {
        return troughFillList;
    }

    public void setTroughFillList(List<TroughFillBusiBo> troughFillList) {
        this.troughFillList = troughFillList;
    }

    @Override
    public String toString() {
        return "TroughFillBo{" +
                "kownelagId='" + kownelagId + '\'' +
                ", troughFillList=" + troughFillList +
                '}';
    }
}
