/*
 * Tests CacheServiceImpl and SessionServiceImpl against one in-memory Redis through a single
 * JedisPooled client shared by all tests. It covers four things: the ordered slot map kept per
 * session, the knowledge id kept per session and round with an expiry, the waiting knowledge id
 * per session, and session ids per member and way. A session id stays the same until it is closed
 * with its own id.
 */
package com.aliyun.robot.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aliyun.robot.api.bo.GetSessionReqBO;
import com.aliyun.robot.api.bo.QueryTroughRspBo;
import com.aliyun.robot.api.enums.SessionWayEnum;
import com.github.fppt.jedismock.RedisServer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.JedisPooled;

class RedisServicesTest {

    private static RedisServer redis;
    private static JedisPooled jedis;
    private static CacheServiceImpl cacheService;

    @BeforeAll
    static void start() throws Exception {
        redis = RedisServer.newRedisServer().start();
        jedis = new JedisPooled(redis.getHost(), redis.getBindPort());
        cacheService = new CacheServiceImpl(jedis);
    }

    @AfterAll
    static void stop() throws Exception {
        jedis.close();
        redis.stop();
    }

    @Test
    void slotsComeBackAsSavedInOrder() {
        // The LinkedHashMap fixes the order to site then city, so the check after the round trip
        // proves that Redis storage keeps the order.
        Map<String, QueryTroughRspBo> slots = new LinkedHashMap<>();
        for (String attrName : List.of("site", "city")) {
            QueryTroughRspBo slot = new QueryTroughRspBo();
            slot.setAttrName(attrName);
            slot.setIsFill(0);
            slots.put(attrName, slot);
        }
        slots.get("city").setEntityName("北京");
        cacheService.setSlots("s1", slots);
        Map<String, QueryTroughRspBo> cached = cacheService.getSlots("s1");
        assertEquals(List.of("site", "city"), List.copyOf(cached.keySet()));
        assertEquals("北京", cached.get("city").getEntityName());
        // An unknown session gives an empty map, not null.
        assertTrue(cacheService.getSlots("s2").isEmpty());
    }

    @Test
    void roundKnowledgeExpiresAndIsDeleted() {
        // The last argument is the expiry in seconds. The ttl check below reads key
        // robot:session:s1:3 directly.
        cacheService.setSessionId("s1", 3, "1001", 1800);
        assertEquals("1001", cacheService.getSessionId("s1", 3));
        assertNull(cacheService.getSessionId("s1", 4));
        // Redis ttl returns -1 for a key without expiry and -2 for a missing key, so a positive
        // value shows the expiry was set.
        assertTrue(jedis.ttl("robot:session:s1:3") > 0);
        cacheService.delSessionId("s1", 3);
        assertNull(cacheService.getSessionId("s1", 3));
    }

    @Test
    void waitingKnowledgeIsDeletedByNull() {
        cacheService.setKnowledgeId("s1", "1001");
        assertEquals("1001", cacheService.getKnowledgeId("s1"));
        // Setting null removes the stored id instead of storing a null value.
        cacheService.setKnowledgeId("s1", null);
        assertNull(cacheService.getKnowledgeId("s1"));
    }

    @Test
    void sessionStaysOpenUntilClosedWithItsId() {
        SessionServiceImpl sessionService = new SessionServiceImpl(jedis);
        GetSessionReqBO reqBO = new GetSessionReqBO();
        reqBO.setMemberId("m1");
        reqBO.setSessionWay(SessionWayEnum.WEB);
        String sessionId = sessionService.getSessionId(reqBO);
        assertEquals(sessionId, sessionService.getSessionId(reqBO));
        reqBO.setSessionWay(SessionWayEnum.APP);
        // The session way is part of the key, so the same member gets a different id over APP.
        assertNotEquals(sessionId, sessionService.getSessionId(reqBO));
        reqBO.setSessionWay(SessionWayEnum.WEB);
        // Closing with an id that is not the current one leaves the session open.
        sessionService.closeSession(reqBO, "other");
        assertEquals(sessionId, sessionService.getSessionId(reqBO));
        sessionService.closeSession(reqBO, sessionId);
        // Once the session is closed with its own id, the next call opens a new session with a new
        // id.
        assertNotEquals(sessionId, sessionService.getSessionId(reqBO));
    }
}
