/*
 * Manages the slots of a knowledge, shared through CacheService by session id. queryTroughBySqlId
 * loads them from robot_trough. matchTrough fills the empty ones from recognised entities and
 * saves them back. fillTrough then puts the saved values into the answer from robot_answer and
 * adds the knowledge's robot_sql scripts, so it must run after matchTrough. slotValues and
 * replaceTokens are static helpers that SqlScriptExecutServiceImpl also uses.
 */
package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.EntityBusiBo;
import com.aliyun.robot.api.bo.QueryTroughReqBo;
import com.aliyun.robot.api.bo.QueryTroughRspBo;
import com.aliyun.robot.api.bo.SqlBo;
import com.aliyun.robot.api.bo.TroughFillBusiBo;
import com.aliyun.robot.api.bo.TroughFillReqBo;
import com.aliyun.robot.api.bo.TroughFillRspBo;
import com.aliyun.robot.api.bo.TroughMatchReqBo;
import com.aliyun.robot.api.bo.TroughMatchRspBo;
import com.aliyun.robot.api.constants.RobotCodeConstant;
import com.aliyun.robot.api.constants.RobotPropertiesConstant;
import com.aliyun.robot.api.service.CacheService;
import com.aliyun.robot.api.service.TroughService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * The slots of a knowledge: loads them, fills them from recognised entities, and fills the
 * knowledge's answer from them.
 */
public class TroughServiceImpl implements TroughService {

    /**
     * Compiled once. replaceTokens takes each match minus its first and last character as the
     * name, so each match needs a one-character delimiter on each side.
     */
    private static final Pattern TOKEN = Pattern.compile(RobotPropertiesConstant.REGEX);

    private final JdbcTemplate jdbcTemplate;
    private final CacheService cacheService;

    public TroughServiceImpl(JdbcTemplate jdbcTemplate, CacheService cacheService) {
        this.jdbcTemplate = jdbcTemplate;
        this.cacheService = cacheService;
    }

    /**
     * The knowledge's slots keyed by attrName, in trough_id order.
     */
    @Override
    public Map<String, QueryTroughRspBo> queryTroughBySqlId(QueryTroughReqBo reqBo) {
        Map<String, QueryTroughRspBo> slots = new LinkedHashMap<>();
        // Rows come in trough_id order and the LinkedHashMap keeps that order, which fixes the
        // order matchTrough asks back in. A repeated attrName keeps its first position but holds
        // the later row.
        for (QueryTroughRspBo slot : jdbcTemplate.query("SELECT * FROM robot_trough WHERE kownelag_id = ? ORDER BY trough_id",
                BeanPropertyRowMapper.newInstance(QueryTroughRspBo.class), reqBo.getKownelagId())) {
            slots.put(slot.getAttrName(), slot);
        }
        return slots;
    }

    /**
     * The knowledge's answer with the session's slot values filled in, and its SQL.
     */
    @Override
    public TroughFillRspBo fillTrough(TroughFillReqBo troughFillReqBo) {
        Map<String, Object> values = slotValues(cacheService.getSlots(troughFillReqBo.getSessionId()));
        // queryForObject throws when the knowledge has no robot_answer row or has more than one.
        TroughFillRspBo rspBo = jdbcTemplate.queryForObject(
                "SELECT answer_content, action_type, answer_frame FROM robot_answer WHERE kownelag_id = ?",
                BeanPropertyRowMapper.newInstance(TroughFillRspBo.class), troughFillReqBo.getKownelagId());
        // A token that names an attrName takes that slot's entity name; tokens for empty slots or
        // unknown names stay in place for the SQL step to fill.
        rspBo.setAnswerContent(replaceTokens(rspBo.getAnswerContent(), values::get));
        rspBo.setSqlList(jdbcTemplate.query("SELECT * FROM robot_sql WHERE kownelag_id = ? ORDER BY sql_id",
                BeanPropertyRowMapper.newInstance(SqlBo.class), troughFillReqBo.getKownelagId()));
        return rspBo;
    }

