/*
 * Reads the keywords in robot_key_word that share one same_key value and returns one of them, with
 * columns mapped onto KeyWordQryRspBo by name.
 */
package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.KeyWordQryReqBo;
import com.aliyun.robot.api.bo.KeyWordQryRspBo;
import com.aliyun.robot.api.service.KeyWordService;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class KeyWordServiceImpl implements KeyWordService {

    private final JdbcTemplate jdbcTemplate;

    public KeyWordServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The first keyword (by word_id) of the same key; null when there is none.
     */
    @Override
    public KeyWordQryRspBo queryKeyWordBySameKey(KeyWordQryReqBo reqBo) {
        // Every matching row is fetched and mapped before all but the one with the lowest word_id
        // are dropped.
        return jdbcTemplate.query("SELECT * FROM robot_key_word WHERE same_key = ? ORDER BY word_id",
                BeanPropertyRowMapper.newInstance(KeyWordQryRspBo.class), reqBo.getSameKey()).stream().findFirst().orElse(null);
    }
}
