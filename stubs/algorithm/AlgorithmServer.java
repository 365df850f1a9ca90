/*
 * Stand-in for the NER, intent and QA algorithm server behind RobotUrlConstant, a model server that
 * cannot be had here. Each answer is worked out from the request with small keyword tables.
 * Start: mvn -q compile exec:java -Dexec.mainClass=algorithm.AlgorithmServer [-Dexec.args=PORT]
 */
package algorithm;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.aliyun.robot.api.constants.RobotUrlConstant;
import com.aliyun.robot.api.enums.IntentTypeEnum;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.function.UnaryOperator;

public class AlgorithmServer {

    /** ner dictionary: word, type */
    private static final String[][] NER_WORDS = {{"北京", "city"}, {"上海", "city"}, {"广州", "city"}};

    /** intent keywords: type code, keyword */
    private static final String[][] INTENT_WORDS = {{"base_information", "负责人"}, {"fault_deal", "故障"},
            {"progress_report", "进度"}};

    /** qa keywords: keyword, knowledge id */
    private static final String[][] QA_WORDS = {{"负责人", "1001"}, {"故障", "1002"}};

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8001);
    }

    /**
     * Serves the three paths on 127.0.0.1; port 0 takes a free one.
     */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        handle(server, RobotUrlConstant.NER_ALGORITHM_URL, AlgorithmServer::ner);
        handle(server, RobotUrlConstant.INTENT_ALGORITHM_URL, AlgorithmServer::intent);
        handle(server, RobotUrlConstant.QA_ALGORITHM_URL, AlgorithmServer::qa);
        server.start();
        return server;
    }

    private static void handle(HttpServer server, String url, UnaryOperator<JSONObject> answer) {
        server.createContext(URI.create(url).getPath(), exchange -> {
            byte[] body = JSON.toJSONBytes(answer.apply(JSON.parseObject(exchange.getRequestBody().readAllBytes())));
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
    }

    private static JSONObject ner(JSONObject request) {
        String text = request.getString("raw_text");
        JSONArray words = new JSONArray();
        for (String[] word : NER_WORDS) {
            if (text.contains(word[0])) {
                words.add(JSONObject.of("word", word[0], "type", word[1]));
            }
        }
        return JSONObject.of("request_id", request.getString("request_id"), "raw_text", text, "word_type_list", words);
    }

    private static JSONObject intent(JSONObject request) {
        String text = request.getString("raw_text");
        for (String code : request.getList("type_enum", String.class)) {
            for (String[] keyword : INTENT_WORDS) {
                if (keyword[0].equals(code) && text.contains(keyword[1])) {
                    return JSONObject.of("request_id", request.getString("request_id"), "type", code);
                }
            }
        }
        return JSONObject.of("request_id", request.getString("request_id"), "type", IntentTypeEnum.NO_ANSWER.getCode());
    }

    private static JSONObject qa(JSONObject request) {
        String text = request.getString("text");
        for (String[] keyword : QA_WORDS) {
            if (text.contains(keyword[0])) {
                return JSONObject.of("knowledgeId", keyword[1], "knowledgeScore", 1.0f);
            }
        }
        return new JSONObject();
    }
}
