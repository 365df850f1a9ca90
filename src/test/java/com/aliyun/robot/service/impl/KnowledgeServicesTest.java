/*
 * Tests the slot flow without the application context. An in-memory H2 database in MySQL mode,
 * loaded from robot.sql, and an in-memory Redis back hand-built services. The trough and SQL
 * services share one CacheServiceImpl, so the slots that matchTrough stores for a session are what
 * fillTrough and executeSql read later. match sends recognised cities for a knowledge id, and
 * answer turns the cached slots into the final text. Each test uses its own session id so that
 * slots stored in the shared Redis do not mix between tests.
 */
package com.aliyun.robot.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.aliyun.robot.api.bo.EntityBusiBo;
import com.aliyun.robot.api.bo.KDataNerRelQryReqBo;
import com.aliyun.robot.api.bo.KeyWordQryReqBo;
import com.aliyun.robot.api.bo.QueryTroughReqBo;
import com.aliyun.robot.api.bo.QueryTroughRspBo;
import com.aliyun.robot.api.bo.SqlScriptExecutReqBo;
import com.aliyun.robot.api.bo.TroughFillBo;
import com.aliyun.robot.api.bo.TroughFillBusiBo;
import com.aliyun.robot.api.bo.TroughFillReqBo;
import com.aliyun.robot.api.bo.TroughFillRspBo;
import com.aliyun.robot.api.bo.TroughMatchReqBo;
import com.aliyun.robot.api.bo.TroughMatchRspBo;
import com.aliyun.robot.api.constants.RobotCodeConstant;
import com.github.fppt.jedismock.RedisServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import redis.clients.jedis.JedisPooled;

class KnowledgeServicesTest {

    private static RedisServer redis;
    private static JdbcTemplate jdbcTemplate;
    private static CacheServiceImpl cacheService;
    private static TroughServiceImpl troughService;
    private static SqlScriptExecutServiceImpl sqlScriptExecutService;

