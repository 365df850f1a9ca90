/*
 * Builds every service by hand from one JDBC template and one Redis client, then serves them over
 * Dubbo. The trough, keyword, ner relation and SQL execution services share the template, while
 * the cache and session services share the Redis client. RobotService gets the same algorithm,
 * cache, trough and SQL instances that are also exported, so remote callers and the dialogue flow
 * reach the same objects. Every export is declared on the bootstrap before it starts, and main
 * then blocks until it stops.
 */
package com.aliyun.robot;

import com.aliyun.robot.api.service.AlgorithmService;
import com.aliyun.robot.api.service.CacheService;
import com.aliyun.robot.api.service.KDataNerRelService;
import com.aliyun.robot.api.service.KeyWordService;
import com.aliyun.robot.api.service.RobotService;
import com.aliyun.robot.api.service.SessionService;
import com.aliyun.robot.api.service.SqlScriptExecutService;
import com.aliyun.robot.api.service.TroughService;
import com.aliyun.robot.service.impl.AlgorithmServiceImpl;
import com.aliyun.robot.service.impl.CacheServiceImpl;
import com.aliyun.robot.service.impl.KDataNerRelServiceImpl;
import com.aliyun.robot.service.impl.KeyWordServiceImpl;
import com.aliyun.robot.service.impl.RobotServiceImpl;
import com.aliyun.robot.service.impl.SessionServiceImpl;
import com.aliyun.robot.service.impl.SqlScriptExecutServiceImpl;
import com.aliyun.robot.service.impl.TroughServiceImpl;

import lombok.extern.ohaotian.TempServiceInfo;

import org.apache.dubbo.config.ApplicationConfig;
import org.apache.dubbo.config.ProtocolConfig;
import org.apache.dubbo.config.RegistryConfig;
import org.apache.dubbo.config.ServiceConfig;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

import redis.clients.jedis.JedisPooled;

/**
 * Creates the services and exports each over Dubbo's tri protocol, with no registry. Settings are
 * Java system properties: robot.port, robot.jdbc.url, robot.redis.host, robot.redis.port and
 * robot.algorithm.host.
 */
public class RobotApplication {

    public static void main(String[] args) {
        // By default this is an in-memory H2 database in MySQL mode, built from robot.sql on the
        // classpath. DB_CLOSE_DELAY=-1 keeps it alive between the separate connections that
        // DriverManagerDataSource opens for each use.
        JdbcTemplate jdbcTemplate = new JdbcTemplate(new DriverManagerDataSource(System.getProperty("robot.jdbc.url",
                "jdbc:h2:mem:robot;MODE=MySQL;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:robot.sql'")));
        JedisPooled jedis = new JedisPooled(System.getProperty("robot.redis.host", "127.0.0.1"),
                Integer.getInteger("robot.redis.port", 6379));
        // With robot.algorithm.host unset this passes null, and the algorithm URLs are used as
        // written.
        AlgorithmService algorithmService = new AlgorithmServiceImpl(System.getProperty("robot.algorithm.host"));
        CacheService cacheService = new CacheServiceImpl(jedis);
        TroughService troughService = new TroughServiceImpl(jdbcTemplate, cacheService);
        SqlScriptExecutService sqlScriptExecutService = new SqlScriptExecutServiceImpl(jdbcTemplate, cacheService);

        // NO_AVAILABLE means there is no registry, so clients must connect straight to the tri
        // port, which is 50051 unless robot.port sets another.
        DubboBootstrap bootstrap = DubboBootstrap.getInstance()
                .application(new ApplicationConfig("robot"))
                .registry(new RegistryConfig(RegistryConfig.NO_AVAILABLE))
                .protocol(new ProtocolConfig("tri", Integer.getInteger("robot.port", 50051)));
        export(bootstrap, AlgorithmService.class, algorithmService);
        export(bootstrap, CacheService.class, cacheService);
        export(bootstrap, KDataNerRelService.class, new KDataNerRelServiceImpl(jdbcTemplate));
        export(bootstrap, KeyWordService.class, new KeyWordServiceImpl(jdbcTemplate));
        export(bootstrap, RobotService.class,
                new RobotServiceImpl(algorithmService, cacheService, troughService, sqlScriptExecutService));
        export(bootstrap, SessionService.class, new SessionServiceImpl(jedis));
        export(bootstrap, SqlScriptExecutService.class, sqlScriptExecutService);
        export(bootstrap, TroughService.class, troughService);
        bootstrap.start().await();
    }

    /**
     * Group and version come from the interface's @TempServiceInfo.
     */
    private static <T> void export(DubboBootstrap bootstrap, Class<T> type, T ref) {
        // An interface without the annotation gives null here, and the group lookup below then
        // throws, so each exported interface must carry it.
        TempServiceInfo serviceInfo = type.getAnnotation(TempServiceInfo.class);
        ServiceConfig<T> service = new ServiceConfig<>();
        service.setInterface(type);
        service.setRef(ref);
        service.setGroup(serviceInfo.group());
        service.setVersion(serviceInfo.version());
        // This only declares the service; it is exported when start runs.
        bootstrap.service(service);
    }
}
