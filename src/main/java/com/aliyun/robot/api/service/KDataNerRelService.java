/*
 * Single-method contract, tagged for Dubbo invocation at version 1.0.0 in group service, that maps
 * a KDataNerRel query request to its response.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.KDataNerRelQryReqBo;
import com.aliyun.robot.api.bo.KDataNerRelQryRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface KDataNerRelService {

	KDataNerRelQryRspBo dataNerRelQryMatch(KDataNerRelQryReqBo reqBo);

	
}
