package com.aliyun.robot.api.constants;

/**
 * HTTP endpoints of the algorithm server. The setting robot.algorithm.host (host:port) replaces
 * their host and port.
 */
public class RobotUrlConstant {

    //命名实体识别URL
    public static final String NER_ALGORITHM_URL = "http://203.0.113.10:8001/app/mock/136/algorithm/ner";

    //意图分类URL
    public static final String INTENT_ALGORITHM_URL = "http://203.0.113.10:8001/app/mock/136/algorithm/intent";

    //问答算法URL
    public static final String QA_ALGORITHM_URL = "http://203.0.113.10:8001/app/mock/136/algorithm/qa";
}
