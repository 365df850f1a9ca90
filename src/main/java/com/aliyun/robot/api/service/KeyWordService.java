/*
 * Keyword lookup contract with one request object in and one response object out, tagged like the
 * other robot services for Dubbo at version 1.0.0.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.KeyWordQryReqBo;
import com.aliyun.robot.api.bo.KeyWordQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface KeyWordService {

	/**
	 * 查询所有相同主键的数据
	 */
	KeyWordQryRspBo queryKeyWordBySameKey(KeyWordQryReqBo reqBo);
	
}
