/*
 * Sends text to the NER, intent and QA algorithm endpoints and turns their JSON replies into the
 * service's types. Each public method builds a request with a fresh random request_id and hands it
 * to post. post rewrites the host when one is configured, sends the request synchronously through
 * one shared HttpClient and parses the reply body as a JSON object. Word/type lists move between
 * the service's beans and the algorithm's beans through copy, which matches them by JSON property
 * name.
 */
package com.aliyun.robot.service.impl;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.aliyun.robot.api.bo.AlgorithmIntentReqBO;
import com.aliyun.robot.api.bo.AlgorithmNerReqBO;
import com.aliyun.robot.api.bo.AlgorithmNerRspBO;
import com.aliyun.robot.api.bo.AlgorithmNerWordTypeRspBO;
import com.aliyun.robot.api.bo.AlgorithmQaReqBO;
import com.aliyun.robot.api.bo.NerRspBO;
import com.aliyun.robot.api.bo.QAReqBO;
import com.aliyun.robot.api.bo.QARspBO;
import com.aliyun.robot.api.constants.RobotUrlConstant;
import com.aliyun.robot.api.enums.IntentTypeEnum;
import com.aliyun.robot.api.service.AlgorithmService;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Calls the NER, intent and QA algorithm server with JSON over HTTP.
 */
public class AlgorithmServiceImpl implements AlgorithmService {

    /**
     * Created once and reused for every call; an HttpClient can be shared between threads.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    /**
     * host:port that replaces the one of RobotUrlConstant's URLs; null keeps them as written.
     */
    private final String algorithmHost;

    public AlgorithmServiceImpl(String algorithmHost) {
        this.algorithmHost = algorithmHost;
    }

    @Override
    public List<NerRspBO> nerAlgorithm(String text) {
        AlgorithmNerReqBO reqBO = new AlgorithmNerReqBO();
        reqBO.setRequest_id(UUID.randomUUID().toString());
        reqBO.setRaw_text(text);
        AlgorithmNerRspBO rspBO = post(RobotUrlConstant.NER_ALGORITHM_URL, reqBO).to(AlgorithmNerRspBO.class);
        // A reply without word_type_list gives an empty list rather than null.
        return copy(rspBO.getWord_type_list(), NerRspBO.class);
    }

    @Override
    public IntentTypeEnum intentAlgorithm(String text) {
        AlgorithmIntentReqBO reqBO = new AlgorithmIntentReqBO();
        reqBO.setRequest_id(UUID.randomUUID().toString());
        reqBO.setRaw_text(text);
        // Every IntentTypeEnum code is offered to the algorithm as a candidate type.
        List<String> types = new ArrayList<>();
        for (IntentTypeEnum intentType : IntentTypeEnum.values()) {
            types.add(intentType.getCode());
        }
        reqBO.setType_enum(types);
        return IntentTypeEnum.getIntentType(post(RobotUrlConstant.INTENT_ALGORITHM_URL, reqBO).getString("type"));
    }

    @Override
    public QARspBO qaAlgorithm(QAReqBO qaReqBO) {
        AlgorithmQaReqBO reqBO = new AlgorithmQaReqBO();
        reqBO.setRequest_id(UUID.randomUUID().toString());
        reqBO.setText(qaReqBO.getText());
        // Asks for only the single best match.
        reqBO.setRequest_top_k(1);
        reqBO.setWord_type_list(copy(qaReqBO.getWordTypeList(), AlgorithmNerWordTypeRspBO.class));
        return post(RobotUrlConstant.QA_ALGORITHM_URL, reqBO).to(QARspBO.class);
    }

    /**
     * Copies word/type pairs between NerRspBO and AlgorithmNerWordTypeRspBO; null gives an empty list.
     */
    private static <T> List<T> copy(List<?> from, Class<T> type) {
        // Serialises the list and reads it back as the target type, so values carry over only for
        // properties with the same name, here word and type.
        return from == null ? new ArrayList<>() : JSON.parseArray(JSON.toJSONString(from), type);
    }

    private JSONObject post(String url, Object body) {
        if (algorithmHost != null) {
            url = url.replaceFirst("//[^/]+/", "//" + algorithmHost + "/");
        }
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(JSON.toJSONString(body)))
                .build();
        try {
            // Blocks until the reply arrives, and parses the body whatever the HTTP status is.
            return JSON.parseObject(httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body());
        } catch (IOException | InterruptedException e) {
            // Both kinds of failure surface as an unchecked exception that names the URL after any
            // host rewrite.
            throw new IllegalStateException("algorithm call failed: " + url, e);
        }
    }
}