    /**
     * Fills each empty slot of the session with the first entity of its ner type and saves the
     * slots; SLOTS_UNMATCH asks back for the first slot still empty.
     */
    @Override
    public TroughMatchRspBo matchTrough(TroughMatchReqBo troughMatchReqBo) {
        Map<String, QueryTroughRspBo> slots = cacheService.getSlots(troughMatchReqBo.getSessionId());
        // The map is empty when nothing is cached for the session or the knowledge has no slots;
        // the slots are then read fresh, and the knowledge id string must parse as a long.
        if (slots.isEmpty()) {
            QueryTroughReqBo queryTroughReqBo = new QueryTroughReqBo();
            queryTroughReqBo.setKownelagId(Long.valueOf(troughMatchReqBo.getTroughKownelag().getKownelagId()));
            slots = queryTroughBySqlId(queryTroughReqBo);
        }
        TroughMatchRspBo rspBo = new TroughMatchRspBo();
        rspBo.setCode(RobotCodeConstant.SLOTS_MATCH);
        for (QueryTroughRspBo slot : slots.values()) {
            // isFill must be non-null because it is unboxed here. Filled slots keep their value,
            // while empty ones are retried with each round's entities.
            if (slot.getIsFill() == 0) {
                slot.setEntityName(entityOf(troughMatchReqBo.getTroughKownelag().getTroughFillList(), slot.getNerType()));
                slot.setIsFill(slot.getEntityName() == null ? 0 : 1);
            }
            // Only the first empty slot in map order sets the ask-back, but later slots are still
            // tried: if city and date are both empty and only a date entity is given, date is
            // filled and city's rqModel is asked.
            if (slot.getIsFill() == 0 && rspBo.getCode() == RobotCodeConstant.SLOTS_MATCH) {
                rspBo.setCode(RobotCodeConstant.SLOTS_UNMATCH);
                rspBo.setAskBack(slot.getRqModel());
            }
        }
        // Saved even when a slot is still empty, so the slots filled this round are kept for the
        // next round.
        cacheService.setSlots(troughMatchReqBo.getSessionId(), slots);
        rspBo.setSlotMap(slots);
        return rspBo;
    }

    private static String entityOf(List<TroughFillBusiBo> troughFillList, String nerType) {
        for (TroughFillBusiBo troughFill : troughFillList) {
            for (EntityBusiBo entity : troughFill.getEntityList()) {
                // The first entity of the type wins, across all groups in list order.
                if (entity.getNerType().equals(nerType)) {
                    return entity.getEntityName();
                }
            }
        }
        return null;
    }

    /**
     * Each slot's value by attrName.
     */
    static Map<String, Object> slotValues(Map<String, QueryTroughRspBo> slots) {
        Map<String, Object> values = new HashMap<>();
        // Empty slots map to null, which replaceTokens treats as having no value.
        slots.forEach((attrName, slot) -> values.put(attrName, slot.getEntityName()));
        return values;
    }

    /**
     * Replaces each RobotPropertiesConstant.REGEX token by the value of its name; a token without
     * a value stays as it is.
     */
    static String replaceTokens(String text, Function<String, Object> values) {
        Matcher matcher = TOKEN.matcher(text);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            // Strips the delimiters: a six-character match gives its four inner characters as the
            // name.
            Object value = values.apply(matcher.group().substring(1, matcher.group().length() - 1));
            // quoteReplacement keeps $ and backslash in values literal; a token with no value is
            // replaced by itself.
            matcher.appendReplacement(result, Matcher.quoteReplacement(value == null ? matcher.group() : value.toString()));
        }
        // appendTail adds the text after the last token, so text without tokens comes back
        // unchanged; a null text makes the matcher call throw.
        return matcher.appendTail(result).toString();
    }
}
