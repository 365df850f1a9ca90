/*
 * Session lifecycle contract: closeSession expects back the id that getSessionId returned,
 * together with a request of the same GetSessionReqBO type.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.GetSessionReqBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface SessionService {
    /**
     * 创建会话
     */
    String getSessionId(GetSessionReqBO getSessionReqBO);

    /**
     * 关闭会话
     */
    void closeSession(GetSessionReqBO getSessionReqBO, String sessionId);

}
