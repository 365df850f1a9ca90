package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.SqlBo;
import com.aliyun.robot.api.bo.SqlScriptExecutReqBo;
import com.aliyun.robot.api.bo.SqlScriptExecutRspBo;
import com.aliyun.robot.api.service.CacheService;
import com.aliyun.robot.api.service.SqlScriptExecutService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Runs the knowledge's SQL with the session's slot values and fills the answer from its result.
 */
public class SqlScriptExecutServiceImpl implements SqlScriptExecutService {

    private final JdbcTemplate jdbcTemplate;
    private final CacheService cacheService;

    public SqlScriptExecutServiceImpl(JdbcTemplate jdbcTemplate, CacheService cacheService) {
        this.jdbcTemplate = jdbcTemplate;
        this.cacheService = cacheService;
    }

    /**
     * Each script's tokens become parameters bound to the slot values; the columns of its first
     * row fill the answer's tokens of the same name.
     */
    @Override
    public SqlScriptExecutRspBo executeSql(SqlScriptExecutReqBo reqBo) {
        Map<String, Object> values = TroughServiceImpl.slotValues(cacheService.getSlots(reqBo.getSessionId()));
        String answerContent = reqBo.getAnswerContent();
        for (SqlBo sqlBo : reqBo.getSqlInfoList()) {
            List<Object> args = new ArrayList<>();
            String sql = TroughServiceImpl.replaceTokens(sqlBo.getSqlScript(), name -> {
                args.add(values.get(name));
                return "?";
            });
            List<Map<String, Object>> rows = jdbcTemplate.queryForList(sql, args.toArray());
            if (!rows.isEmpty()) {
                answerContent = TroughServiceImpl.replaceTokens(answerContent, rows.get(0)::get);
            }
        }
        SqlScriptExecutRspBo rspBo = new SqlScriptExecutRspBo();
        rspBo.setAnswerContent(answerContent);
        return rspBo;
    }
}
