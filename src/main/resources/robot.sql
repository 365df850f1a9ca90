-- Schema and knowledge data of the robot. MySQL syntax that H2 in MODE=MySQL also runs; it may run
-- on every connection, so each statement leaves data already there as it is.

CREATE TABLE IF NOT EXISTS robot_trough (
    trough_id BIGINT PRIMARY KEY,
    kownelag_id BIGINT NOT NULL,
    ner_id BIGINT,
    trough_title VARCHAR(64),
    rq_model VARCHAR(255),
    ner_type VARCHAR(32),
    is_fill INT DEFAULT 0,
    entity_name VARCHAR(64),
    attr_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS robot_answer (
    answer_id BIGINT PRIMARY KEY,
    kownelag_id BIGINT NOT NULL,
    answer_content VARCHAR(1024),
    action_type VARCHAR(32),
    answer_frame VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS robot_sql (
    sql_id BIGINT PRIMARY KEY,
    kownelag_id BIGINT NOT NULL,
    answer_id BIGINT,
    answer_rough VARCHAR(1024),
    sql_script VARCHAR(2048)
);

CREATE TABLE IF NOT EXISTS robot_key_word (
    word_id BIGINT PRIMARY KEY,
    ner_id BIGINT,
    key_word VARCHAR(64),
    same_key VARCHAR(64),
    ner_type VARCHAR(32),
    create_time DATETIME,
    create_staff VARCHAR(32),
    update_time DATETIME,
    update_staff VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS robot_data_ner_rel (
    data_ner_id BIGINT PRIMARY KEY,
    data_table_name VARCHAR(64),
    ner_type VARCHAR(32),
    attr_name VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS robot_site (
    city VARCHAR(32) PRIMARY KEY,
    site_name VARCHAR(64),
    manager VARCHAR(32),
    phone VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS robot_fault (
    fault_id BIGINT PRIMARY KEY,
    city VARCHAR(32),
    status VARCHAR(16)
);

INSERT IGNORE INTO robot_trough VALUES
    (1, 1001, 1, '城市', '请问您要查询哪个城市？', 'city', 0, NULL, 'city');

INSERT IGNORE INTO robot_answer VALUES
    (1, 1001, '{city}站点的负责人是{manager}，电话{phone}', 'text', NULL),
    (2, 1002, '当前共有{total}个处理中的故障', 'text', NULL);

INSERT IGNORE INTO robot_sql VALUES
    (1, 1001, 1, '{city}站点的负责人是{manager}，电话{phone}', 'SELECT manager, phone FROM robot_site WHERE city = {city}'),
    (2, 1002, 2, '当前共有{total}个处理中的故障', 'SELECT COUNT(*) AS total FROM robot_fault WHERE status = ''处理中''');

INSERT IGNORE INTO robot_key_word VALUES
    (1, 1, '北京', 'beijing', 'city', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin'),
    (2, 1, '京', 'beijing', 'city', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin'),
    (3, 1, '上海', 'shanghai', 'city', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin'),
    (4, 1, '广州', 'guangzhou', 'city', '2026-01-01 00:00:00', 'admin', '2026-01-01 00:00:00', 'admin');

INSERT IGNORE INTO robot_data_ner_rel VALUES
    (1, 'robot_site', 'city', 'city'),
    (2, 'robot_fault', 'city', 'city');

INSERT IGNORE INTO robot_site VALUES
    ('北京', '北京站点', '张伟', '010-12345678'),
    ('上海', '上海站点', '李娜', '021-87654321');

INSERT IGNORE INTO robot_fault VALUES
    (1, '北京', '处理中'),
    (2, '上海', '处理中'),
    (3, '北京', '已完成');
