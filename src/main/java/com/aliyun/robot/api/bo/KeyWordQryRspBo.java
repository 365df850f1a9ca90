/*
 * Describes one keyword record: its own id, a linked id, the keyword text, its type string, and
 * who created and last updated it and when.
 */
package com.aliyun.robot.api.bo;

import java.util.Date;

public class KeyWordQryRspBo{

    private Long wordId;
    /**
     * Boxed Long that may be null; unboxing it when null throws NullPointerException, as does
     * unboxing a null wordId.
     */
    private Long nerId;
    private String keyWord;
    /**
     * Getter and setter pass the same mutable Date object, so changing a returned Date changes
     * this bean too; the same holds for createTime.
     */
    private Date updateTime;
    private String updateStaff;
    private Date createTime;
    private String createStaff;
    private String nerType;

    public Long getWordId() {
        return wordId;
    }

    public void setWordId(Long wordId) {
        this.wordId = wordId;
    }

    public Long getNerId() {
        return nerId;
    }

    public void setNerId(Long nerId) {
        this.nerId = nerId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateStaff() {
        return updateStaff;
    }

    public void setUpdateStaff(String updateStaff) {
        this.updateStaff = updateStaff;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getCreateStaff() {
        return createStaff;
    }

    public void setCreateStaff(String createStaff) {
        this.createStaff = createStaff;
    }

    public String getNerType() {
        return nerType;
    }

    public void setNerType(String nerType) {
        this.nerType = nerType;
    }

    @Override
    public String toString() {
        // Quotes the string fields in single quotes but not the ids or dates, which print through
        // Long and Date toString, or as null; a null string field prints as 'null' inside quotes.
        return "KeyWordQryRspBo{" +
                "wordId=" + wordId +
                ", nerId=" + nerId +
                ", keyWord='" + keyWord + '\'' +
                ", updateTime=" + updateTime +
                ", updateStaff='" + updateStaff + '\'' +
                ", createTime=" + createTime +
                ", createStaff='" + createStaff + '\'' +
                ", nerType='" + nerType + '\'' +
                '}';
    }
}
