/*
 * Looks up the row in robot_data_ner_rel that links a data table name to a ner type, and maps its
 * columns onto KDataNerRelQryRspBo by name.
 */
package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.KDataNerRelQryReqBo;
import com.aliyun.robot.api.bo.KDataNerRelQryRspBo;
import com.aliyun.robot.api.service.KDataNerRelService;

import org.springframework.jdbc.core.BeanPropertyRowMapper;
import org.springframework.jdbc.core.JdbcTemplate;

public class KDataNerRelServiceImpl implements KDataNerRelService {

    private final JdbcTemplate jdbcTemplate;

    public KDataNerRelServiceImpl(JdbcTemplate jdbcTemplate) {
        this.jdbcTemplate = jdbcTemplate;
    }

    /**
     * The relation of the table name and ner type; null when there is none.
     */
    @Override
    public KDataNerRelQryRspBo dataNerRelQryMatch(KDataNerRelQryReqBo reqBo) {
        // There is no ORDER BY, so when several rows match, the database decides which one comes
        // first.
        return jdbcTemplate.query("SELECT * FROM robot_data_ner_rel WHERE data_table_name = ? AND ner_type = ?",
                BeanPropertyRowMapper.newInstance(KDataNerRelQryRspBo.class), reqBo.getDataTableName(), reqBo.getNerType())
                .stream().findFirst().orElse(null);
    }
}
