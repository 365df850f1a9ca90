/*
 * Declares session-scoped cache access: a string-keyed map of slot query results, and knowledge
 * ids stored per session or per session and round.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.QueryTroughRspBo;

import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

/**
 * redis 缓存操作服务
 */
@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface CacheService {

    Map<String, QueryTroughRspBo> getSlots(String sessionId);

    /**
     * Per-round entry with a TTL; getSessionId and delSessionId reach it with the same session and
     * round pair.
     */
    void setSessionId(String sessionId, Integer dialogueRound, String knowledgeId, int TTL);

    String getSessionId(String sessionId, Integer dialogueRound);

    void delSessionId(String sessionId, Integer dialogueRound);

    void setSlots(String sessionId, Map<String, QueryTroughRspBo> slots);

    void setKnowledgeId(String sessionId, String knowledgeId);

    String getKnowledgeId(String sessionId);
}