    @BeforeAll
    static void start() throws Exception {
        redis = RedisServer.newRedisServer().start();
        jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(
                "jdbc:h2:mem:robot;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:robot.sql'"));
        cacheService = new CacheServiceImpl(new JedisPooled(redis.getHost(), redis.getBindPort()));
        troughService = new TroughServiceImpl(jdbcTemplate, cacheService);
        sqlScriptExecutService = new SqlScriptExecutServiceImpl(jdbcTemplate, cacheService);
    }

    @AfterAll
    static void stop() throws Exception {
        redis.stop();
    }

    /**
     * Each city becomes an entity of NER type city inside one fill entry. With no cities the
     * entity list is empty but still present.
     */
    private static TroughMatchRspBo match(String sessionId, String knowledgeId, String... cities) {
        TroughFillBusiBo troughFill = new TroughFillBusiBo();
        troughFill.setEntityList(new ArrayList<>());
        for (String city : cities) {
            EntityBusiBo entity = new EntityBusiBo();
            entity.setEntityName(city);
            entity.setNerType("city");
            troughFill.getEntityList().add(entity);
        }
        TroughFillBo troughFillBo = new TroughFillBo();
        troughFillBo.setKownelagId(knowledgeId);
        troughFillBo.setTroughFillList(List.of(troughFill));
        TroughMatchReqBo reqBo = new TroughMatchReqBo();
        reqBo.setSessionId(sessionId);
        reqBo.setTroughKownelag(troughFillBo);
        return troughService.matchTrough(reqBo);
    }

    /**
     * Chains the two steps: fillTrough yields the answer template and SQL from the session's
     * cached slots, and executeSql runs that SQL and puts its results into the template. The
     * knowledge id is a long here, while match takes it as a string.
     */
    private static String answer(String sessionId, long knowledgeId) {
        TroughFillReqBo fillReqBo = new TroughFillReqBo();
        fillReqBo.setSessionId(sessionId);
        fillReqBo.setKownelagId(knowledgeId);
        TroughFillRspBo fill = troughService.fillTrough(fillReqBo);
        SqlScriptExecutReqBo reqBo = new SqlScriptExecutReqBo();
        reqBo.setSessionId(sessionId);
        reqBo.setAnswerContent(fill.getAnswerContent());
        reqBo.setSqlInfoList(fill.getSqlList());
        return sqlScriptExecutService.executeSql(reqBo).getAnswerContent();
    }

    @Test
    void slotAskedBackThenFilledAndAnswered() {
        QueryTroughReqBo queryReqBo = new QueryTroughReqBo();
        queryReqBo.setKownelagId(1001L);
        // Slots are keyed by attribute name; before any match the city slot is unfilled (isFill 0,
        // no entity).
        QueryTroughRspBo slot = troughService.queryTroughBySqlId(queryReqBo).get("city");
        assertEquals(0, slot.getIsFill());
        assertNull(slot.getEntityName());

        // With no entity for the city slot the match fails and returns the slot's ask-back
        // question.
        TroughMatchRspBo unmatched = match("k1", "1001");
        assertEquals(RobotCodeConstant.SLOTS_UNMATCH, unmatched.getCode());
        assertEquals("请问您要查询哪个城市？", unmatched.getAskBack());
        // Given two cities, only the first, Shanghai, is stored in the single city slot, as the
        // next check shows.
        assertEquals(RobotCodeConstant.SLOTS_MATCH, match("k1", "1001", "上海", "北京").getCode());
        assertEquals("上海", cacheService.getSlots("k1").get("city").getEntityName());

        TroughFillReqBo fillReqBo = new TroughFillReqBo();
        fillReqBo.setSessionId("k1");
        fillReqBo.setKownelagId(1001L);
        TroughFillRspBo fill = troughService.fillTrough(fillReqBo);
        // The city is already written into the answer, while {manager} and {phone} wait for the
        // SQL result. The SQL itself still holds the {city} token at this stage.
        assertEquals("上海站点的负责人是{manager}，电话{phone}", fill.getAnswerContent());
        assertEquals("SELECT manager, phone FROM robot_site WHERE city = {city}", fill.getSqlList().get(0).getSqlScript());
        // The full chain replaces {city} in the SQL with the cached city, runs the query and fills
        // manager and phone from the returned row.
        assertEquals("上海站点的负责人是李娜，电话021-87654321", answer("k1", 1001));
    }

    @Test
    void cityWithoutSiteLeavesResultTokens() {
        // Guangzhou is a known city but has no site row, so the query returns nothing and the
        // result tokens are left as they are.
        match("k2", "1001", "广州");
        assertEquals("广州站点的负责人是{manager}，电话{phone}", answer("k2", 1001));
    }

    @Test
    void knowledgeWithoutSlotsMatchesAtOnce() {
        // Knowledge 1002 has no slots, so a match with no entities succeeds. Its SQL needs no city
        // and counts the faults.
        assertEquals(RobotCodeConstant.SLOTS_MATCH, match("k3", "1002").getCode());
        assertEquals("当前共有2个处理中的故障", answer("k3", 1002));
    }

    @Test
    void keyWordAndRelationLookups() {
        KeyWordQryReqBo keyWordReqBo = new KeyWordQryReqBo();
        // A synonym key is looked up to its keyword; an unknown key gives null rather than an
        // empty object.
        keyWordReqBo.setSameKey("beijing");
        KeyWordServiceImpl keyWordService = new KeyWordServiceImpl(jdbcTemplate);
        assertEquals("北京", keyWordService.queryKeyWordBySameKey(keyWordReqBo).getKeyWord());
        keyWordReqBo.setSameKey("nowhere");
        assertNull(keyWordService.queryKeyWordBySameKey(keyWordReqBo));

        KDataNerRelQryReqBo relReqBo = new KDataNerRelQryReqBo();
        relReqBo.setDataTableName("robot_site");
        relReqBo.setNerType("city");
        KDataNerRelServiceImpl relService = new KDataNerRelServiceImpl(jdbcTemplate);
        // The relation links a data table and a NER type to the attribute name; a pair with no
        // relation gives null.
        assertEquals("city", relService.dataNerRelQryMatch(relReqBo).getAttrName());
        relReqBo.setNerType("phone");
        assertNull(relService.dataNerRelQryMatch(relReqBo));
    }
}
