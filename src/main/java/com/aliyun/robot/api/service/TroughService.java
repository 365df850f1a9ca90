/*
 * Declares three trough operations: lookup by SQL id into a string-keyed result map, fill, and
 * match, each taking its own request object.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.QueryTroughReqBo;
import com.aliyun.robot.api.bo.QueryTroughRspBo;
import com.aliyun.robot.api.bo.TroughFillReqBo;
import com.aliyun.robot.api.bo.TroughFillRspBo;
import com.aliyun.robot.api.bo.TroughMatchReqBo;
import com.aliyun.robot.api.bo.TroughMatchRspBo;

import java.util.Map;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface TroughService {

	/**
	 * Returns the same map type that CacheService.getSlots and setSlots store, so results fit the
	 * per-session cache.
	 */
	Map<String, QueryTroughRspBo> queryTroughBySqlId(QueryTroughReqBo reqBo);

    TroughFillRspBo fillTrough(TroughFillReqBo troughFillReqBo);

    TroughMatchRspBo matchTrough(TroughMatchReqBo troughMatchReqBo);

}
