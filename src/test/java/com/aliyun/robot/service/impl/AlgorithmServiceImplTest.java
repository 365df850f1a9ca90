/*
 * Tests the three calls of AlgorithmServiceImpl against the keyword-table algorithm server on a
 * free port. The service is built directly from that host:port, with no application context. NER
 * returns each dictionary word found in the text, intent falls back to NO_ANSWER, and QA returns
 * no knowledge id when no keyword matches.
 */
package com.aliyun.robot.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import algorithm.AlgorithmServer;
import com.aliyun.robot.api.bo.NerRspBO;
import com.aliyun.robot.api.bo.QAReqBO;
import com.aliyun.robot.api.enums.IntentTypeEnum;
import com.sun.net.httpserver.HttpServer;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AlgorithmServiceImplTest {

    private static HttpServer server;
    private static AlgorithmServiceImpl algorithmService;

    @BeforeAll
    static void start() throws Exception {
        server = AlgorithmServer.start(0);
        // The constructor takes host:port only; the algorithm paths are added by the service.
        algorithmService = new AlgorithmServiceImpl("127.0.0.1:" + server.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        server.stop(0);
    }

    @Test
    void nerGivesEveryDictionaryWordWithItsType() {
        List<NerRspBO> ners = algorithmService.nerAlgorithm("北京和上海的站点");
        // Both cities occur in the text, so both come back, Beijing first.
        assertEquals(2, ners.size());
        assertEquals("北京", ners.get(0).getWord());
        assertEquals("上海", ners.get(1).getWord());
        assertEquals("city", ners.get(1).getType());
    }

    @Test
    void intentGivesTheKeywordsTypeElseNoAnswer() {
        // The text contains the fault keyword, so FAULT_DEAL is returned among the types the
        // service offers.
        assertEquals(IntentTypeEnum.FAULT_DEAL, algorithmService.intentAlgorithm("现在有多少故障"));
        assertEquals(IntentTypeEnum.NO_ANSWER, algorithmService.intentAlgorithm("今天天气怎么样"));
    }

    @Test
    void qaGivesTheKnowledgeOfTheQuestionElseNone() {
        QAReqBO reqBO = new QAReqBO();
        reqBO.setText("北京站点的负责人是谁");
        // The QA request carries the NER result of the same text as its word type list.
        reqBO.setWordTypeList(algorithmService.nerAlgorithm(reqBO.getText()));
        // The manager keyword maps to knowledge 1001.
        assertEquals("1001", algorithmService.qaAlgorithm(reqBO).getKnowledgeId());
        reqBO.setText("今天天气怎么样");
        // Only the text changes here, and the Beijing word list stays. A text with no QA keyword
        // gives an answer whose knowledge id is null.
        assertNull(algorithmService.qaAlgorithm(reqBO).getKnowledgeId());
    }
}
