package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.GetSessionReqBO;
import com.aliyun.robot.api.service.SessionService;

import java.util.Objects;
import java.util.UUID;

import redis.clients.jedis.JedisPooled;

/**
 * One open session per member and channel, kept in Redis.
 */
public class SessionServiceImpl implements SessionService {

    private final JedisPooled jedis;

    public SessionServiceImpl(JedisPooled jedis) {
        this.jedis = jedis;
    }

    /**
     * The member's open session on the channel; a new one when there is none.
     */
    @Override
    public String getSessionId(GetSessionReqBO getSessionReqBO) {
        String key = memberKey(getSessionReqBO);
        String sessionId = jedis.get(key);
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
            jedis.set(key, sessionId);
        }
        return sessionId;
    }

    /**
     * Closes the open session only when it is the given one.
     */
    @Override
    public void closeSession(GetSessionReqBO getSessionReqBO, String sessionId) {
        String key = memberKey(getSessionReqBO);
        if (Objects.equals(jedis.get(key), sessionId)) {
            jedis.del(key);
        }
    }

    private static String memberKey(GetSessionReqBO getSessionReqBO) {
        return "robot:member:" + getSessionReqBO.getSessionWay().getCode() + ":" + getSessionReqBO.getMemberId();
    }
}
