/*
 * Runs the whole application end to end. It starts an in-memory Redis and the keyword-table
 * algorithm server, hands their addresses and a free HTTP port to the application through system
 * properties, and launches RobotApplication.main on its own thread. dialogue posts one JSON turn
 * of a fixed session to the robotDialogue path, retrying until the service answers. The single
 * test sends four rounds in order, because the rounds share session state.
 */
package com.aliyun.robot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import algorithm.AlgorithmServer;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.github.fppt.jedismock.RedisServer;
import com.sun.net.httpserver.HttpServer;

import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RobotApplicationTest {

    /**
     * Shared by all tests and stopped in stop; each of the three static fields is set once in
     * start.
     */
    private static RedisServer redis;
    private static HttpServer algorithmServer;
    private static String url;

    @BeforeAll
    static void start() throws Exception {
        redis = RedisServer.newRedisServer().start();
        algorithmServer = AlgorithmServer.start(0);
        // Binding port 0 lets the operating system pick a free port, and the socket is closed at
        // once so the application can bind that port itself.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // All four properties are set before the application thread starts, so they are in place
        // when main runs.
        System.setProperty("robot.port", String.valueOf(port));
        System.setProperty("robot.redis.host", redis.getHost());
        System.setProperty("robot.redis.port", String.valueOf(redis.getBindPort()));
        // The value is a host:port pair without a scheme, the same form AlgorithmServiceImplTest
        // passes to the AlgorithmServiceImpl constructor.
        System.setProperty("robot.algorithm.host", "127.0.0.1:" + algorithmServer.getAddress().getPort());
        // main runs on a separate thread so start can return. Readiness is not awaited here;
        // dialogue's retries cover it.
        new Thread(() -> RobotApplication.main(new String[0])).start();
        // The path is the service interface name followed by the method name.
        url = "http://127.0.0.1:" + port + "/com.aliyun.robot.api.service.RobotService/robotDialogue";
    }

    @AfterAll
    static void stop() throws Exception {
        // The Dubbo bootstrap is stopped before the Redis and algorithm servers it calls.
        DubboBootstrap.getInstance().stop();
        algorithmServer.stop(0);
        redis.stop();
    }

    /**
     * Every call uses session "e2e", so the round number and the order of calls decide what the
     * service remembers between turns.
     */
    private static JSONObject dialogue(int round, String contentType, String content) throws Exception {
        String body = JSONObject.of("sessionId", "e2e", "dialogueRound", round, "contentType", contentType,
                "content", content).toString();
        HttpRequest request = HttpRequest.newBuilder(URI.create(url)).header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        // Up to 60 tries, 500 ms apart, so about 30 seconds in all. A refused connection or a 404
        // means the service is not exported yet. Any other status, errors included, is parsed as
        // the JSON answer.
        for (int tries = 0; tries < 60; tries++) {
            try {
                HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
                if (response.statusCode() != 404) {
                    return JSON.parseObject(response.body());
                }
            } catch (ConnectException e) {
                // not listening yet
            }
            Thread.sleep(500);
        }
        throw new IllegalStateException("RobotService is not exported at " + url);
    }

    @Test
    void askedBackThenAnsweredNonTextRefusedUnknownNotAnswered() throws Exception {
        // Round 1 asks about a site manager without a city, so the answer is the ask-back question
        // for the city slot.
        assertEquals("请问您要查询哪个城市？", dialogue(1, "text", "站点负责人是谁").getString("answerContent"));
        // Round 2 supplies only the city. The answer comes from the knowledge remembered from
        // round 1, with code 1 and the manager and phone filled in.
        JSONObject answer = dialogue(2, "text", "北京");
        assertEquals(1, answer.getIntValue("code"));
        assertEquals("北京站点的负责人是张伟，电话010-12345678", answer.getString("answerContent"));
        // A non-text content type gets code 0 instead of an answer.
        assertEquals(0, dialogue(3, "audio", "x.wav").getIntValue("code"));
        // No intent keyword matches, so the fallback answer is given.
        assertEquals("抱歉，暂时无法回答您的问题", dialogue(4, "text", "今天天气怎么样").getString("answerContent"));
    }
}
