package com.aliyun.robot.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.TypeReference;
import com.aliyun.robot.api.bo.QueryTroughRspBo;
import com.aliyun.robot.api.service.CacheService;

import java.util.LinkedHashMap;
import java.util.Map;

import redis.clients.jedis.JedisPooled;

/**
 * Keeps a session's slots, its knowledge per dialogue round and the knowledge it still waits on in
 * Redis.
 */
public class CacheServiceImpl implements CacheService {

    private final JedisPooled jedis;

    public CacheServiceImpl(JedisPooled jedis) {
        this.jedis = jedis;
    }

    /**
     * The slots in the order they were saved; empty when the session has none.
     */
    @Override
    public Map<String, QueryTroughRspBo> getSlots(String sessionId) {
        String slots = jedis.get("robot:slots:" + sessionId);
        return slots == null ? new LinkedHashMap<>() : JSON.parseObject(slots, new TypeReference<LinkedHashMap<String, QueryTroughRspBo>>() {
        });
    }

    @Override
    public void setSessionId(String sessionId, Integer dialogueRound, String knowledgeId, int TTL) {
        jedis.setex(sessionKey(sessionId, dialogueRound), TTL, knowledgeId);
    }

    @Override
    public String getSessionId(String sessionId, Integer dialogueRound) {
        return jedis.get(sessionKey(sessionId, dialogueRound));
    }

    @Override
    public void delSessionId(String sessionId, Integer dialogueRound) {
        jedis.del(sessionKey(sessionId, dialogueRound));
    }

    @Override
    public void setSlots(String sessionId, Map<String, QueryTroughRspBo> slots) {
        jedis.set("robot:slots:" + sessionId, JSON.toJSONString(slots));
    }

    /**
     * A null knowledge id deletes the one the session waits on.
     */
    @Override
    public void setKnowledgeId(String sessionId, String knowledgeId) {
        if (knowledgeId == null) {
            jedis.del("robot:knowledge:" + sessionId);
        } else {
            jedis.set("robot:knowledge:" + sessionId, knowledgeId);
        }
    }

    @Override
    public String getKnowledgeId(String sessionId) {
        return jedis.get("robot:knowledge:" + sessionId);
    }

    private static String sessionKey(String sessionId, Integer dialogueRound) {
        return "robot:session:" + sessionId + ":" + dialogueRound;
    }
}
