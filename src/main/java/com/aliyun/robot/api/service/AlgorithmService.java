/*
 * Contract for three text algorithms, tagged for Dubbo invocation at version 1.0.0. Entity
 * recognition gives a list of NerRspBO, intent classification gives an IntentTypeEnum constant,
 * and question answering maps a QAReqBO to a QARspBO.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.NerRspBO;
import com.aliyun.robot.api.bo.QAReqBO;
import com.aliyun.robot.api.bo.QARspBO;
import com.aliyun.robot.api.enums.IntentTypeEnum;

import java.util.List;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface AlgorithmService {

    /**
     * 调用NER算法
     */
    List<NerRspBO> nerAlgorithm(String text);

    /**
     * 调用意图分类算法
     */
    IntentTypeEnum intentAlgorithm(String text);

    /**
     * 问答算法接口
     */
    QARspBO qaAlgorithm(QAReqBO qaReqBO);
}
